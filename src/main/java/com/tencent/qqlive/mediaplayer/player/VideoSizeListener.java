package com.tencent.qqlive.mediaplayer.player;

/**
 * Hears the video's size.
 */
public interface VideoSizeListener {
}
