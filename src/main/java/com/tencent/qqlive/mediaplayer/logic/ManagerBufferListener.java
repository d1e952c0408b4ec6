package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.player.BufferListener;

/**
 * 缓冲相关的listener
 *
 */
class ManagerBufferListener implements BufferListener {
    /** manager object. */
    final MediaPlayerManager manager;

    /**
     * Creates a new {@code ManagerBufferListener} instance.
     *
     * @param manager
     *      父Manager对象
     */
    ManagerBufferListener(final MediaPlayerManager manager) {
        // Only keeps the manager reference; no BufferListener callback is overridden here.
        this.manager = manager;
    }

}
