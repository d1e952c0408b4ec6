package com.tencent.video.player.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class PlayerActivity$NetworkBroadcastReceiver extends BroadcastReceiver {

	final PlayerActivity activity;

	protected PlayerActivity$NetworkBroadcastReceiver(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Each change clears the WLAN flag on the controls, then sets it again only for a
		// connected WLAN network.
		if ((intent != null) && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
			ConnectivityManager connectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (activity.controlView != null) {
				activity.controlView.setNetType(false);
			}
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo != null) {
				int newNetworkType = networkInfo.getType();
				// netType is updated only on a move to mobile. After that, switching to WLAN and
				// back to mobile gives no new warning.
				if (!activity.mobileDataAllowed && networkInfo.isAvailable()
						&& networkInfo.isConnected() && newNetworkType == 0
						&& newNetworkType != activity.netType) {
					activity.netType = newNetworkType;
					activity.pausePlayback();
					activity.showMobileNetworkDialog();
				}
				if ((networkInfo.isAvailable()) && (networkInfo.isConnected())
						&& (newNetworkType == ConnectivityManager.TYPE_WIFI)
						&& (activity.controlView != null)) {
					activity.controlView.setNetType(true);
				}
			}

		}
	}
}
