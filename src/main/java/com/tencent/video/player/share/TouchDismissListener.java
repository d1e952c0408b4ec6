/*
 * Dismisses the popup when a touch lands outside it and consumes that event; every other touch
 * returns false and is handled as usual.
 */
package com.tencent.video.player.share;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchDismissListener implements View.OnTouchListener {

	final SharePopupWindow popup;

	TouchDismissListener(SharePopupWindow popup) {
		this.popup = popup;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
			popup.popupWindow.dismiss();
			return true;
		}
		return false;
	}
}
