package com.tencent.common.util;

import android.content.Context;

/**
 * Keeps the application context for the common library's resource look-ups; init runs once at
 * application start.
 */
public class R {

	static Context context;

	public static void init(Context ctx) {
		context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
	}
}
