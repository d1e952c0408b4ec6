package com.tencent.qqlive.mediaplayer.player;

/**
 * Hears the player's buffering.
 */
public interface BufferListener {
}
