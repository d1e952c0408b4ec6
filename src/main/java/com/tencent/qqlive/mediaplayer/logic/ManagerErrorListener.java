package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.ad.AdErrorHandler.ErrorListener;

/**
 * 播放出错的listener
 *
 */
class ManagerErrorListener implements ErrorListener {
    /** manager object. */
    final MediaPlayerManager manager;

    /**
     * Creates a new {@code ManagerErrorListener} instance.
     *
     * @param manager
     *      父Manager对象
     */
    ManagerErrorListener(final MediaPlayerManager manager) {
        // Only keeps the manager reference; no ErrorListener callback is overridden here.
        this.manager = manager;
    }
}
