/*
 * Wraps MediaPlayerConfigLoader.updateAdConfig as a Runnable for a Thread or an executor.
 */
package com.tencent.qqlive.mediaplayer.config;

/**
 * Fetches the ad config on a background thread.
 */
class AdConfigUpdateTask implements Runnable {
    @Override
    public void run() {
        MediaPlayerConfigLoader.updateAdConfig();
    }
}
