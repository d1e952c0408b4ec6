/*
 * Decides, when run, whether to start the feature video because the pre-roll ad has not started in
 * time. It reads the manager's state and its pre-ad state. It acts only when the manager is in
 * STATE_CGIED and the ad is still fetching, done or absent: it then notifies the preparing
 * listener and opens the player. Playing, preparing or prepared ads are left alone.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.utils.Logger;

/**
 * 播放广告超时的task
 *
 */
class AdTimeoutTask implements Runnable {
    /** manager object. */
    final MediaPlayerManager manager;

    /**
     * Creates a new {@code AdTimeoutTask} instance.
     *
     * @param manager
     *      父Manager对象
     */
    AdTimeoutTask(final MediaPlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        if ((MediaPlayerManager.PlayerMgrState.STATE_CGIED == manager.mgrState)
                && (MediaPlayerManager.VideoAdState.AD_STATE_CGIING == manager.preAdState
                || MediaPlayerManager.VideoAdState.AD_STATE_DONE == manager.preAdState
                || MediaPlayerManager.VideoAdState.AD_STATE_NONE == manager.preAdState)) {
            // 广告没起来啊 赶紧放正片
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                    "OpenMediaPlayerByUrl, ad timeout, need play video");
            // The preparing callback fires before the player is opened, and is skipped when no
            // listener is set.
            if (manager.videoPreparingListener != null) {
                manager.videoPreparingListener.onVideoPreparing(manager);
            }

            manager.openMediaPlayerByUrl();
        } else if ((MediaPlayerManager.VideoAdState.AD_STATE_PLAYING == manager.preAdState)
                || (MediaPlayerManager.VideoAdState.AD_STATE_PREPARING == manager.preAdState)) {
            // 广告播放中或准备中，不做处理
        } else if (MediaPlayerManager.VideoAdState.AD_STATE_PREPARED == manager.preAdState) {
            // 广告已准备好，不做处理
        }
    }

}
