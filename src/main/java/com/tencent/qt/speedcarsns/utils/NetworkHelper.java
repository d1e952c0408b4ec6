/*
 * Reads the Wi-Fi network state through ConnectivityManager.
 */
package com.tencent.qt.speedcarsns.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkHelper {
	@SuppressWarnings("unused")
	private static String tag = "NetWorkHelper";

	/**
	 * Also true while Wi-Fi is still connecting, not only once connected.
	 */
	public static boolean isWifiConnected(Context ctx) {
		ConnectivityManager manager = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Asks for the Wi-Fi network type alone, so mobile data plays no part in the answer.
		NetworkInfo wifiInfo = manager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		return wifiInfo.isConnectedOrConnecting();

	}
}
