package com.tencent.qqlive.mediaplayer.logic;

/**
 * 通知前贴广告准备中的task
 *
 */
class PreAdTask implements Runnable {
    /** manager object. */
    final MediaPlayerManager manager;

    /**
     * Creates a new {@code PreAdTask} instance.
     *
     * @param manager
     *      父Manager对象
     */
    PreAdTask(final MediaPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Checked when the task runs, not when it is posted, so a listener cleared in between is
        // skipped.
        if (manager.preAdListener != null) {
            manager.preAdListener.onPreAdPreparing(manager);
        }
    }
}
