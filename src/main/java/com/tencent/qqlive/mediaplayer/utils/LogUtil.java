/*
 * Forwards both calls to Logger unchanged, so levels, format arguments and the file and line
 * prefix follow Logger's rules.
 */
package com.tencent.qqlive.mediaplayer.utils;

/**
 * The manager's older log calls, written to the player's log.
 */
public class LogUtil {

    public static void printTag(String file, int line, int level, String tag, String msg, Object... args) {
        Logger.log(file, line, level, tag, msg, args);
    }

    public static void printException(String tag, Throwable e) {
        Logger.logException(tag, e);
    }
}
