/*
 * Posted when the live ad wait has already expired; it notifies the preparing listener if one is
 * set, then hands the stored live program info to the manager.
 */
package com.tencent.qqlive.mediaplayer.logic;

class LivePreparingTask implements Runnable {

    final LiveInfoListener listener;

    LivePreparingTask(LiveInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.manager.videoPreparingListener != null) {
            listener.manager.videoPreparingListener.onVideoPreparing(listener.manager);
        }

        MediaPlayerManager.callHandleLiveProgInfo(listener.manager, listener.manager.liveProgInfo);
    }

}
