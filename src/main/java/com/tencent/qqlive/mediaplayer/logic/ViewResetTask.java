package com.tencent.qqlive.mediaplayer.logic;

/**
 * 重置View的task
 *
 */
class ViewResetTask implements Runnable {
    /** manager object. */
    final MediaPlayerManager manager;

    /**
     * Creates a new {@code ViewResetTask} instance.
     *
     * @param manager
     *      父Manager对象
     */
    ViewResetTask(final MediaPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if (manager.videoView != null) {
            manager.videoView.resetView();
        }
    }
}
