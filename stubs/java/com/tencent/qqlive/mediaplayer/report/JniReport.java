package com.tencent.qqlive.mediaplayer.report;

/**
 * Stand-in of the video SDK's native report channel: its send modes.
 */
public class JniReport {
    /** Send with the next batch. */
    public static final int DEFAULT_MODE = 0;
}
