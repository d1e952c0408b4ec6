/*
 * Static helpers with no state. log passes straight to LogUtil.debug. hideSoftInput and
 * clearNotification look up system services and do nothing when a service or the focus is missing.
 * createInputFilter returns a new filter on each call.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tencent.common.log.LogUtil;

/**
 * Small helpers of the screens: debug logging, hiding the soft keyboard, clearing the message
 * notification and the name input filter.
 */
public class DebugLog {

	/** id of the new-message notification that QTService shows */
	private static final int MESSAGE_NOTIFICATION_ID = 1315;

	public static void log(String tag, String msg) {
		LogUtil.debug(tag, msg);
	}

	/**
	 * Hides the soft keyboard of the view that has the focus, if it shows.
	 */
	public static void hideSoftInput(Activity activity) {
		View focus = activity.getCurrentFocus();
		// Without a focused view there is no window token to pass, so nothing is hidden.
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (focus != null && imm != null) {
			// HIDE_NOT_ALWAYS leaves in place a keyboard that was shown with SHOW_FORCED.
			imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * Removes the new-message notification from the status bar.
	 */
	public static void clearNotification(Context context) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (manager != null) {
			// Cancels by id with no tag, so it matches a notification posted under this id without
			// a tag.
			manager.cancel(MESSAGE_NOTIFICATION_ID);
		}
	}

	/**
	 * A filter that keeps spaces and line breaks out of a typed name.
	 */
	public static InputFilter createInputFilter() {
		// A new instance on each call, so every field can have its own.
		return new WhitespaceFilter();
	}
}
