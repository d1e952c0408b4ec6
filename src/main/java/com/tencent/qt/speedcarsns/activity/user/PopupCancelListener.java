/*
 * Cancel button handler: closes the popup, then tells its listener, if one was given, that the
 * user cancelled.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.view.View;

class PopupCancelListener implements View.OnClickListener {
	final ActionPopupWindow popup;
	
	PopupCancelListener(ActionPopupWindow popup) {
		this.popup = popup;
	}
	@Override
	public void onClick(View v) {
		popup.dismiss();
		if (popup.listener != null) {
			popup.listener.onCancel();
		}
	}

}
