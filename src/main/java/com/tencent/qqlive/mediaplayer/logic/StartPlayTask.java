package com.tencent.qqlive.mediaplayer.logic;

/**
 * 开始播放的task
 *
 */
class StartPlayTask implements Runnable {
    /** manager object. */
    final MediaPlayerManager manager;

    /**
     * Creates a new {@code StartPlayTask} instance.
     *
     * @param manager
     *      父Manager对象
     */
    StartPlayTask(final MediaPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Opens the player unconditionally, without the ad-state checks that AdTimeoutTask makes.
        manager.openMediaPlayerByUrl();
    }
}
