package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.tencent.httpproxy.FacadeFactory;
import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.httpproxy.api.IGetvinfoResult;
import com.tencent.qqlive.mediaplayer.ad.AdFactory;
import com.tencent.qqlive.mediaplayer.ad.EndAdBase;
import com.tencent.qqlive.mediaplayer.ad.MidAdBase;
import com.tencent.qqlive.mediaplayer.ad.PostAdBase;
import com.tencent.qqlive.mediaplayer.ad.PreAdBase;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfigLoader;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.controller.PlayerController;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.EventReport;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.DownloadMonitor;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import java.util.Timer;

/**
 * 封装了播放器的常用接口
 */
@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {
    /**
     * This is static, so the sequence is shared by all instances.
     */
    static int openSequence = 0; // 打开播放的序列号
    Object adContext;
    PendingPlayParams messageHandler;
    //网络请求结果
    IGetvinfoResult getvinfoResult;
    private AudioManager audioManager;
    TVK_IMediaPlayer.OnErrorListener errorListener2;
    TVK_IMediaPlayer.OnGetUserInfoListener userInfoListener;
    IPlayerBase player;
    PreAdBase preAdBase;
    private EndAdBase endAdBase;
    PostAdBase postAdBase;
    MidAdBase midAdBase;
    private Timer timer;
    private final int MSG_SWITCH_PLAYER;
    private final int MSG_REFETCH_URL;
    private final int MSG_CAP_FAILED;
    private final int MSG_LOAD_POSTROLL_AD;
    private final int MSG_LOAD_MID_AD;
    int playId;
    TVK_PlayerVideoInfo videoInfo;
    TVK_UserInfo userInfo;
    int playMode;
    long startPosition;
    long endPosition;
    String definition; //需要保存清晰度参数
    boolean isLiveStream;
    //主播放器出错标志
    boolean hasError;
    //主播放器播放状态（记录状态切换之前的状态）
    PlayerMgrState lastState;
    IPlayerBase.PlayerState playerCoreState;
    //用于进度条刷新
    private long lastPosition;
    long duration;
    private boolean isBuffering;
    //广告的一些状态
    VideoAdState preAdState;//前置广告状态
    VideoAdState postAdState;//后置广告状态
    VideoAdState midAdState; //中插广告状态
    VideoAdState endAdState; //片尾广告状态
    private boolean isPrepareCancelled;
    boolean isSwitchingDefinition;
    boolean isSeeking;
    boolean adFlag;
    private int errorCount;
    int retryCount;
    private int seekCount;
    int skipCount;
    int pauseCount;
    int playRate;
    boolean waitingSurface;
    boolean adClicked;
    boolean adSkipped;
    private boolean hasPreloadedNext;
    boolean isOpenedByOnline;
    int openRetryCount;
    boolean isLoopPlay;
    int playerType;
    //主播放器播放URL
    String url;
    //主播放器播放的备用URL
    String[] backupUrls;
    //主播放器截图的URL
    String capturePath;
    private int videoWidth;
    private int videoHeight;
    private long lastRxBytes;
    private boolean hasReportedPlay;
    boolean hasStartedRealPlay;
    private int bufferCount;
    private int bufferSpeed;
    private int bufferWaitMs;
    //广告相关cgi结果
    private TVK_NetVideoInfo netVideoInfo;
    long adStartTime;
    int bitrateSample;
    AudioManager.OnAudioFocusChangeListener audioFocusListener;
    private PlayerTimerTask statTimerTask;
    private int nextPreloadTime;//开始预加载下一个视频广告的剩余时长（毫秒）
    private WeakReceiver networkReceiver;
    boolean adEnabled;
    //主播放器播放状态
    PlayerMgrState playerState;
    PlayerMgrState savedState;
    Context context;
    IVideoViewBase videoView;
    EventHandler eventHandler;
    PlayerQualityReport qualityReport;//播放质量监控相关
    PlayReport reportHelper;//ysp数据上报组件
    PlayerCallback playerCallback;
    EventReport eventReport;
    Stats speedStats;
    PlayReportData networkReport;
    private UIconfig uiConfig;
    PlayerController playerController;

    private void openLocalVideoByOnline(int playerType, int startPos) {
        try {
            isOpenedByOnline = true;
            this.playerType = playerType;
            playerState = PlayerMgrState.STATE_PREPARING;
            // With no surface yet, opening is deferred. The state drops to STATE_CGIED and
            // waitingSurface marks the open as still owed.
            if (videoView != null && !videoView.isSurfaceReady()) {
                playerState = PlayerMgrState.STATE_CGIED;
                waitingSurface = true;
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                        "openLocalVideoByOnline, surface have not create, wait surface create");
            } else {
                createPlayer(playerType);
                String imageurl;
                String playUrl;
                // Only playMode 6 (MP4 URLs built from playId) and playMode 7 (clip XML from
                // getvinfoResult) can be opened here. Any other mode, or mode 7 without a result,
                // fails with 123/100.
                if (6 == playMode && FactoryManager.getPlayManager() != null) {
                    playUrl = FactoryManager.getPlayManager().buildPlayURLMP4(playId, true);
                    imageurl = FactoryManager.getPlayManager().buildCaptureImageURLMP4(playId, true);
                } else {
                    if (7 != playMode || getvinfoResult == null) {
                        Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                                "openLocalVideoByOnline, fmt error: " + playMode);
                        // The play-manager subcode is read before stopPlay, and the listener is
                        // removed after it. The same cleanup is repeated for the empty-URL case
                        // (107), for InternException (its own code) and for any other exception
                        // (102).
                        int subcode = 0;
                        if (playId > 0) {
                            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                                    "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", playId);
                            subcode = FactoryManager.getPlayManager().getErrorCode(playId);
                            FactoryManager.getPlayManager().stopPlay(playId);
                            FactoryManager.getPlayManager().setPlayListener(null);
                        }
                        callOnErrorCB(123, 100, subcode, 0, "", null);
                        return;
                    }
                    playUrl = getvinfoResult.getPlayClipXmlOnline();
                    imageurl = "";
                }
                if (TextUtils.isEmpty(playUrl)) {
                    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                            "openLocalVideoByOnline, build url is null");
                    int subcode = 0;
                    if (playId > 0) {
                        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                                "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", playId);
                        subcode = FactoryManager.getPlayManager().getErrorCode(playId);
                        FactoryManager.getPlayManager().stopPlay(playId);
                        FactoryManager.getPlayManager().setPlayListener(null);
                    }
                    callOnErrorCB(123, 107, subcode, 0, "", null);
                } else {
                    Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
                            "openLocalVideoByOnline, mLastUrl: " + playUrl);
                    url = playUrl;
                    // In playMode 7 there is never an image URL, so the capture path falls back to
                    // the play URL.
                    if (TextUtils.isEmpty(imageurl)) {
                        capturePath = url;
                    } else {
                        capturePath = imageurl;
                    }
                    // Play type 1 is passed as 1 and every other play type as 2.
                    player.open(url, backupUrls, videoInfo.getPlayType() == 1 ? 1 : 2, playMode, startPos, endPosition, videoInfo.isOnlyAudio());
                    // The connectivity receiver is registered only once per play. resetPlayer
                    // unregisters it and clears the field.
                    if (networkReceiver == null) {
                        networkReceiver = new WeakReceiver(this);
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                        context.registerReceiver(networkReceiver, intentFilter);
                    }
                }
            }
        } catch (InternException e) {
            Logger.printException("MediaPlayerMgr", e);
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "openLocalVideoByOnline error: " + e.getErrorMessage());
            int subcode = 0;
            if (playId > 0) {
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", playId);
                subcode = FactoryManager.getPlayManager().getErrorCode(playId);
                FactoryManager.getPlayManager().stopPlay(playId);
                FactoryManager.getPlayManager().setPlayListener(null);
            }
            callOnErrorCB(123, e.getErrorCode(), subcode, 0, "", null);
        } catch (Exception e) {
            Logger.printException("MediaPlayerMgr", e);
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "openLocalVideoByOnline,open error: " + e.toString());
            int subcode = 0;
            if (playId > 0) {
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", playId);
                subcode = FactoryManager.getPlayManager().getErrorCode(playId);
                FactoryManager.getPlayManager().stopPlay(playId);
                FactoryManager.getPlayManager().setPlayListener(null);
            }
            callOnErrorCB(123, 102, subcode, 0, "", null);
        }
    }


    /**
     * 调用错误回调进行错误处理,重置播放引擎
     *
     * @param model   错误模块
     * @param what    错误发生的操作
     * @param subcode 错误子码
     * @param extra   操作错误的详细原因
     * @param message 错误描述
     * @param data    错误附加数据
     */
    final void callOnErrorCB(int model, int what, int subcode, int extra, String message, Object data) {
        // While the pre-roll ad is being fetched, prepared or played, the error is not reported
        // and nothing is reset. The state becomes STATE_ERROR and every argument is kept in a
        // PendingPlayParams so the error can be raised later.
        if (preAdState != VideoAdState.AD_STATE_CGIING
                && preAdState != VideoAdState.AD_STATE_PLAYING
                && preAdState != VideoAdState.AD_STATE_PREPARING
                && preAdState != VideoAdState.AD_STATE_PREPARED) {
            if (reportHelper != null) {
                reportHelper.onError(model, what, subcode, extra, message);
            }
            if (qualityReport != null) {
                qualityReport.setErrorCode(what);
                qualityReport.setErrorSubCode(subcode);
                long errorTime = System.currentTimeMillis();
                if (adFlag) {
                    networkReport.setLastError(3);
                    networkReport.setErrorTime(errorTime);
                    qualityReport.reportNetworkData(context, networkReport, openSequence);
                }
                // Decoder and codec names are copied while the player still exists, because it is
                // set to null a few lines below.
                if (player != null) {
                    qualityReport.setVideoDecoder(player.getVideoDecoder());
                    qualityReport.setAudioDecoder(player.getAudioDecoder());
                    qualityReport.setVideoCodec(player.getVideoCodec());
                    qualityReport.setAudioCodec(player.getAudioCodec());
                }
                // This must run before resetPlayer and resetPlaybackState. The report reads
                // playId, hasReportedPlay and bitrateSample, which those two methods set to -1,
                // false and 0.
                reportPlayerStatus();
                resetPlaybackState();
            }

            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "callOnErrorCB = " + model + ",what = " + what + ",extra= " + extra);
            // 将内部错误码归类为回调给上层的错误码
            if (hasError && (lastState == PlayerMgrState.STATE_RUNNING
                    || lastState == PlayerMgrState.STATE_PREPARED)) {
                if (2001 == what) {
                    what = 202;
                } else if (1006 != what && 1007 != what) {
                    what = 204;
                } else {
                    what = 203;
                }
            } else if (2011 != what && 2012 != what && 2013 != what && 1001 != what && 1003 != what && 1004 != what
                    && 1005 != what && 1012 != what && 1013 != what && 1008 != what) {
                if (2041 != what && 2042 != what && 1009 != what && 1010 != what && 1002 != what && 1011 != what) {
                    if (1006 != what && 1007 != what && 2005 != what) {
                        if (2001 == what) {
                            what = 202;
                        } else if (2000 == what || 1000 == what) {
                            what = 200;
                        }
                    } else {
                        what = 203;
                    }
                } else {
                    what = 204;
                }
            } else {
                what = 201;
            }
            resetPlayer();
            resetPlaybackState();
            player = null;
            //如果是在主线程中就直接回调，否则放到主线程中处理
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Message msg = new Message();
                msg.what = 900007;
                msg.arg1 = model;
                msg.arg2 = what;
                msg.obj = message;
                eventHandler.sendMessage(msg);
            } else {
                if (errorListener2 != null) {
                    errorListener2.onError(this, model, what, extra, message, data);
                }
                // The controller hears about errors only when ads are enabled.
                if (playerController != null && adEnabled) {
                    playerController.reportEvent(model, what, extra, message, data);
                }
            }
        } else {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "callOnErrorCB, preAd is running, so wait, model:" + model + ",what = " + what + ",extra= " + extra);
            playerState = PlayerMgrState.STATE_ERROR;
            messageHandler = new PendingPlayParams(this);
            messageHandler.model = model;
            messageHandler.what = what;
            messageHandler.subcode = subcode;
            messageHandler.extra = extra;
            messageHandler.message = message;
            messageHandler.data = data;
        }
    }

    final void resetPlayer() {
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "reset, game over");
        if (audioManager != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
        stopPlayDanmu();
        playerState = PlayerMgrState.STATE_IDLE;
        preAdState = VideoAdState.AD_STATE_NONE;
        midAdState = VideoAdState.AD_STATE_NONE;
        postAdState = VideoAdState.AD_STATE_NONE;
        endAdState = VideoAdState.AD_STATE_NONE;
        savedState = PlayerMgrState.STATE_IDLE;
        lastState = PlayerMgrState.STATE_IDLE;
        playerCoreState = IPlayerBase.PlayerState.IDLE;
        waitingSurface = false;
        stopStatTimer();
        playMode = 0;
        hasError = false;
        isLiveStream = false;
        videoHeight = 0;
        videoWidth = 0;
        startPosition = 0L;
        duration = 0L;
        definition = "";
        isSwitchingDefinition = false;
        isSeeking = false;
        // -1 makes every playId > 0 guard skip the play manager until a new play id is set.
        playId = -1;
        errorCount = 0;
        retryCount = 0;
        seekCount = 0;
        skipCount = 0;
        pauseCount = 0;
        playRate = 1;
        adClicked = false;
        hasPreloadedNext = false;
        adStartTime = 0L;
        isOpenedByOnline = false;
        openRetryCount = 0;
        adSkipped = false;
        adFlag = false;
        isLoopPlay = false;
        netVideoInfo = null;
        isPrepareCancelled = false;
        // resetView must run on the main thread, so from other threads it is posted as a
        // ResetViewRunnable.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            eventHandler.post(new ResetViewRunnable(this));
        } else {
            videoView.resetView();
        }
        // Each listener is cleared before release so an ad that is shutting down cannot call back
        // into this manager.
        if (preAdBase != null) {
            preAdBase.setListener((PreAdBase.Listener) null);
            preAdBase.release();
            preAdBase = null;
        }
        if (midAdBase != null) {
            midAdBase.setListener((MidAdBase.Listener) null);
            midAdBase.release();
            midAdBase = null;
        }
        if (endAdBase != null) {
            endAdBase.setListener(null);
            endAdBase.release();
            endAdBase = null;
        }
        if (postAdBase != null) {
            postAdBase.setListener((PostAdBase.Listener) null);
            postAdBase.release();
            postAdBase = null;
        }
        // These removals drop messages queued for the previous play so they cannot act after a
        // reset. A new message id that must not outlive a play has to be added here. 900007 is not
        // in the list, so an error posted just before this reset is still delivered.
        if (eventHandler != null) {
            eventHandler.removeMessages(2);
            eventHandler.removeMessages(0);
            eventHandler.removeMessages(1);
            eventHandler.removeMessages(3);
            eventHandler.removeMessages(4);
            eventHandler.removeMessages(21);
            eventHandler.removeMessages(22);
            eventHandler.removeMessages(23);
            eventHandler.removeMessages(1000);
            eventHandler.removeMessages(1001);
            eventHandler.removeMessages(1002);
            eventHandler.removeMessages(1003);
            eventHandler.removeMessages(1004);
            eventHandler.removeMessages(1005);
            eventHandler.removeMessages(1006);
            eventHandler.removeMessages(1007);
            eventHandler.removeMessages(1008);
            eventHandler.removeMessages(1009);
            eventHandler.removeMessages(1010);
            eventHandler.removeMessages(1011);
            eventHandler.removeMessages(1012);
            eventHandler.removeMessages(1013);
            eventHandler.removeMessages(2011);
            eventHandler.removeMessages(2012);
            eventHandler.removeMessages(2013);
            eventHandler.removeMessages(2041);
            eventHandler.removeMessages(2042);
            eventHandler.removeMessages(2005);
        }
        // A failure to unregister is ignored so the rest of the reset still runs.
        if (networkReceiver != null) {
            try {
                context.unregisterReceiver(networkReceiver);
                networkReceiver = null;
            } catch (Exception e) {}
        }
        if (DownloadMonitor.isRunning()) {
            DownloadMonitor.stop();
        }
    }

    /**
     * This clears only the per-play statistics and buffering state. resetPlayer does not call it,
     * so callers run both.
     */
    final void resetPlaybackState() {
        lastRxBytes = 0L;
        hasReportedPlay = false;
        hasStartedRealPlay = false;
        bufferCount = 0;
        bufferSpeed = 0;
        bufferWaitMs = 0;
        isBuffering = false;
        lastPosition = 0L;
        bitrateSample = 0;
    }

    /**
     * An id with no entry in the array comes back as "Unknown(id=N)".
     */
    private String nameOfId(SparseArray<String> array, int id) {
        return array.indexOfKey(id) >= 0 ? array.get(id) : "Unknown(id=" + id + ")";
    }

    final void startStatTimer() {
        // Calling this again while the timer exists does nothing, so the task is never scheduled
        // twice.
        if (statTimerTask == null) {
            statTimerTask = new PlayerTimerTask(this);
            statTimerTask.setRunning(true);
        }
        if (timer == null) {
            timer = new Timer("MediaPlayerManager.startStatTimer");
            // 每400毫秒统计一次
            timer.scheduleAtFixedRate(statTimerTask, 0L, 400L);
        }
    }

    /**
     * A cancelled Timer or TimerTask cannot be scheduled again, so both are set to null and the
     * next start builds new ones.
     */
    final void stopStatTimer() {
        if (statTimerTask != null) {
            statTimerTask.setRunning(false);
            statTimerTask.cancel();
            statTimerTask = null;
        }
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
    }

    protected void checkPostrollTrigger() {
        // 播放到最后3秒时通知控制层
        if (uiConfig != null && !uiConfig.getStyle().isHidden() && adEnabled && playerController != null
                && getDuration() > 0L && getCurrentPostion() > getDuration() - 3000L) {
            playerController.show();
        }
    }

    protected void updateSpeedStat() {
        long rxBytes = DeviceInfo.getRxBytes(context);
        // Bytes received since the last tick are scaled from the 400 ms timer period to bytes per
        // second. For example, 200,000 bytes gives 500,000 B/s. The 400 here must match the period
        // in startStatTimer.
        long currentSpeed = (long) ((rxBytes - lastRxBytes) * 1000.0 / 400.0);
        lastRxBytes = rxBytes;
        // Negative samples, such as after a counter reset, and samples of 8 MiB/s or more are
        // dropped.
        if ((currentSpeed >= 0L && currentSpeed < 8388608L ? 1 : 0) != 0) {
            qualityReport.addSpeedSample(currentSpeed);
            if (reportHelper != null) {
                reportHelper.setSpeed((int) (currentSpeed / 1024L));
            }
            speedStats.index++;
            Stats stats = speedStats;
            stats.total = (int) (stats.total + currentSpeed);
            if (speedStats.index > 0) {
                // The average is in KiB/s. For example, a total of 5,120,000 over 10 samples gives
                // 500. The quality report gets it on samples 10, 20 and so on, and reportHelper on
                // samples 1, 11, 21 and so on.
                speedStats.averageSpeed = speedStats.total / speedStats.index / 1024;
                if (speedStats.index % 10 == 0) {
                    qualityReport.setAverageSpeed((long) speedStats.averageSpeed);
                }
                if (speedStats.index % 10 == 1 && reportHelper != null) {
                    reportHelper.setAverageSpeed(speedStats.averageSpeed);
                }
            }
        }
    }

    protected void checkPlayProgress() {
        if (isRunning()) {
            int curPos = (int) getCurrentPostion();
            if (reportHelper != null) {
                reportHelper.setPosition(curPos);
            }

            // Real playback counts as started once two consecutive non-zero positions advance by
            // less than 1000 ms. Buffering is tracked only after that.
            if (curPos != lastPosition && curPos != 0 && lastPosition != 0L && curPos - lastPosition < 1000L && !hasStartedRealPlay) {
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "CheckWaitMediaData:RealStartPlay:mLastPosition = " + lastPosition + ",mCurPosition = " + curPos);
                hasStartedRealPlay = true;
            }

            if (shouldLoadMidAd((long) curPos)) {
                //中插广告
                midAdState = VideoAdState.AD_STATE_CGIING;
                eventHandler.sendEmptyMessage(900004);
            }

            long position = curPos;
            // Zero means the preload lead time has not been loaded yet. The config value is in
            // seconds and is stored in ms.
            if (nextPreloadTime == 0) {
                nextPreloadTime = MediaPlayerConfigLoader.getAdConfigByCid(videoInfo.getCid()).nextVidPreloadTime * 1000;
            }
            //前置广告预加载
            if (!hasPreloadedNext && PlayerStrategy.sysPlayerFallback && duration - position - endPosition <= nextPreloadTime
                    && !TextUtils.isEmpty(videoInfo.getNextVid())) {
                hasPreloadedNext = true;
                if (preAdBase == null) {
                    preAdBase = AdFactory.createPreAd(context, videoView, adContext);
                }
                if (preAdBase != null) {
                    if (userInfoListener != null) {
                        userInfo = userInfoListener.onGetUserInfo(this);
                    }
                    preAdBase.loadAd(videoInfo, definition, userInfo);
                    hasPreloadedNext = true;//只搞一次
                }
            }
            //后置广告预加载
            long position2 = curPos;
            MediaPlayerConfigLoader.AdConfig config = MediaPlayerConfigLoader.getAdConfigByCid(videoInfo.getCid());
            // The post-roll load starts only once per play, because postAdState leaves NONE here.
            // It never starts for play type 1.
            if (postAdState == VideoAdState.AD_STATE_NONE && PlayerStrategy.sysPlayerFallback
                    && duration - position2 - endPosition <= config.postrollPreloadTime * 1000
                    && 1 != videoInfo.getPlayType()) {
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "start load postrollAd ,mCurPosition = " + position2 + ", endPosition: " + endPosition);
                postAdState = VideoAdState.AD_STATE_CGIING;
                eventHandler.sendEmptyMessage(900003);
            }

            if (true == hasStartedRealPlay) {
                if (curPos == lastPosition) {
                    bufferCount++;
                    // Six ticks in a row with the same position, about 2.4 s at 400 ms, start a
                    // buffering event. Backgrounding or a definition switch records it as
                    // after-drag instead.
                    if (bufferCount >= 6 && !isBuffering) {
                        //没有退出后台非播放态，并且不是因为清晰度切换拖动引起的buffer
                        if (!qualityReport.isCutBackground() && !videoInfo.getIfSwitchDefinition()) {
                            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "startBuffering");
                            qualityReport.startBuffering(curPos);
                        } else {
                            qualityReport.setDragPosition(qualityReport.getDragPosition());
                            qualityReport.startBufferingAfterDrag(curPos);
                            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "startBufferingAfterDrag");
                        }
                        isBuffering = true;
                    }
                } else //已经卡住了，现在恢复播放
                {
                    //结束播放卡顿
                    if (true == isBuffering) {
                        if (!qualityReport.isCutBackground() && !videoInfo.getIfSwitchDefinition()) {
                            qualityReport.finishBuffering(curPos, 0, bufferSpeed, bufferWaitMs, DeviceInfo.getNetworkType(context));
                            Logger.log("MediaPlayerManager.java", 0, 50, "MediaPlayerMgr", "finishBuffering");
                        } else {
                            qualityReport.finishBufferingAfterDrag(curPos, 0, bufferSpeed, bufferWaitMs, DeviceInfo.getNetworkType(context));
                            Logger.log("MediaPlayerManager.java", 0, 50, "MediaPlayerMgr", "finishBufferingAfterDrag");
                        }
                        isBuffering = false;
                    }
                    // Each tick where the position moved adds one timer period of play time.
                    qualityReport.addPlayTime(400L);
                    bufferCount = 0;
                }
            } else if (1 != videoInfo.getPlayType()) {
            }

            lastPosition = curPos;
        }
    }

    final void reportPlayerStatus() {
        if (qualityReport != null) {
            qualityReport.setCpuInfo(DeviceInfo.getCpuInfo());
            qualityReport.setNetworkName(DeviceInfo.getNetworkName(context));
            qualityReport.setNetworkType(DeviceInfo.getNetworkType(context));
            String currentPlayURL = FacadeFactory.getCurrentPlayURL();
            if (currentPlayURL != null && !TextUtils.isEmpty(currentPlayURL)) {
                qualityReport.setPlayUrl(currentPlayURL);
            }
            // Open waiting and loading phases are closed so the report has their end times.
            if (qualityReport.isWaitingData()) {
                qualityReport.finishWaitingData();
            }
            if (qualityReport.isLoading()) {
                qualityReport.finishLoading();
            }
            // At play step 2, the first load is marked failed if playback was never reported.
            if (qualityReport.getPlayStep() == 2) {
                qualityReport.setFirstLoadFailed(hasReportedPlay ? 0 : 1);
            }
            if (FactoryManager.getPlayManager() != null) {
                qualityReport.setTotalOffset((int) FactoryManager.getPlayManager().getTotalOffset(playId));
                qualityReport.setCurrentOffset((int) FactoryManager.getPlayManager().getCurrentOffset(playId));
            }
            qualityReport.report(context, DeviceInfo.getNetworkInfo(context), hasReportedPlay, bitrateSample);
        }
        if (reportHelper != null) {
            reportHelper.report();
        }
    }
}
