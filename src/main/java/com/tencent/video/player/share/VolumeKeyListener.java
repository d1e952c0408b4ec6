/*
 * Refreshes the popup's volume bar on volume up or down key events. It always returns false so the
 * keys keep their normal system effect.
 */
package com.tencent.video.player.share;

import android.view.KeyEvent;
import android.view.View;

class VolumeKeyListener implements View.OnKeyListener {

	final SharePopupWindow popup;

	VolumeKeyListener(SharePopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_VOLUME_DOWN:
		case KeyEvent.KEYCODE_VOLUME_UP:
			popup.updateVolumeBar();
			break;
		default:
			break;
		}
		return false;
	}
}
