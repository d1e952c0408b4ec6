/*
 * Confirm button handler: closes the popup, then tells its listener, if one was given, that the
 * user confirmed.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.view.View;

class PopupConfirmListener implements View.OnClickListener {
	final ActionPopupWindow popup;
	
	PopupConfirmListener(ActionPopupWindow popup) {
		this.popup = popup;
	}
	@Override
	public void onClick(View v) {
		popup.dismiss();
		if (popup.listener != null) {
			popup.listener.onConfirm();
		}
	}

}
