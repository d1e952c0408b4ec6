/*
 * Process-wide static state that the player reads: the app context, user ids, the guid and report
 * fields. ConfigUrl builds the config request URLs from the current guid, so setGuid must run
 * before those URLs are built if they are to include it.
 */
package com.tencent.qqlive.mediaplayer.config;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * What the player knows of the app and the user it plays for, shared by every player: the app's
 * context (given at SDK init), the user's ids and the extra fields the app adds to reports.
 */
public class AppInfo {
    private static Context context;
    private static String uin = "";
    private static String wxOpenId = "";
    private static String guid = "";
    private static String reportExtraInfo = "";
    private static Map<String, String> reportInfo = new HashMap<String, String>();
    private static int playerConfigId = 0;

    /** Where the player fetches its configs from. */
    public static class ConfigUrl {
        public static String getPlayerConfigUrl() {
            // Appends the guid as it is, with no encoding; with an empty guid the URL ends in
            // guid= with nothing after it.
            return UrlConfig.getSdkConfigUrl() + "otype=json&guid=" + guid;
        }

        public static String getAdConfigUrl() {
            return UrlConfig.getCommDataUrl() + "cmd=51&otype=json&guid=" + guid;
        }
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static String getPackageName() {
        // Returns an empty string before setContext has been called, so callers need no null
        // check.
        return context == null ? "" : context.getPackageName();
    }

    public static void setUin(String value) {
        uin = value;
    }

    public static void setWxOpenId(String value) {
        wxOpenId = value;
    }

    public static String getGuid() {
        return guid;
    }

    /** The device's id at the config server; persist tells whether to keep it across processes. */
    public static void setGuid(String value, boolean persist) {
        guid = value;
    }

    /** The id reports are counted under: the guid, or the uin before the server gave one. */
    public static String getStaGuid() {
        // Example: with guid "" and uin "12345" this returns "12345"; once a guid such as "g1" is
        // set, the guid wins.
        return guid.length() > 0 ? guid : uin;
    }

    public static void setReportExtraInfo(String value) {
        reportExtraInfo = value;
    }

    public static void setReportInfoMap(Map<String, String> map) {
        // Null becomes a fresh empty map, so getReportInfo never returns null; a non-null map is
        // kept by reference, not copied.
        reportInfo = map == null ? new HashMap<String, String>() : map;
    }

    public static Map<String, String> getReportInfo() {
        return reportInfo;
    }

    public static void setPlayerConfId(int id) {
        playerConfigId = id;
    }

    public static int getPlayerConfigId() {
        return playerConfigId;
    }

    /** The id of the ad config in force; the server numbers only player configs. */
    public static int getConfigId() {
        return 0;
    }
}
