/*
 * Static checks; the network ones ask ConnectivityManager for the active network and treat a
 * missing manager or no network as not connected.
 */
package com.tencent.video.player.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Device and network checks for the player screens.
 */
public class NetworkUtils {

	/** The player needs Android 4.0 (API 14) or later, for playing into a texture's surface. */
	public static boolean isSupported() {
		return Build.VERSION.SDK_INT >= 14;
	}

	private static NetworkInfo activeNetwork(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getSystemService can give null, and that case is turned into no active network.
		return cm == null ? null : cm.getActiveNetworkInfo();
	}

	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.isConnected();
	}

	public static boolean isMobileNetwork(Context context) {
		NetworkInfo info = activeNetwork(context);
		// True only when connected over a mobile data link; Wi-Fi, any other type, or no
		// connection gives false.
		return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
	}
}
