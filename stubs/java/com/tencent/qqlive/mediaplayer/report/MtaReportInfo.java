package com.tencent.qqlive.mediaplayer.report;

/**
 * Stand-in of the video SDK's analytics app key holder: the player's events are counted under the
 * host app's own analytics setup, so there is no separate key.
 */
public class MtaReportInfo {
    public static Object get() {
        return null;
    }
}
