package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.utils.Logger;

/**
 * Sends the skip notice at most once per flag set: vipAdSkipped is cleared first, so a rerun does
 * nothing until it is set again.
 */
class VipSkipAdTask implements Runnable {
    VipSkipAdTask(MediaPlayerManager mediaPlayerManager) {
        super();
        manager = mediaPlayerManager;
    }

    final MediaPlayerManager manager;

    @Override
    public void run() {
        if (manager.vipAdSkipped) {
            manager.vipAdSkipped = false;
            if (manager.infoListener != null) {
                Logger.log("MediaPlayerManager.java", 0, 40,
                        "MediaPlayerMgr", "start, notify ui skip ad for vip");
                manager.infoListener.onInfo(manager, 25, 0);
            }
            if (manager.adEnabled && manager.adListener != null) {
                manager.adListener.reportInfo(25);
            }
        }
    }
}
