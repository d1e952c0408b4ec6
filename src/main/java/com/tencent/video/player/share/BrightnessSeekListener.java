/*
 * Links the popup's brightness slider to screen brightness. A touch first forces the system
 * brightness mode to manual and applies the slider value to the window. Each user drag also
 * records the value in the popup's static saved level.
 */
package com.tencent.video.player.share;

import android.provider.Settings;
import android.widget.SeekBar;

class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
	final SharePopupWindow popup;

	BrightnessSeekListener(SharePopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// 先设置为手动调试模式
		boolean isAuto = popup.getBrightnessMode() == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
		if (isAuto) {
			popup.setBrightnessMode(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
		}

		// 设置窗口亮度
		popup.setWindowBrightness(seekBar.getProgress());
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		if (fromUser) {
			// The saved level is later written to the system setting when the popup closes.
			SharePopupWindow.savedBrightness = progress;
			popup.setWindowBrightness(progress);
		}
	}

}
