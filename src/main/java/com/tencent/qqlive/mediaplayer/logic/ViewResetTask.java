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
        // Throws NullPointerException if manager.videoView is null when the task runs.
        manager.videoView.resetView();
    }
}
