/*
 * Each call builds a new MediaPlayerManager for the given context and view; nothing is cached or
 * shared, so every caller owns its player and must release it.
 */
package com.tencent.qqlive.mediaplayer.api;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

/**
 * Makes the player for a video view.
 */
public class TVK_MediaPlayerFactory {

    public static TVK_IMediaPlayer createMediaPlayer(Context context, IVideoViewBase videoView) {
        return new MediaPlayerManager(context, videoView);
    }
}
