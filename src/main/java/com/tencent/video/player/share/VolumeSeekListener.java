/*
 * Writes every progress change of the volume slider straight to the music stream volume, using the
 * popup's AudioManager.
 */
package com.tencent.video.player.share;

import android.media.AudioManager;
import android.widget.SeekBar;

// 音量操作监听
class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

	final SharePopupWindow popup;

	VolumeSeekListener(SharePopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// There is no fromUser check, so setProgress calls from updateVolumeBar are applied too;
		// flag 0 shows no system volume UI.
		popup.audioManager.setStreamVolume(
				AudioManager.STREAM_MUSIC,
				progress, 0);
	}
}
