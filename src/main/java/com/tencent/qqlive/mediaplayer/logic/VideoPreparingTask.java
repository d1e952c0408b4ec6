package com.tencent.qqlive.mediaplayer.logic;

/**
 * 通知正片准备中的task
 *
 */
class VideoPreparingTask implements Runnable {
    /** manager object. */
    final MediaPlayerManager manager;

    /**
     * Creates a new {@code VideoPreparingTask} instance.
     *
     * @param manager
     *      父Manager对象
     */
    VideoPreparingTask(final MediaPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // The listener is read at run time, not when the task is posted, so clearing it beforehand
        // suppresses the notice.
        if (manager.videoPreparingListener != null) {
            manager.videoPreparingListener.onVideoPreparing(manager);
        }
    }
}
