package com.tencent.qqlive.mediaplayer.config;

/**
 * The player's configuration, as the player names it.
 */
public class MediaPlayerConfig {

    /** The player's tunables: the same fields as config.PlayerConfig. */
    public static class PlayerConfig extends com.tencent.qqlive.mediaplayer.config.PlayerConfig {
    }
}
