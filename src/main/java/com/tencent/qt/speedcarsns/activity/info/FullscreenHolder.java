/*
 * A plain frame that paints black and consumes every touch that no child takes.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Black container of a page's full-screen video over the window; touches stop here, so they do
 * not reach the page below.
 */
class FullscreenHolder extends FrameLayout {

	FullscreenHolder(Activity activity) {
		super(activity);
		setBackgroundColor(Color.BLACK);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true claims the whole gesture, including the later move and up events.
		return true;
	}
}
