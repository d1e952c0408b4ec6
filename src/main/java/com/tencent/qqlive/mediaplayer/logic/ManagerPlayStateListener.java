package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.player.PlayStateListener;

/**
 * 播放状态的listener
 *
 */
class ManagerPlayStateListener implements PlayStateListener {
    /** manager object. */
    final MediaPlayerManager manager;

    /**
     * Creates a new {@code ManagerPlayStateListener}
     * instance.
     *
     * @param manager
     *      父Manager对象
     */
    ManagerPlayStateListener(final MediaPlayerManager manager) {
        // Only keeps the manager reference; this class overrides no PlayStateListener callback.
        this.manager = manager;
    }

}
