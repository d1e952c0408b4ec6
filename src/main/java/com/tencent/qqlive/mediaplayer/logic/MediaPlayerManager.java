package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.Message;
import android.util.SparseArray;
import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.httpproxy.api.IGetvinfoResult;
import com.tencent.httpproxy.api.IPlayListener;
import com.tencent.qqlive.mediaplayer.ad.InsertAdManager;
import com.tencent.qqlive.mediaplayer.ad.MidAdManager;
import com.tencent.qqlive.mediaplayer.ad.PostrollAdManager;
import com.tencent.qqlive.mediaplayer.ad.PreAdManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.bullet.api.IBulletManager;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.helper.PlayerHelper;
import com.tencent.qqlive.mediaplayer.live.LiveCgiRequester;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.plugin.manager.PluginManager;
import com.tencent.qqlive.mediaplayer.report.ReportManager;
import com.tencent.qqlive.mediaplayer.report.VideoPlayReport;
import com.tencent.qqlive.mediaplayer.utils.LogUtil;
import com.tencent.qqlive.mediaplayer.utils.NetworkUtils;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import java.util.List;
import java.util.Timer;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {
    /**
     * Static and shared by every manager instance. It is passed as the sequence value to each play
     * report.
     */
    static int openSequence = 0;
    PlayerHelper helper;
    Object adContext;
    OnPreAdListener preAdListener;
    PlayerListenerImpl playerListener;
    IGetvinfoResult getvinfoResult;
    LiveProgInfo liveProgInfo;
    long lastCgiTime;
    private List<IntPair> operationList;
    IntPair currentOperation;
    private AudioManager audioManager;
    private OnMidAdListener midAdListener;
    OnPostrollAdListener postrollAdListener;
    OnVideoPreparingListener videoPreparingListener;
    OnVideoPreparedListener videoPreparedListener;
    private OnNetVideoInfoListener netVideoInfoListener;
    OnCompletionListener completionListener;
    OnPermissionTimeoutListener permissionTimeoutListener;
    OnSeekCompleteListener seekCompleteListener;
    private OnFreeNewWorkFlowListener freeNetworkFlowListener;
    OnGetVideoPlayUrlListener playUrlListener;
    OnCaptureImageListener captureImageListener;
    OnErrorListener errorListener;
    OnInfoListener infoListener;
    private OnAdClickedListener adClickedListener;
    OnGetUserInfoListener userInfoListener;
    OnLogoPositonlistener logoPositionListener;
    IPlayerBase player;
    PreAdManager preAdManager;
    private MidAdManager midAdManager;
    PostrollAdManager postrollAdManager;
    InsertAdManager insertAdManager;
    private Timer timer;
    private final int MSG_CAP_SUCCEED;
    private final int MSG_CAP_FAILED;
    private final int MSG_LOAD_POSTROLL_AD;
    private final int MSG_LOAD_MID_AD;
    private final int MSG_REFETCH_URL;
    private final int MSG_SWITCH_PLAYER;
    private final int MSG_CALL_ON_ERROR;
    private final int MSG_TIMER_TICK;
    LiveCgiRequester liveCgi;
    int playId;
    int pendingPlayId;
    TVK_PlayerVideoInfo videoInfo;
    TVK_UserInfo userInfo;
    int openMode;
    long startTimeMs;
    long skipEndPosition;
    String lastVid;
    boolean isReopening;
    boolean isSwitching;
    PlayerMgrState lastMgrState;
    IPlayerBase.PlayerState lastPlayerState;
    private long prepareStartTime;
    long playStartTime;
    long playEndTime;
    private boolean isReleased;
    VideoAdState preAdState;
    VideoAdState postrollAdState;
    VideoAdState midAdState;
    VideoAdState insertAdState;
    private boolean isAdPrepared;
    boolean isResumingFromMidAd;
    boolean isWaitingPrepare;
    boolean adFinished;
    private int adCount;
    int reportPlayFlag;
    private int adDuration;
    int adPlayedCount;
    int reportType;
    int adIndex;
    boolean isWaitingSurface;
    boolean isLoopback;
    boolean isOutputMute;
    private boolean isNeedReopen;
    boolean isOnlinePlaying;
    int switchRetryCount;
    private int retryCount;
    private int maxRetryCount;
    boolean isPlayerCreated;
    private boolean isAdOpened;
    private boolean isAdClosed;
    int playerType;
    String playUrl;
    String[] backupUrls;
    String bakUrl;
    private int bufferPercent;
    private int lastBufferPercent;
    long downloadedBytes;
    long bufferedDuration;
    long bufferTime;
    boolean isDownloading;
    boolean hasPreloadedNext;
    int logoX;
    int logoY;
    int logoWidth;
    int logoHeight;
    int videoHeight;
    int videoWidth;
    OnVideoSizeChangedListener videoSizeChangedListener;
    private long lastPosition;
    private boolean isPrepareCancelled;
    boolean isFullScreen;
    private int cacheTimeoutMs;
    private int cacheSize;
    private int audioTrackIndex;
    private TVK_NetVideoInfo netVideoInfo;
    long endPosition;
    private long lastBufferTime;
    private long loadEndTime;
    int reportScene;
    AudioManager.OnAudioFocusChangeListener audioFocusListener;
    private IVideoViewBase.SurfaceListener surfaceCallback;
    IPlayListener playListener;
    LiveCgiRequester.LiveInfoCallback liveListener;
    private PlayerStateMonitor stateMonitor;
    private int playErrorCode;
    private PreAdManager.Listener preAdCallback;
    private MidAdManager.Listener midAdCallback;
    PostrollAdManager.Listener postrollAdCallback;
    InsertAdManager.Listener insertAdCallback;
    PlayerHelper.Callback helperCallback;
    private BufferHandler bufferHandler;
    boolean isPluginEnabled;
    private boolean isMuted;
    PlayerMgrState mgrState;
    PlayerMgrState pendingMgrState;
    Context context;
    IVideoViewBase videoView;
    SparseArray<String> playerMsgNames;
    private SparseArray<String> errorNames;
    SparseArray<String> formatNames;
    SparseArray<String> playerTypeNames;
    SparseArray<String> adStateNames;
    SparseArray<String> stateNames;
    EventHandler eventHandler;
    PlayerQualityReport qualityReport;
    VideoPlayReport playReport;
    PlayerStatistics statistics;
    ReportManager reportManager;
    TimeRecorder timeRecorder;
    PlayerNetworkListener networkListener;
    private UIconfig uiConfig;
    PluginManager pluginManager;
    private IBulletManager bulletManager;

    /**
     * Sets the player type and STATE_PREPARING, then opens the player right away or defers it
     * until the surface is ready. Any failure stops the play session for playId, if there is one,
     * and is reported through event 123, so callers never see the exception.
     */
    static void openPlayerWithPosition(MediaPlayerManager manager, int playerType, int position) {
        try {
            manager.playerType = playerType;
            manager.mgrState = PlayerMgrState.STATE_PREPARING;
            // With no video view at all, the player is opened directly without waiting for a
            // surface.
            if (manager.videoView != null && !manager.videoView.isSurfaceReady()) {
                // The player is opened later, once the surface has been created.
                manager.mgrState = PlayerMgrState.STATE_CGIED;
                // While this flag is set the manager stays in STATE_CGIED, not STATE_PREPARING.
                manager.isWaitingSurface = true;
                LogUtil.printTag("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
                        "openPlayerWithPosition, surface have not create, wait surface create");
            } else {
                manager.createPlayer(playerType);
                manager.player.openPlayer(manager.playUrl, manager.backupUrls,
                        manager.videoInfo.getPlayType() == 1 ? 1 : 2, manager.openMode, position,
                        manager.skipEndPosition, manager.videoInfo.isOnlyAudio());
            }
        } catch (InternException e1) {
            LogUtil.printException("MediaPlayerMgr", e1);
            LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "openPlayerWithPosition,open error: " + e1.toString());
            // A playId of 0 or less means there is no play session to stop, so only the event is
            // sent.
            if (manager.playId > 0) {
                LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(manager.playId));
                FactoryManager.getPlayManager().stopPlay(manager.playId);
                // The play listener is cleared after the session is stopped, so this manager gets
                // no further callbacks for it.
                FactoryManager.getPlayManager().setPlayListener(null);
            }
            // An InternException supplies its own error code as the first detail value.
            manager.notifyEvent(123, e1.getErrCode(), 0, 0, "", null);
        } catch (Exception e1) {
            LogUtil.printException("MediaPlayerMgr", e1);
            LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "openPlayerWithPosition,open error: " + e1.toString());
            // Stays 0 when there is no play session or no play manager to ask.
            int errorCode = 0;
            if (manager.playId > 0 && FactoryManager.getPlayManager() != null) {
                LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(manager.playId));
                // The error code is read before stopPlay, while the session for playId still
                // exists.
                errorCode = FactoryManager.getPlayManager().getErrorCode(manager.playId);
                FactoryManager.getPlayManager().stopPlay(manager.playId);
                FactoryManager.getPlayManager().setPlayListener(null);
            }
            manager.notifyEvent(123, 102, errorCode, 0, "", null);
        }
    }

    /**
     * Stops online playback when the device is on a mobile network. It does nothing unless the
     * network is available, is mobile, and isOnlinePlaying is set.
     */
    static void handleNetworkChange(MediaPlayerManager manager, Context context) {
        if (context != null && NetworkUtils.isNetworkAvailable(context)
                && NetworkUtils.isMobileNetwork(context) && manager.isOnlinePlaying) {
            LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "Network switch to 3G, and stop online player");
            if (manager.helper != null) {
                manager.helper.stop();
            }
            try {
                // Any exception from stop is logged and teardown goes on. This includes one thrown
                // because player is null.
                manager.player.stop();
            } catch (Exception e1) {
                e1.printStackTrace();
                LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                        "stop exception(mPlayID=%d)", Integer.valueOf(manager.playId));
            }
            // The player is dropped even when stop threw, so it is never reused after a network
            // switch.
            manager.player = null;
            if (manager.playId > 0 && FactoryManager.getPlayManager() != null) {
                LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(manager.playId));
                FactoryManager.getPlayManager().stopPlay(manager.playId);
                FactoryManager.getPlayManager().setPlayListener(null);
                // Resetting to -1 makes later playId > 0 checks skip this session, so it is not
                // stopped twice.
                manager.playId = -1;
            }
            manager.notifyEvent(123, 100, 0, 0, "", null);
        }
    }

    /**
     * Handles the player's prepared message. It is ignored unless the manager is in
     * STATE_PREPARING, which drops late or repeated messages.
     */
    static void handlePrepared(MediaPlayerManager manager, Message message) {
        if (manager.mgrState != PlayerMgrState.STATE_PREPARING) {
            LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "onPrepared, state error: " + manager.mgrState);
        } else {
            manager.isWaitingPrepare = false;
            manager.mgrState = PlayerMgrState.STATE_PREPARED;
            // The duration is stored in whole seconds with integer division, for example 125400 ms
            // becomes 125.
            manager.playReport.setDurationSec((int) (manager.getDuration() / 1000L));
            if (manager.player != null) {
                manager.videoWidth = manager.player.getVideoWidth();
                manager.videoHeight = manager.player.getVideoHeight();
                // The size callback runs only when both dimensions are positive.
                if (manager.videoHeight > 0 && manager.videoWidth > 0) {
                    manager.onVideoSizeReady();
                }
            }
            // After a player switch, the manager returns to the state it had before the switch
            // instead of running the first-prepare flow.
            if (manager.isSwitching) {
                manager.switchRetryCount = 0;
                if (manager.infoListener != null) {
                    manager.infoListener.onInfo(manager, 22, null);
                }
                if (manager.isPluginEnabled && manager.pluginManager != null) {
                    manager.pluginManager.onEvent(22);
                }
                // Restore the state the manager had before the player was switched.
                if (manager.lastMgrState == PlayerMgrState.STATE_RUNNING) {
                    if (manager.lastPlayerState != IPlayerBase.PlayerState.PAUSED
                            && manager.lastPlayerState != IPlayerBase.PlayerState.PAUSED_SEEKING) {
                        LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                                "switch onPrepared, last state is running");
                        try {
                            if (manager.player == null) {
                                LogUtil.printTag("MediaPlayerManager.java", 0, 10,
                                        "MediaPlayerMgr", "PLAYER_PREPARED, switchpalyer, pointer is null");
                            } else {
                                LogUtil.printTag("MediaPlayerManager.java", 0, 40,
                                        "MediaPlayerMgr", "PLAYER_PREPARED, switchpalyer, start auto");
                                // The state is set before start, so if start throws, the manager
                                // still reports STATE_RUNNING.
                                manager.mgrState = PlayerMgrState.STATE_RUNNING;
                                manager.player.start();
                            }
                        } catch (Exception e1) {
                            LogUtil.printTag("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
                                    "StartVideo, Exception happened: " + e1.toString());
                            LogUtil.printException("MediaPlayerMgr", e1);
                        }
                    } else {
                        LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                                "switch onPrepared, last state is pause");
                        manager.mgrState = PlayerMgrState.STATE_PREPARED;
                    }
                } else if (manager.lastMgrState == PlayerMgrState.STATE_PREPARED) {
                    LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                            "switch onPrepared, last state is prepared");
                } else if (manager.lastMgrState == PlayerMgrState.STATE_PREPARING) {
                    LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                            "switch onPrepared, last state is preparing");
                    manager.qualityReport.setPrepareTime((long) manager.timeRecorder.prepareTime);
                    manager.qualityReport.setDuration((int) manager.getDuration());
                    // Resuming after a mid ad does not count as a new prepare for the play report.
                    if (!manager.isResumingFromMidAd) {
                        manager.playReport.onVideoPrepared();
                    }
                    // The play count is reported only on a real first prepare. Resuming from a mid
                    // ad or switching definition does not report it again.
                    if (!manager.isResumingFromMidAd && !manager.videoInfo.getIfSwitchDefinition()) {
                        manager.qualityReport.markFirstPrepared();
                        manager.playReport.reportPrepared(0, 0, 0, 0, "");
                        LogUtil.printTag("MediaPlayerManager.java", 0, 10,
                                "\u64ad\u653e\u91cf\u4e0a\u62a5",
                                "\u6b63\u7247\u7f13\u51b2\u5c31\u7eea\u4e0a\u62a5\u64ad\u653e\u91cf");
                        manager.qualityReport.reportPlay(manager.context, manager.playUrl, 0, 10,
                                manager.reportPlayFlag, manager.reportType, openSequence, manager.reportScene,
                                NetworkUtils.isNetworkAvailable(manager.context),
                                manager.videoInfo.getExtraParamsMap());
                        // After the first report every later report sends flag 1, whatever the
                        // flag held before.
                        manager.reportPlayFlag = 1;
                    }
                    // While a pre-roll ad is neither NONE nor DONE, the prepared callback is held
                    // back. afterVideoPrepared still runs below.
                    if (manager.preAdState != VideoAdState.AD_STATE_NONE
                            && manager.preAdState != VideoAdState.AD_STATE_DONE) {
                        LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                                "PLAYER_PREPARED, ad is playing, so wait");
                    } else if (manager.videoPreparedListener != null) {
                        // The plugin gets event 22 before the prepared listener is called.
                        if (manager.isPluginEnabled && manager.pluginManager != null) {
                            manager.pluginManager.onEvent(22);
                        }
                        manager.videoPreparedListener.onVideoPrepared(manager);
                    } else if (manager.pluginManager != null && manager.isPluginEnabled) {
                        manager.pluginManager.updateState(true, false);
                        manager.pluginManager.onEvent(22);
                    }
                    // This runs whether the prepared callback was delivered or held back for an
                    // ad.
                    manager.afterVideoPrepared(manager.playId);
                }
            } else {
                manager.qualityReport.setPrepareTime((long) manager.timeRecorder.prepareTime);
                manager.qualityReport.setDuration((int) manager.getDuration());
                if (!manager.isResumingFromMidAd) {
                    manager.playReport.onVideoPrepared();
                }
                // The play count is reported only on a real first prepare, not when resuming from
                // a mid ad or switching definition.
                if (!manager.isResumingFromMidAd && !manager.videoInfo.getIfSwitchDefinition()) {
                    manager.qualityReport.markFirstPrepared();
                    manager.playReport.reportPrepared(0, 0, 0, 0, "");
                    LogUtil.printTag("MediaPlayerManager.java", 0, 10,
                            "\u64ad\u653e\u91cf\u4e0a\u62a5",
                            "\u6b63\u7247\u7f13\u51b2\u5c31\u7eea\u4e0a\u62a5\u64ad\u653e\u91cf");
                    manager.qualityReport.reportPlay(manager.context, manager.playUrl, 0, 10,
                            manager.reportPlayFlag, manager.reportType, openSequence, manager.reportScene,
                            NetworkUtils.isNetworkAvailable(manager.context),
                            manager.videoInfo.getExtraParamsMap());
                    // After the first report every later report sends flag 1, whatever the flag
                    // held before.
                    manager.reportPlayFlag = 1;
                }
                // While a pre-roll ad is neither NONE nor DONE, the prepared callback is held
                // back.
                if (manager.preAdState != VideoAdState.AD_STATE_NONE
                        && manager.preAdState != VideoAdState.AD_STATE_DONE) {
                    LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                            "PLAYER_PREPARED, pre ad is playing, so wait, state: " + manager.preAdState);
                } else if (manager.isResumingFromMidAd && (manager.insertAdState == VideoAdState.AD_STATE_PLAYING
                        || manager.midAdState == VideoAdState.AD_STATE_PLAYING)) {
                    LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                            "PLAYER_PREPARED, mid ad is playing, so wait, midad state: " + manager.midAdState);
                } else if (manager.videoPreparedListener != null) {
                    // The plugin gets event 22 before the prepared listener is called.
                    if (manager.isPluginEnabled && manager.pluginManager != null) {
                        manager.pluginManager.onEvent(22);
                    }
                    manager.videoPreparedListener.onVideoPrepared(manager);
                } else if (manager.pluginManager != null && manager.isPluginEnabled) {
                    manager.pluginManager.updateState(true, false);
                    manager.pluginManager.onEvent(22);
                }
                // This runs in every branch of a normal prepare, including when the callback is
                // held back for an ad.
                manager.afterVideoPrepared(manager.playId);
            }
        }
    }
}
