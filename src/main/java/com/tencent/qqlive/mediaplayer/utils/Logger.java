/*
 * Formats a message, prefixes its source file and line, and sends it to the Android log at a
 * priority picked from the numeric level. Exceptions go to the error log with their stack trace.
 * Every other entry point forwards to log or logException.
 */
package com.tencent.qqlive.mediaplayer.utils;

import android.util.Log;

/**
 * The player's log. Levels: 10 error, 20 warning, 40 info, 50 debug. A message with arguments is a
 * String.format pattern.
 */
public class Logger {

    public static void log(String file, int line, int level, String tag, String msg, Object... args) {
        String text = msg;
        // A pattern that does not fit its arguments falls back to the raw message instead of
        // throwing.
        if (args != null && args.length > 0) {
            try {
                text = String.format(msg, args);
            } catch (Exception e) {
                text = msg;
            }
        }
        text = "[" + file + ":" + line + "] " + text;
        // Levels fall in bands: up to 10 error, 11 to 20 warning, 21 to 40 info, above 40 debug;
        // e.g. 30 logs as info.
        if (level <= 10) {
            Log.e(tag, text);
        } else if (level <= 20) {
            Log.w(tag, text);
        } else if (level <= 40) {
            Log.i(tag, text);
        } else {
            Log.d(tag, text);
        }
    }

    public static void printLog(String file, int line, int level, String tag, String msg, Object... args) {
        log(file, line, level, tag, msg, args);
    }

    public static void log(String tag, Throwable e) {
        logException(tag, e);
    }

    public static void logException(String tag, Throwable e) {
        Log.e(tag, "exception", e);
    }

    public static void printException(String tag, Throwable e) {
        logException(tag, e);
    }
}
