/*
 * One receiver for two broadcasts, told apart by action; it writes straight into the controller's
 * batteryView or calls its updateClock.
 */
package com.tencent.video.player.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * Keeps the control panel's clock and battery up to date: the minute alarm set by the panel
 * refreshes the clock, the battery broadcast the battery level.
 */
class TimeReceiver extends BroadcastReceiver {
	final PlayerControlView controller;

	TimeReceiver(PlayerControlView controller) {
		this.controller = controller;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
			int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
			// Level is turned into a percent: level 45 of scale 50 gives 90. A scale of 0 or below
			// is skipped so there is no division by zero, and nothing is done while there is no
			// battery view.
			if (scale > 0 && controller.batteryView != null) {
				controller.batteryView.setPower(level * 100 / scale);
			}
		} else if ("action_updata_time".equals(action)) {
			controller.updateClock();
		}
	}
}
