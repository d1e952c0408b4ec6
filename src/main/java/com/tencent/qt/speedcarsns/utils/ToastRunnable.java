/*
 * Packages one QTToast.show call as a Runnable. The context, message, duration flag and level are
 * fixed at construction and passed on unchanged whenever run executes.
 */
package com.tencent.qt.speedcarsns.utils;

import android.content.Context;

final class ToastRunnable implements Runnable {
	final Context context;
	final String message;
	final boolean longDuration;
	final QTToast.Level level;

	ToastRunnable(final Context context, final String message,
			final boolean longDuration, final QTToast.Level level) {
		this.context = context;
		this.message = message;
		this.longDuration = longDuration;
		this.level = level;
	}

	@Override
	public void run() {
		QTToast.show(context, message, longDuration, level);
	}
}
