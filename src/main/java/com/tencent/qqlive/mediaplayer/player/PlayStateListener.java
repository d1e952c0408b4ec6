package com.tencent.qqlive.mediaplayer.player;

/**
 * Hears the player's play state.
 */
public interface PlayStateListener {
}
