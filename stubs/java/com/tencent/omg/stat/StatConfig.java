package com.tencent.omg.stat;

import android.content.Context;

/**
 * Stand-in of the analytics SDK's settings. It keeps what it is given; it has no online
 * configuration, so getCustomProperty answers with the caller's default.
 */
public class StatConfig {

    static String installChannel;
    static boolean debugEnable;
    static boolean autoExceptionCaught = true;
    static int maxSendRetryCount = 3;
    static StatReportStrategy sendStrategy = StatReportStrategy.INSTANT;
    static String customUserId;

    public static void setInstallChannel(String channel) {
        installChannel = channel;
    }

    public static void setDebugEnable(boolean enable) {
        debugEnable = enable;
    }

    public static void setAutoExceptionCaught(boolean caught) {
        autoExceptionCaught = caught;
    }

    public static void setMaxSendRetryCount(int count) {
        maxSendRetryCount = count;
    }

    public static void setStatSendStrategy(StatReportStrategy strategy) {
        sendStrategy = strategy;
    }

    public static void setCustomUserId(Context context, String userId) {
        customUserId = userId;
    }

    public static String getCustomProperty(String key, String defaultValue) {
        return defaultValue;
    }
}
