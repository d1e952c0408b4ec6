/*
 * Toggles the control view on each touch of the root layout. Hiding the controls cancels the
 * pending message 0 on the activity's hideHandler, and showing them schedules that message again
 * after 6000 ms. Returning false leaves the touch event unconsumed.
 */
package com.tencent.video.player.activity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchToggleListener implements View.OnTouchListener {

	final PlayerActivity activity;

	TouchToggleListener(PlayerActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (activity.controlView.getVisibility() == View.VISIBLE) {
			activity.hideHandler.removeMessages(0);
			activity.controlView.setVisibility(View.GONE);
		} else {
			activity.controlView.setVisibility(View.VISIBLE);
			activity.hideHandler.sendEmptyMessageDelayed(0, 6000);
		}
		return false;
	}
}
