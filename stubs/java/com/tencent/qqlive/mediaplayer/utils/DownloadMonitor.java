package com.tencent.qqlive.mediaplayer.utils;

/**
 * Stand-in of the download proxy's monitor of running downloads. The proxy stand-in downloads
 * nothing ahead of the player, so no monitor runs.
 */
public class DownloadMonitor {
    private static volatile boolean running;

    public static boolean isRunning() {
        return running;
    }

    public static void stop() {
        running = false;
    }
}
