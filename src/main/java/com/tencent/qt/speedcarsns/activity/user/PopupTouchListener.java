/*
 * Treats a touch on the popup's content view as a cancel, dismissing the window and notifying the
 * listener.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

class PopupTouchListener implements View.OnTouchListener {
	final ActionPopupWindow popup;
	
	PopupTouchListener(ActionPopupWindow popup) {
		this.popup = popup;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		if (!(v instanceof Button)) {
			popup.dismiss();
			if (popup.listener != null)
				popup.listener.onCancel();
		}
		// Always returns true, so the event is consumed whether or not it dismissed the window.
		return true;
	}

}
