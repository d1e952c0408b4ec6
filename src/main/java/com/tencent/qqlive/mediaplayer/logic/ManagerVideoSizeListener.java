package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.player.VideoSizeListener;

/**
 * 视频尺寸变化的VideoSizeListener
 *
 */
class ManagerVideoSizeListener implements VideoSizeListener {
    /** manager object. */
    final MediaPlayerManager manager;

    /**
     * Creates a new {@code ManagerVideoSizeListener}
     * instance.
     *
     * @param manager
     *      父Manager对象
     */
    ManagerVideoSizeListener(final MediaPlayerManager manager) {
        // Only keeps the manager reference; this class overrides no VideoSizeListener callback.
        this.manager = manager;
    }

}
