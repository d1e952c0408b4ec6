/*
 * Returns fixed answers except for the model, which comes from Build.MODEL of the running device;
 * the token is always empty and the app id always 0.
 */
package com.tencent.qqlive.mediaplayer.config;

import android.os.Build;

/**
 * The platform the player runs on, as it names itself to the video servers.
 */
public class PlatformInfo {

    public static String getPlatformName() {
        return "android";
    }

    public static String getPlatformModel() {
        return Build.MODEL;
    }

    /** The platform's token at the video servers; this app was given none. */
    public static String getPlatformToken() {
        return "";
    }

    public static int getAppId() {
        return 0;
    }
}
