package com.tencent.android.tpush.stat.util;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Stand-in of the push SDK's stat values about the app and the device.
 */
public class StatUtil {

    static final String SDK_VERSION = "standin-1.0";

    /** The app's version name, or "" when it cannot be read. */
    public static String getAppVersion(Context context, long accessId) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isValidString(String value) {
        return value != null && value.trim().length() > 0;
    }

    /** True on the first call of each run, when the session's clock has not been sent yet. */
    public static synchronized boolean needsNctsFlag(Context context) {
        boolean first = !nctsSent;
        nctsSent = true;
        return first;
    }

    public static String getSdkVersion(Context context, long accessId) {
        return SDK_VERSION;
    }

    /** Device time in seconds; in milliseconds when millis is true. */
    public static long getDeviceTimestamp(Context context, boolean millis) {
        long now = System.currentTimeMillis();
        return millis ? now : now / 1000L;
    }

    private static boolean nctsSent;
}
