/*
 * Keeps the shared MediaPlayerManager's playback in step with the video view's surface lifecycle.
 * When the surface is destroyed, it pauses whichever ad is active, checked in the order pre-roll,
 * mid-roll, post-roll. If no ad is active, it stops the main player, records lastPosition and
 * bufferTime, and moves mgrState so playback can be picked up later. When a surface is created, it
 * gives the holder to the player, then resumes that ad, continues the stopped video through
 * continueLastPlay, or opens the player if an open was waiting for a surface. The two callbacks
 * talk only through manager fields, so onSurfaceDestroyed must run first to leave lastMgrState and
 * the saved position for onSurfaceCreated.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.view.SurfaceHolder;

import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.PlayerMgrState;
import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.VideoAdState;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase.SurfaceListener;

// 实现 surface callback
class MediaPlayerSurfaceCallback implements SurfaceListener {
    /**
     * Stores the manager whose fields both callbacks read and change directly; this class keeps no
     * other state of its own.
     */
    MediaPlayerSurfaceCallback(MediaPlayerManager mediaPlayerManager) {
        super();
        manager = mediaPlayerManager;
    }

    /**
     * Final and set once, so every callback acts on the same manager instance.
     */
    final MediaPlayerManager manager;

    @Override
    public void onSurfaceChanged(SurfaceHolder holder) {
        // A null holder is ignored, and the player keeps the surface it already had.
        if (holder != null) { // 随时更新surface
            // The holder is passed on a change only when the platform name equals this one value.
            // On any other platform this callback does nothing, and the player keeps the holder
            // set in onSurfaceCreated.
            if (manager.player != null
                    && "210603".equals(PlayerStrategy.getPlatformName())) {
                manager.player.setSurfaceHolder(holder);
            }
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        // Runs before the state check, so it happens even when the method returns early. The
        // remaining ad seconds are cut by the current position divided by 1000 with the fraction
        // dropped: 15 seconds left and a position of 4500 gives 15 - 4 = 11.
        if (manager.adEnabled && manager.adListener != null) {
            manager.adListener.setSeconds(manager.adListener.getSeconds()
                    - (int) (manager.getCurrentPostion() / 1000));
        }

        // MediaPlayer还没创建时，不响应 SurfaceDestroyed 事件
        if (manager.mgrState == PlayerMgrState.STATE_IDLE
                || manager.mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
            Logger.log("MediaPlayerManager.java", 0, 40,
                    "MediaPlayerMgr", "OnSurfaceDestory, return,state error: "
                            + manager.mgrState);
            // Returning before lastMgrState is written means a second destroy, after playback was
            // already stopped, leaves the state and position saved by the first stop untouched.
            return;
        }
        Logger.log(
                "MediaPlayerManager.java",
                0,
                40,
                "MediaPlayerMgr",
                "OnSurfaceDestory, State: " + manager.mgrState + ", mAdState: "
                        + manager.preAdState + ", midAdState: " + manager.midAdState
                        + ", postrollAdState: " + manager.postAdState);

        // Saved before any branch changes mgrState; onSurfaceCreated reads lastMgrState to
        // decide whether a pre-roll resume puts the manager back to STATE_CGIED.
        manager.lastMgrState = manager.mgrState;
        // The mid-roll state is copied before any branch below can change it.
        manager.endAdState = manager.midAdState;
        // Covers every active pre-roll phase, from the CGI request through playback. If preAdBase
        // is null, the mid-roll and post-roll branches are tried instead.
        if ((manager.preAdState == VideoAdState.AD_STATE_PLAYING
                || manager.preAdState == VideoAdState.AD_STATE_CGIING
                || manager.preAdState == VideoAdState.AD_STATE_PREPARING 
                || manager.preAdState == VideoAdState.AD_STATE_PREPARED) 
        		&& manager.preAdBase != null) { // 不论播放几个pread 都只暂停当前的preadbase

            if (manager.preAdBase == null) {
                Logger.log("MediaPlayerManager.java", 0, 10,
                        "MediaPlayerMgr", "OnSurfaceDestory, pointer is null");
            } else {
                manager.preAdBase.pause();
            }
            try {
                // The position is taken from the manager's cached currentPosition; the player is
                // not asked for it on this path.
                manager.lastPosition = manager.currentPosition;

                // Only a player that is preparing or prepared is stopped here. mgrState becomes
                // STATE_CGIED rather than STATE_STOPPED_CAN_CONTINUE, the same state the pre-roll
                // path of onSurfaceCreated restores.
                if (manager.mgrState == PlayerMgrState.STATE_PREPARED
                        || manager.mgrState == PlayerMgrState.STATE_PREPARING) {
                    if (manager.player == null) {
                        Logger.log("MediaPlayerManager.java", 0, 40,
                                "MediaPlayerMgr",
                                "OnSurfaceDestory, pread, stop player, mgrState: "
                                        + manager.mgrState);
                        return;
                    }

                    // Duration is read only once the player is prepared; while it is preparing,
                    // bufferTime keeps whatever value it had before.
                    if (manager.mgrState == PlayerMgrState.STATE_PREPARED) {
                        manager.bufferTime = (int) manager.player.getDuration();
                    }
                    manager.stopStatTimer();
                    manager.mgrState = PlayerMgrState.STATE_CGIED;
                    Logger.log("MediaPlayerManager.java", 0, 40,
                            "MediaPlayerMgr",
                            "OnSurfaceDestory, pread, stop player, lastPosition: "
                                    + manager.lastPosition + " isPaused: "
                                    + manager.player.isPaused());
                    manager.hasStartedRealPlay = false;
                    manager.player.stop();
                } else {
                    // In any other state the player is neither stopped nor released, because the
                    // return skips the reset below. Only the pre-roll is paused.
                    Logger.log("MediaPlayerManager.java", 0, 40,
                            "MediaPlayerMgr",
                            "OnSurfaceDestory, pread, stop player, mgrState: "
                                    + manager.mgrState);
                    return;
                }
            } catch (Exception e) {
                // A failure in stop or in the getters is only logged. Execution then falls
                // through, and the player reference is dropped anyway.
                Logger.log("MediaPlayerManager.java", 0, 20,
                        "MediaPlayerMgr",
                        "OnSurfaceDestory,stop mediaplayer, Exception happened: "
                                + e.toString());
            }

            manager.player = null;

        } else if ((manager.midAdState == VideoAdState.AD_STATE_PLAYING
                || manager.midAdState == VideoAdState.AD_STATE_CGIING
                || manager.midAdState == VideoAdState.AD_STATE_PREPARING 
                || manager.midAdState == VideoAdState.AD_STATE_PREPARED)
                && manager.midAdBase != null) { // 中插广告，暂停当前mid广告
            if (manager.midAdBase == null) {
                Logger.log("MediaPlayerManager.java", 0, 10,
                        "MediaPlayerMgr",
                        "OnSurfaceDestory, midAdBase pointer is null");
            } else {
                manager.midAdBase.pauseAd();
            }
            try {

                // When prepared, the cached position is kept. Otherwise the live player position
                // is cast to int, so a player at 63250 gives lastPosition 63250, and bufferTime
                // gets the full duration.
                if (manager.mgrState == PlayerMgrState.STATE_PREPARED) {
                    manager.lastPosition = manager.currentPosition;
                    manager.bufferTime = (int) manager.player.getDuration();
                } else {
                    manager.lastPosition = (int) manager.player.getCurrentPosition();
                    manager.bufferTime = (int) manager.player.getDuration();
                }
                manager.stopStatTimer();
                // Unlike the pre-roll path, this path sets STATE_STOPPED_CAN_CONTINUE. The
                // mid-roll branch of onSurfaceCreated needs that state before it resumes the ad
                // and calls continueLastPlay.
                manager.mgrState = PlayerMgrState.STATE_STOPPED_CAN_CONTINUE;
                Logger.log("MediaPlayerManager.java", 0, 40,
                        "MediaPlayerMgr",
                        "OnSurfaceDestory, midad, stop player, lastPosition: "
                                + manager.lastPosition + " isPaused: "
                                + manager.player.isPaused());
                manager.hasStartedRealPlay = false;
                // 关闭没有结束而被暂停的广告的超时等待
                if (manager.adErrorHandler != null) {
                    manager.adErrorHandler.stop();
                }
                manager.player.stop();
            } catch (Exception e) {
                Logger.log("MediaPlayerManager.java", 0, 20,
                        "MediaPlayerMgr",
                        "OnSurfaceDestory,stop mediaplayer, Exception happened: "
                                + e.toString());
            }
            manager.player = null;
        } else if ((manager.postAdState == VideoAdState.AD_STATE_PLAYING
                || manager.postAdState == VideoAdState.AD_STATE_CGIING
                || manager.postAdState == VideoAdState.AD_STATE_PREPARING
                || manager.postAdState == VideoAdState.AD_STATE_PREPARED)
                && manager.postrollAd != null) {
            // postroll在播放中
            if (manager.postrollAd == null) {
                Logger.log("MediaPlayerManager.java", 0, 10,
                        "MediaPlayerMgr", "OnSurfaceDestory, pointer is null");
            } else {
                // The post-roll is only paused. The main player, mgrState and the saved position
                // are left as they were.
                manager.postrollAd.pausePlay();
            }

        } else { // 正在播放mediaPlayer
            try {
                // No player exists to stop while the CGI request is pending or just answered. The
                // URL, backup URLs and capture path are cleared, and STATE_STOPPED_CAN_CONTINUE
                // makes onSurfaceCreated call continueLastPlay.
                if (manager.mgrState == PlayerMgrState.STATE_CGIING
                        || manager.mgrState == PlayerMgrState.STATE_CGIED) {
                    manager.url = "";
                    manager.backupUrls = null;
                    manager.capturePath = "";
                    manager.mgrState = PlayerMgrState.STATE_STOPPED_CAN_CONTINUE;
                    return;
                } else if (manager.player == null) {
                    Logger.log("MediaPlayerManager.java", 0, 20,
                            "MediaPlayerMgr",
                            "OnSurfaceDestory,Pointer 'mMediaPlayer' is NullPointer!!");
                    return;
                } else {
                    if (manager.mgrState == PlayerMgrState.STATE_CGIING
                            || manager.mgrState == PlayerMgrState.STATE_CGIED
                            || manager.mgrState == PlayerMgrState.STATE_PREPARING) {
                        manager.lastPosition = manager.currentPosition;
                        // bufferTime is reset to 0 here, whereas the prepared case below reads it
                        // from getDuration().
                        manager.bufferTime = 0;
                    } else if (manager.mgrState == PlayerMgrState.STATE_PREPARED) {
                        manager.lastPosition = manager.currentPosition;
                        manager.bufferTime = (int) manager.player.getDuration();
                    } else {
                        // Any later state, such as playing or paused, takes the live position. A
                        // player at 125400 gives lastPosition 125400, with bufferTime set to the
                        // full duration.
                        manager.lastPosition = (int) manager.player.getCurrentPosition();
                        manager.bufferTime = (int) manager.player.getDuration();
                    }
                    manager.stopStatTimer();
                    manager.mgrState = PlayerMgrState.STATE_STOPPED_CAN_CONTINUE;
                    Logger.log("MediaPlayerManager.java", 0, 40,
                            "MediaPlayerMgr",
                            "OnSurfaceDestory, stop player, lastPosition: "
                                    + manager.lastPosition + " isPaused: "
                                    + manager.player.isPaused());
                    manager.hasStartedRealPlay = false;
                    // 关闭没有结束而被暂停的广告的超时等待
                    if (manager.adErrorHandler != null) {
                        manager.adErrorHandler.stop();
                    }
                    manager.player.stop();
                    // The reference is cleared inside the try, so if stop() throws, the manager
                    // still holds the player.
                    manager.player = null;
                }
            } catch (Exception e) {
                Logger.log("MediaPlayerManager.java", 0, 20,
                        "MediaPlayerMgr",
                        "OnSurfaceDestory,stop mediaplayer, Exception happened: "
                                + e.toString());
                Logger.logException("MediaPlayerMgr", e);
            }
        }
    }

    // surface 重建后恢复广告或正片的播放
    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        Logger.log("MediaPlayerManager.java", 0, 40,
                "MediaPlayerMgr", "onSurfaceCreated, mMgrState:"
                        + manager.mgrState + ", mAdState:" + manager.preAdState
                        + ", MidAdState: " + manager.midAdState + ", mPostrollAdState:"
                        + manager.postAdState);

        // The new holder goes to any existing player before the branches run, so even ad paths
        // that return early leave the player on the fresh surface.
        if (holder != null) { // 随时更新surface
            if (manager.player != null) {
                manager.player.setSurfaceHolder(holder);
            }
        }

        // Ad branches are checked in the same pre, mid, post order as in onSurfaceDestroyed, and
        // each one returns without reaching the main-video logic below.
        if (manager.preAdState == VideoAdState.AD_STATE_PLAYING
                || manager.preAdState == VideoAdState.AD_STATE_CGIING 
                || manager.preAdState == VideoAdState.AD_STATE_PREPARING
                || manager.preAdState == VideoAdState.AD_STATE_PREPARED) {
            if (manager.preAdBase == null) {
                Logger.log("MediaPlayerManager.java", 0, 10,
                        "MediaPlayerMgr", "onSurfaceCreated, pread is null");
                // A missing pre-roll object is treated as finished, and the method returns without
                // starting the main video.
                manager.preAdState = VideoAdState.AD_STATE_DONE;
                return;
            } else {

                Logger.log(
                        "MediaPlayerManager.java",
                        0,
                        40,
                        "MediaPlayerMgr",
                        "onSurfaceCreated, mgrStateBeforeInterrupt: "
                                + manager.lastMgrState);
                // lastMgrState was recorded by onSurfaceDestroyed. If the video had reached CGIED,
                // PREPARING or PREPARED, mgrState is put back to STATE_CGIED, which matches what
                // the pre-roll stop left. Other states are kept.
                if (manager.lastMgrState == PlayerMgrState.STATE_CGIED
                        || manager.lastMgrState == PlayerMgrState.STATE_PREPARING
                        || manager.lastMgrState == PlayerMgrState.STATE_PREPARED) {
                    manager.mgrState = PlayerMgrState.STATE_CGIED;
                }
                manager.hasError = false;
                // Fresh user info is fetched when a listener is set; otherwise the userInfo
                // already held is passed to the ad.
                if (manager.userInfoListener != null) {
                    manager.userInfo = manager.userInfoListener.onGetUserInfo(manager);
                }
                manager.preAdBase.setUserInfo(manager.userInfo);
                manager.preAdBase.resume();
                return;
            }
        } else if (manager.midAdState == VideoAdState.AD_STATE_PLAYING
                || manager.midAdState == VideoAdState.AD_STATE_CGIING
                || manager.midAdState == VideoAdState.AD_STATE_PREPARING
                || manager.midAdState == VideoAdState.AD_STATE_PREPARED) {
            if (manager.midAdBase == null) {
                Logger.log("MediaPlayerManager.java", 0, 10,
                        "MediaPlayerMgr", "onSurfaceCreated, mid is null");
                manager.hasError = false;
                manager.midAdState = VideoAdState.AD_STATE_DONE;
                // With the mid-roll object gone, its state is marked done, and the main video
                // continues only if the destroy left it in STATE_STOPPED_CAN_CONTINUE.
                if (manager.mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
                    MediaPlayerManager.continueLastPlay(manager);
                }
                return;
            } else {
                manager.hasError = false;
                if (manager.userInfoListener != null) {
                    manager.userInfo = manager.userInfoListener.onGetUserInfo(manager);
                }
                manager.midAdBase.setUserInfo(manager.userInfo);
                // Both the ad resume and continueLastPlay depend on STATE_STOPPED_CAN_CONTINUE. In
                // any other state, only the user info is refreshed.
                if (manager.mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
                    manager.midAdBase.resumeAd();
                    MediaPlayerManager.continueLastPlay(manager);
                }
                return;
            }
        } else if (manager.postAdState == VideoAdState.AD_STATE_PLAYING 
        		|| manager.postAdState == VideoAdState.AD_STATE_PREPARING
        		|| manager.postAdState == VideoAdState.AD_STATE_PREPARED) {
            if (manager.postrollAd == null) {
                Logger.log("MediaPlayerManager.java", 0, 10,
                        "MediaPlayerMgr",
                        "onSurfaceCreated, state is error");
                // As with the pre-roll, a missing post-roll object is marked done and nothing is
                // resumed.
                manager.postAdState = VideoAdState.AD_STATE_DONE;
                return;
            }

            if (manager.eventHandler == null) {
                Logger.log("MediaPlayerManager.java", 0, 40,
                        "MediaPlayerMgr",
                        "onSurfaceCreated , mEventHandler is null");
                // Without an event handler the post-roll is not resumed; the error callback is
                // invoked instead with codes 123 and 100.
                manager.callOnErrorCB(123, 100, 0, 0, "", null);
                return;
            }

            manager.hasError = false;
            if (manager.userInfoListener != null) {
                manager.userInfo = manager.userInfoListener.onGetUserInfo(manager);
            }
            manager.postrollAd.setUserInfo(manager.userInfo);
            manager.postrollAd.resumePlay();
            return;
        }

        if (manager.mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) { // 视频相关surface已经销毁，重建surface会再次prepare
            // continueLastPlay is given the manager itself, so it works from the lastPosition and
            // bufferTime saved when the surface was destroyed.
            MediaPlayerManager.continueLastPlay(manager);
            return;
        }

        // 视频播放需要cgi 返回值才播放
        if (manager.mgrState == PlayerMgrState.STATE_CGIING) {

            Logger.log("MediaPlayerManager.java", 0, 40,
                    "MediaPlayerMgr", "onSurfaceCreated, cgiing ,return");
            return;
        }
        // The pending flag is cleared before createPlayer. Even if opening fails, a later surface
        // creation will not retry this open through this path.
        if (manager.waitingSurface) {
            manager.hasError = false;

            Logger.log(
                    "MediaPlayerManager.java",
                    0,
                    40,
                    "MediaPlayerMgr",
                    "onSurfaceCreated, open MediaPlayer really, url:" + manager.url
                            + "mMediaFormat : " + manager.playMode + " mStartPosition:"
                            + manager.currentPosition);
            try {
                // 以下创建播放器
                manager.waitingSurface = false;
                // PREPARING is set before the player exists, so a destroy that arrives meanwhile
                // takes the preparing branch.
                manager.mgrState = PlayerMgrState.STATE_PREPARING;

                manager.createPlayer(manager.playerType);

                // 用以标记请求的是否为VIP
                int nVipFlag = 0;
                // Play type 1 maps to flag 1 and every other value to 2, so the initial 0 is
                // always replaced.
                nVipFlag = manager.videoInfo.getPlayType() == 1 ? 1 : 2;
                manager.player.open(manager.url, manager.backupUrls, nVipFlag,
                        manager.playMode, manager.currentPosition, manager.endPosition,
                        manager.videoInfo.isOnlyAudio());

                // The stat timer starts only after open returns; an exception in createPlayer or
                // open skips it.
                manager.startStatTimer();

            } catch (Exception e) { // 错误 ：播放地址错误-102
                Logger.logException("MediaPlayerMgr", e);
                Logger.log("MediaPlayerManager.java", 0, 10,
                        "MediaPlayerMgr", "onSurfaceCreated error: "
                                + e.toString());

                // On failure, a positive playId is stopped through the play manager and its
                // listener is removed before the error callback reports code 102.
                if (manager.playId > 0) {
                    Logger.log("MediaPlayerManager.java", 0, 40,
                            "MediaPlayerMgr",
                            "FacadeFactory.getFacade().stopPlay(mPlayID=%d)",
                            manager.playId);
                    FactoryManager.getPlayManager().stopPlay(manager.playId);
                    FactoryManager.getPlayManager().setPlayListener(null);
                }
                manager.callOnErrorCB(123, 102, 0, 0, "", null);
            }
        }
    }
}
