/*
 * Answers network questions by forwarding to DeviceInfo, adding only the mobile test.
 */
package com.tencent.qqlive.mediaplayer.utils;

import android.content.Context;

/**
 * Network state as the player decides on it: 1 Wi-Fi, 2 to 4 mobile (2G to 4G), 0 none.
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return DeviceInfo.isNetworkAvailable(context);
    }

    public static boolean isMobileNetwork(Context context) {
        // Any type of 2 or more counts as mobile, so 0 (none) and 1 (Wi-Fi) do not.
        return DeviceInfo.getNetworkType(context) >= 2;
    }

    public static int getNetworkType(Context context) {
        return DeviceInfo.getNetworkType(context);
    }
}
