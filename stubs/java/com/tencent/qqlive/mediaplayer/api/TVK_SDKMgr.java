package com.tencent.qqlive.mediaplayer.api;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.config.AppInfo;

/**
 * Stand-in of the video SDK's licence manager. The real one checks the app key handed to initSdk
 * against the vendor's licence; no key can be had here, so this one only keeps the app's context
 * for the player and refuses every check.
 */
public class TVK_SDKMgr {

    public static void initSdk(Context context, String key, String extra) {
        AppInfo.setContext(context.getApplicationContext());
    }

    /** Always false: the licence behind the app key cannot be verified. */
    public static boolean isAuthorized() {
        return false;
    }
}
