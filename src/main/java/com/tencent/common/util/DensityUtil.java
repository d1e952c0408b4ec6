/*
 * Converts dp to pixels using the display density, and reports the screen width in pixels.
 */
package com.tencent.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Converts density-independent pixels to pixels for the context's display, rounding to the
 * nearest pixel.
 */
public class DensityUtil {

	public static int dpToPx(Context context, float dp) {
		// Adding 0.5 before the int cast rounds to the nearest pixel: 3dp at density 1.5 gives 4.5
		// + 0.5 = 5.
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * dipToPx and dip2px are aliases that give the same result as dpToPx.
	 */
	public static int dipToPx(Context context, float dip) {
		return dpToPx(context, dip);
	}

	public static int dip2px(Context context, float dip) {
		return dpToPx(context, dip);
	}

	public static int getScreenWidth(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return metrics.widthPixels;
	}
}
