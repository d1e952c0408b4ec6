package com.tencent.omg.stat;

import android.content.Context;

import java.util.Properties;

/**
 * Stand-in of the analytics SDK's settings. It keeps what it is given. The online configuration,
 * which the real SDK fetches from the analytics server, is what that server's side (a run or a
 * test) set with setOnlineProperty; getCustomProperty answers from it, else with the default.
 */
public class StatConfig {

    static String installChannel;
    static boolean debugEnable;
    static boolean autoExceptionCaught = true;
    static int maxSendRetryCount = 3;
    static StatReportStrategy sendStrategy = StatReportStrategy.INSTANT;
    static String customUserId;
    private static final Properties onlineConfig = new Properties();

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

    /** The analytics server's side: sets (or, with null, drops) a custom property of the online configuration. */
    public static void setOnlineProperty(String key, String value) {
        if (value == null) {
            onlineConfig.remove(key);
        } else {
            onlineConfig.setProperty(key, value);
        }
    }

    public static String getCustomProperty(String key, String defaultValue) {
        return onlineConfig.getProperty(key, defaultValue);
    }
}
