/*
 * Copies an object's public fields to and from a named private SharedPreferences file, using each
 * field name as the key. Only String, int, long, float and boolean fields, primitive or boxed, are
 * handled; the rest are skipped. Saving puts every field into one editor and commits once. Loading
 * overwrites each handled field and falls back to a default where no key was stored.
 */
package com.tencent.qt.base.perf;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;

public final class SharedPrefsUtil {

	static public void saveToPrefs(Context context, String prefsName,
			Object obj) {
		SharedPreferences prefs = context.getSharedPreferences(prefsName,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		Class<?> cls = obj.getClass();
		// getFields returns public fields only, inherited and static ones included, so private
		// fields are never saved.
		Field[] fields = cls.getFields();
		for (int i = 0; i < fields.length; ++i) {
			fields[i].setAccessible(true);
			// Class.toString gives "int" for a primitive and "class java.lang.Integer" for a
			// wrapper, so endsWith matches both forms.
			String type = fields[i].getType().toString();
			try {
				if (type.endsWith("String")) {
					editor.putString(fields[i].getName(), (String) fields[i].get(obj));
				} else if (type.endsWith("int") || type.endsWith("Integer")) {
					// A null wrapper value fails on unboxing; the NullPointerException is caught
					// and that field is left out.
					editor.putInt(fields[i].getName(), (Integer) fields[i].get(obj));
				} else if (type.endsWith("long") || type.endsWith("Long")) {
					editor.putLong(fields[i].getName(), (Long) fields[i].get(obj));
				} else if (type.endsWith("float") || type.endsWith("Float")) {
					editor.putFloat(fields[i].getName(), (Float) fields[i].get(obj));
				} else if (type.endsWith("boolean") || type.endsWith("Boolean")) {
					editor.putBoolean(fields[i].getName(), (Boolean) fields[i].get(obj));
				}
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
		}

		// commit writes synchronously, and its boolean result is not checked.
		editor.commit();
	}

	static public void loadFromPrefs(Context context, String prefsName,
			Object obj) {
		SharedPreferences prefs = context.getSharedPreferences(prefsName,
				Context.MODE_PRIVATE);

		Class<?> cls = obj.getClass();
		Field[] fields = cls.getFields();
		for (int i = 0; i < fields.length; ++i) {
			fields[i].setAccessible(true);
			String type = fields[i].getType().toString();
			try {
				if (type.endsWith("String")) {
					// Missing keys load as "", -1 or false, so a missing int cannot be told apart
					// from a stored -1.
					fields[i].set(obj, prefs.getString(fields[i].getName(), ""));
				} else if (type.endsWith("int") || type.endsWith("Integer")) {
					fields[i].set(obj, prefs.getInt(fields[i].getName(), -1));
				} else if (type.endsWith("long") || type.endsWith("Long")) {
					fields[i].set(obj, prefs.getLong(fields[i].getName(), -1));
				} else if (type.endsWith("float") || type.endsWith("Float")) {
					fields[i].set(obj, prefs.getFloat(fields[i].getName(), -1));
				} else if (type.endsWith("boolean") || type.endsWith("Boolean")) {
					fields[i].set(obj, prefs.getBoolean(fields[i].getName(), false));
				}
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
	}
	
}
