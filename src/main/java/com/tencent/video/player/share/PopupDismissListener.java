/*
 * Writes the popup's saved brightness level into the system setting whenever the popup window
 * closes.
 */
package com.tencent.video.player.share;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {

	final SharePopupWindow popup;

	PopupDismissListener(SharePopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public void onDismiss() {
		popup.restoreBrightness();
	}
}
