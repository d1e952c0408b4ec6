/*
 * Wraps one private SharedPreferences file. It reads booleans and ints with caller-given defaults
 * and writes them through a single editor created once in the constructor.
 */
package com.tencent.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

	private SharedPreferences.Editor editor;
	private SharedPreferences prefs;

	public PreferenceHelper(Context context, String name) {
		prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
		this.editor = prefs.edit();
	}

	public boolean getBoolean(String key, boolean defValue) {
		return prefs.getBoolean(key, defValue);
	}

	public void putBoolean(String key, boolean value) {
		// commit writes synchronously on every put, so each value is stored before the method
		// returns.
		this.editor.putBoolean(key, value).commit();
	}

	public void putInt(String key, int value) {
		this.editor.putInt(key, value).commit();
	}

	public int getInt(String key, int defValue) {
		return prefs.getInt(key, defValue);
	}
}
