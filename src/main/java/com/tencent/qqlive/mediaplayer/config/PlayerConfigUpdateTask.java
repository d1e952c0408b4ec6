/*
 * Runnable whose run() makes exactly one call to MediaPlayerConfigLoader.updatePlayerConfig, on
 * whatever thread executes it.
 */
package com.tencent.qqlive.mediaplayer.config;

/**
 * Fetches the player config on a background thread.
 */
class PlayerConfigUpdateTask implements Runnable {
    @Override
    public void run() {
        MediaPlayerConfigLoader.updatePlayerConfig();
    }
}
