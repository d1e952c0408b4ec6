/*
 * Delayed Runnable that runs when the live path's ad wait expires and starts the live program
 * unless the ad got further first. It acts only when live info is stored (STATE_CGIED) and the ad
 * state is CGIING, DONE or NONE. A still-pending ad is then stopped and released, the state is
 * forced to DONE, and the stored live info goes to the manager.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.PlayerMgrState;
import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.VideoAdState;
import com.tencent.qqlive.mediaplayer.utils.Logger;

class LiveTimeoutTask implements Runnable {

    final LiveInfoListener listener;

    LiveTimeoutTask(LiveInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // If the ad reached PLAYING, PREPARING or PREPARED before the timer ran, or the manager is
        // no longer in STATE_CGIED, this task does nothing and does not start the program.
        if (listener.manager.mgrState == PlayerMgrState.STATE_CGIED
                && (VideoAdState.AD_STATE_CGIING == listener.manager.preAdState
                    || VideoAdState.AD_STATE_DONE == listener.manager.preAdState
                    || VideoAdState.AD_STATE_NONE == listener.manager.preAdState)) {
            Logger.log(
                    "MediaPlayerManager.java",
                    0,
                    40,
                    "MediaPlayerMgr",
                    "onGetLiveInfoSucceed live timeout, need play video");

            if (listener.manager.videoPreparingListener != null) {
                listener.manager.videoPreparingListener.onVideoPreparing(listener.manager);
            }

            if (VideoAdState.AD_STATE_CGIING == listener.manager.preAdState
                    && listener.manager.preAdBase != null) {
                listener.manager.preAdBase.stop();
                listener.manager.preAdBase.release();
                listener.manager.preAdBase = null;
            }
            listener.manager.preAdState = VideoAdState.AD_STATE_DONE;

            MediaPlayerManager.callHandleLiveProgInfo(listener.manager, listener.manager.liveProgInfo);
        } else if (listener.manager.preAdState == VideoAdState.AD_STATE_PLAYING) {
            // 广告正在播放
        } else if (listener.manager.preAdState == VideoAdState.AD_STATE_PREPARING) {
            // 广告在准备，不作处理
        } else if (listener.manager.preAdState == VideoAdState.AD_STATE_PREPARED) {
            // 广告已经准备好了
        }
    }

}
