/*
 * Runnable posted once live info is stored and no ad request is pending; it notifies the preparing
 * listener only if an ad already finished, then hands the stored live program info to the manager.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.VideoAdState;

class LiveCompleteTask implements Runnable {

    final LiveInfoListener listener;

    LiveCompleteTask(LiveInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.manager.videoPreparingListener != null
                && listener.manager.preAdState == VideoAdState.AD_STATE_DONE) {
            listener.manager.videoPreparingListener.onVideoPreparing(listener.manager);
        }
        MediaPlayerManager.callHandleLiveProgInfo(listener.manager, listener.manager.liveProgInfo);
    }

}
