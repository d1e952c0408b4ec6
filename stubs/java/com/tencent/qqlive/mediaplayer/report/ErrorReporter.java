package com.tencent.qqlive.mediaplayer.report;

import com.tencent.qqlive.mediaplayer.utils.Logger;

/**
 * Stand-in of the video SDK's error report to its server: the error is written to the player's
 * log.
 */
public class ErrorReporter {
    public static void report(int code, String url, Throwable error, boolean now) {
        Logger.log("ErrorReporter.java", 0, 20, "MediaPlayerMgr", "error " + code + " at " + url + ": " + error);
    }
}
