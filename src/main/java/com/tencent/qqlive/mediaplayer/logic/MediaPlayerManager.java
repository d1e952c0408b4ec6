/*
 * Runs one video playback session, together with the pre-roll, mid-roll, post-roll and pause ads
 * around it. openMediaPlayer and openMediaPlayerByUrl check their input, reset the reports and may
 * start a pre-roll ad. They then request the video info, either as a live CGI through
 * LiveCgiRequester or as a VOD session through the play manager's startOnlineOrOfflinePlay. The
 * result comes back to handleGetVInfoResult or handleLiveCgiResult, which build the URL, pick a
 * player type and create and open an IPlayerBase. If the surface is not ready yet, they park in
 * STATE_CGIED with waitingSurface set instead. Player events reach the static handlers below
 * through ManagerEventHandler on the main looper, and those handlers move mgrState and the four
 * VideoAdState fields. Every failure goes through callOnErrorCB, which maps the code, resets the
 * manager and notifies the listeners, or keeps the error in pendingError while a pre-roll ad is
 * still active; a 400 ms timer samples progress, speed and stalls.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import com.tencent.httpproxy.FacadeFactory;
import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.httpproxy.api.IGetvinfoResult;
import com.tencent.httpproxy.api.IPlayListener;
import com.tencent.httpproxy.api.IPlayManager;
import com.tencent.httpproxy.api.ITimecostReport;
import com.tencent.httpproxy.api.UserDataClass;
import com.tencent.qqlive.mediaplayer.ad.AdController;
import com.tencent.qqlive.mediaplayer.ad.AdController2;
import com.tencent.qqlive.mediaplayer.ad.AdErrorHandler;
import com.tencent.qqlive.mediaplayer.ad.AdErrorHandler.ErrorListener;
import com.tencent.qqlive.mediaplayer.ad.AdFactory;
import com.tencent.qqlive.mediaplayer.ad.EndAdBase;
import com.tencent.qqlive.mediaplayer.ad.MidAdBase;
import com.tencent.qqlive.mediaplayer.ad.PauseAdBase;
import com.tencent.qqlive.mediaplayer.ad.PostAdBase;
import com.tencent.qqlive.mediaplayer.ad.PostAdPlayer;
import com.tencent.qqlive.mediaplayer.ad.PreAdBase;
import com.tencent.qqlive.mediaplayer.ad.PreAdFactory;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_SDKMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.bullet.api.BulletManagerFactory;
import com.tencent.qqlive.mediaplayer.bullet.api.IBulletManager;
import com.tencent.qqlive.mediaplayer.capture.CaptureCallback;
import com.tencent.qqlive.mediaplayer.capture.CaptureImageBase;
import com.tencent.qqlive.mediaplayer.capture.HardwareCaptureFactory;
import com.tencent.qqlive.mediaplayer.capture.SoftwareCaptureFactory;
import com.tencent.qqlive.mediaplayer.config.AdConfig;
import com.tencent.qqlive.mediaplayer.config.AppInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig.PlayerConfig;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfigLoader;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.controller.PlayerController;
import com.tencent.qqlive.mediaplayer.controller.PlayerControllerFactory;
import com.tencent.qqlive.mediaplayer.helper.PlayerHelper;
import com.tencent.qqlive.mediaplayer.live.LiveCgiFactory;
import com.tencent.qqlive.mediaplayer.live.LiveCgiRequester;
import com.tencent.qqlive.mediaplayer.live.LiveInfoCallback;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.play.OnlinePlayManager;
import com.tencent.qqlive.mediaplayer.player.BufferListener;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.player.PlayStateListener;
import com.tencent.qqlive.mediaplayer.player.SelfMediaPlayerAdapter;
import com.tencent.qqlive.mediaplayer.player.SystemMediaPlayer;
import com.tencent.qqlive.mediaplayer.player.VideoSizeListener;
import com.tencent.qqlive.mediaplayer.plugin.callback.PlayerEventNotifier;
import com.tencent.qqlive.mediaplayer.plugin.manager.PluginManager;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.report.PostrollAdReportData;
import com.tencent.qqlive.mediaplayer.report.ReportUtils;
import com.tencent.qqlive.mediaplayer.utils.CdnIdResolver;
import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.DownloadMonitor;
import com.tencent.qqlive.mediaplayer.utils.LogFileManager;
import com.tencent.qqlive.mediaplayer.utils.LogUtil;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.utils.NetworkUtils;
import com.tencent.qqlive.mediaplayer.utils.UrlUtils;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import com.tencent.qqlive.mediaplayer.view.TVK_PlayerVideoView;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import pi.android.IOUtil;

@SuppressLint({"HandlerLeak"})
public class MediaPlayerManager implements TVK_IMediaPlayer {
    // Internal message ids. They sit far above the player's own event and error codes (0–29,
    // 1000–1013, 2000–2042) named in the constructor, so both kinds can share eventHandler's
    // message space without colliding.
    private final int MSG_CAP_SUCCEED = 900001;
    private final int MSG_CAP_FAILED = 900002;
    private final int MSG_LOAD_POSTROLL_AD = 900003;
    private final int MSG_LOAD_MID_AD = 900004;
    private final int MSG_REFETCH_URL = 900005;
    private final int MSG_SWITCH_PLAYER = 900006;
    private final int MSG_CALL_ON_ERROR = 900007;
    private final int defaultPlayerType = 2;
    LiveCgiRequester liveCgi = null;
    // Download id from getVideoPlayUrl's separate OnlinePlayManager; it is kept apart from playId
    // so a URL query never touches the session that is playing.
    int pendingPlayId = -1;
    // Id returned by the play manager's startOnlineOrOfflinePlay. Every stopPlay call checks
    // playId > 0 first, so both -1 (set by resets) and 0 (set after completion or an error stop)
    // mean that no download session is open.
    int playId = -1;
    TVK_PlayerVideoInfo videoInfo = null;
    TVK_UserInfo userInfo = null;
    // Stream format id for the player. handleGetVInfoResult understands 5, 6, 7 and 8, with 6
    // named VOD_WholeMP4 in formatNames; a live session takes PlayerStrategy.getLivePlayerType,
    // and a URL open uses 0.
    int playMode = 0;
    // Start offset handed to player.open. openMediaPlayer clamps it, so a negative start of -500
    // becomes 0.
    long currentPosition = 0L;
    // Amount trimmed from the end, passed to player.open and subtracted in the preload checks of
    // checkPlayProgress; it is clamped to 0 like currentPosition.
    long endPosition = 0L;
    String definition = "";
    boolean isLiveStream = false;
    boolean hasError = false;
    // mgrState saved just before a player switch; handlePrepared reads it to decide whether the
    // new player should start, stay prepared or go through the first-prepare reporting.
    PlayerMgrState lastMgrState = PlayerMgrState.STATE_IDLE;
    // State of the player that failed, decoded from the error message's arg2; after a switch,
    // PAUSED or PAUSED_SEEKING keeps the new player from starting by itself.
    IPlayerBase.PlayerState playerState = IPlayerBase.PlayerState.IDLE;
    long lastPosition = 0L;
    long bufferTime = 0L;
    long lastSampleTime = 0L;
    private boolean isAdPlaying = false;
    VideoAdState preAdState = VideoAdState.AD_STATE_NONE;
    VideoAdState postAdState = VideoAdState.AD_STATE_NONE;
    VideoAdState midAdState = VideoAdState.AD_STATE_NONE;
    VideoAdState endAdState = VideoAdState.AD_STATE_NONE;
    private boolean isPrepareCancelled = false;
    boolean isLooping = false;
    boolean isContinuing = false;
    // While true, getCurrentPostion returns savedPosition and getBufferPercent returns the cached
    // bufferPercent instead of asking the player; startVideo clears it again.
    boolean bufferFinished = false;
    // Count of consecutive 400 ms ticks with an unchanged position in checkPlayProgress; six in a
    // row open a stall event. startVideo also passes it to reportPlay and then sets it to 1.
    private int bufferCount = 0;
    int errorCount = 0;
    // 0 until the first play-count report of the session, then 1; every reportPlay and
    // reportPlayCount call receives it.
    private int adReported = 0;
    int adCount = 0;
    // 2 when the video info's play window type is 1, otherwise 1; set in startVideo and passed to
    // the quality report.
    int adReportMode = 0;
    int playRate = 1;
    // Set when the video could have been opened but the surface did not exist yet; the state is
    // then left at STATE_CGIED so the open can be repeated once the surface is ready.
    boolean waitingSurface = false;
    boolean hasPreloadedNext = false;
    boolean isFullScreen = false;
    private boolean isMuted = false;
    boolean isAudioOnly = false;
    int bufferPercent = 0;
    // Set through setTcpTimeOut. createPlayer uses them as options 2 and 3 only when
    // cacheTimeoutMs > 0 and audioTrackIndex >= 0, otherwise it takes the config defaults.
    private int cacheTimeoutMs = 0;
    private int audioTrackIndex = 0;
    boolean isBuffering = false;
    private boolean isSeeking = false;
    private boolean isReleased = false;
    // Player to create: 1 builds SystemMediaPlayer, any other value builds SelfMediaPlayerAdapter
    // (see createPlayer).
    int playerType = 1;
    String url = null;
    // Backup CDN URLs passed to player.open beside url; live results and the MP4 fallback fill
    // them, the other VOD formats clear them.
    String[] backupUrls = null;
    // Source handed to the capture code; it is either the capture URL built by the play manager
    // or, when that is empty, the play URL itself.
    String capturePath = null;
    private int lastBufferTime = 0;
    // Last percent computed from the download offsets; after a seek, getBufferPercent reuses it
    // only when it lies in 99..100.
    private int lastBufferPercent = 0;
    long openTime = 0L;
    long downloadedBytes = 0L;
    long bufferedDuration = 0L;
    boolean isFirstFrameRendered = false;
    boolean isDownloading = false;
    // reCalculateLogPosition reads this field as the logo width.
    int audioSessionId = -1;
    int videoWidth = -1;
    int videoHeight = -1;
    int displayWidth = -1;
    int displayHeight = -1;
    int rotation = -1;
    TVK_IMediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener = null;
    private long lastUpdateTime = 0L;
    private boolean hasReportedPlay = false;
    boolean hasStartedRealPlay = false;
    private int cacheSize = 0;
    private int bufferSpeed = 0;
    private int bufferWaitMs = 0;
    private TVK_NetVideoInfo netVideoInfo = null;
    long adStartTime = 0L;
    private long loadEndTime = 0L;
    private long adPlayStartTime = 0L;
    int bitrateSample = 0;
    // Callback objects, each created once with a back reference to this manager and handed to the
    // view, the play manager, the live CGI and the ad objects.
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioFocusListener(this);
    private IVideoViewBase.SurfaceListener surfaceCallback = new MediaPlayerSurfaceCallback(this);
    IPlayListener playListener = new MediaPlayerListener(this);
    LiveInfoCallback liveListener = new LiveInfoListener(this);
    private int adIndex = 0;
    private PlayStateListener adStateListener = new ManagerPlayStateListener(this);
    private ErrorListener adPlayListener = new ManagerErrorListener(this);
    BufferListener bufferListener = new ManagerBufferListener(this);
    VideoSizeListener adVideoSizeListener = new ManagerVideoSizeListener(this);
    CaptureCallback captureCallback = new ManagerCaptureListener(this);
    // True when the UI scheme shows a controller. applyUiConfig turns it off again when no
    // controller could be built, and most adListener calls check it.
    boolean adEnabled = false;
    // Set for the LIMIT_STYPE and X91ZHUOMIAN schemes; with a live play type, openMediaPlayer then
    // leaves the whole open to the controller.
    private boolean isLimitStyle = false;
    PlayerMgrState mgrState;
    Context context;
    IVideoViewBase videoView;
    SparseArray<String> playerBaseMsgNames;
    private SparseArray<String> internalMsgNames;
    SparseArray<String> formatNames;
    SparseArray<String> playerTypeNames;
    SparseArray<String> typeNames;
    SparseArray<String> errorNames;
    ManagerEventHandler eventHandler;
    PlayerQualityReport qualityReport;
    PlayReport reportHelper;
    PlayerStatus adReportData;
    PostrollAdReportData reportManager;
    PlaybackStats networkController;
    private UIconfig uiConfig;
    PlayerController adListener;
    private IBulletManager bulletManager;


    /** Manager state: idle, fetching the video info (CGI), player preparing, running and so on. */
    public enum PlayerMgrState {
        STATE_IDLE, STATE_CGIING, STATE_CGIED, STATE_PREPARING, STATE_PREPARED, STATE_RUNNING,
        STATE_COMPLETE, STATE_STOPPED_CAN_CONTINUE, STATE_ERROR
    }

    /** State of one ad slot (pre-roll, mid-roll, post-roll). */
    public enum VideoAdState {
        AD_STATE_NONE, AD_STATE_CGIING, AD_STATE_PREPARING, AD_STATE_PREPARED, AD_STATE_PLAYING, AD_STATE_DONE
    }

    // Counter shared by all instances. A fresh open adds one to it, a definition switch does not,
    // and every quality report receives it so the events of one session share a number.
    static int openSequence = 0;
    PlayerHelper helper;
    Object adContext;
    OnPreAdListener preAdListener;
    IGetvinfoResult getvinfoResult;
    LiveProgInfo liveProgInfo;
    long lastCgiTime;
    // Mid-roll schedule. Each item's second field is a position in ms; isMidAdDue removes an item
    // once it fires.
    private List<MidAdItem> operationList;
    MidAdItem currentOperation;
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
    private Timer timer;
    VideoAdState insertAdState;
    boolean isResumingFromMidAd;
    boolean isWaitingPrepare;
    boolean isOnlinePlaying;
    boolean isPluginEnabled;
    TimeRecorder timeRecorder = new TimeRecorder();
    PluginManager pluginManager;
    AdErrorHandler adErrorHandler;
    PostAdPlayer postrollAd;
    // Bit set of player types that may be used; handleSelfPlayerError checks type 1 in it before
    // it switches to the system player.
    int allowedPlayerTypes;
    boolean isPlayerSwitched;
    boolean needStepReport;
    boolean isSwitched;
    // Counts system-player retries on devices without the self player; two are allowed, and
    // handlePrepared sets it back to 0 once a switched player is ready.
    int systemPlayerRetryCount;
    int playerSwitchType;
    // Non-zero marks a limited preview; when a live session completes, the permission-timeout
    // listener runs instead of the completion listener.
    long limitPlayTime;
    // Together with permissionStartTime (ms) and permissionCheckEnabled, used by
    // handleSelfPlayerError to fire one permission timeout once the seconds elapsed exceed this
    // duration.
    long permissionDurationSec;
    long permissionStartTime;
    boolean permissionCheckEnabled;
    boolean notifierEnabled;
    PlayerStepReport stepReport;
    PlayerEventNotifier eventNotifier;
    // Last error reported while an ad was playing, replayed once the ad is done
    PendingError pendingError;
    long startPosition;
    boolean hasStartedPlayer;
    PreAdBase preAdBase;
    AdController midAdBase;
    // When set, start() posts VipSkipAdTask after the main video starts.
    boolean vipAdSkipped;
    // True while a seek report opened by seekTo is pending. The next seek (reason 2), stop (reason
    // 3) or error (setLastError 3) sends it. While it is set, getBufferPercent also stops
    // computing from the offsets.
    boolean adFlag;
    private PauseAdBase pauseAdBase;
    // Position returned by getCurrentPostion while bufferFinished is true.
    long savedPosition;
    long duration;
    private AdController2 adController2;
    private boolean captureEnabled;
    private EndAdBase endAdBase;
    boolean isSwitchingDefinition;
    private int seekCount;
    int skipCount;
    int pauseCount;
    boolean adClicked;
    boolean adSkipped;
    boolean isOpenedByOnline;
    int openRetryCount;
    boolean isLoopPlay;
    int retryCount;
    // Received byte count at the previous timer tick; updateSpeedStat derives the speed from the
    // difference.
    private long lastRxBytes;
    // Task run by timer every 400 ms. It and timer are created and torn down together in
    // startStatTimer and stopStatTimer.
    private PlayerTimerTask statTimerTask;
    private int nextPreloadTime;//开始预加载下一个视频广告的剩余时长（毫秒）
    // Connectivity receiver registered by openLocalVideoByOnline, at most once; resetPlayer
    // unregisters it.
    private WeakReceiver networkReceiver;
    // Running speed statistics fed by updateSpeedStat: sample count, byte total and average in
    // KB/s.
    Stats speedStats = new Stats(this);
    CaptureImageBase captureImageBase;
    // reCalculateLogPosition reads bufferProgress, bufferSize and currentSpeed as the logo height,
    // X offset and Y offset in source-video pixels.
    int bufferProgress;
    int bufferSize;
    int currentSpeed;

    // Reopens the video with the given player type at the given position. If the view exists but
    // its surface is not ready, nothing is opened: the state drops back to STATE_CGIED and
    // waitingSurface is set so the open can be repeated later. Play type 1 opens as live (1),
    // every other type as 2. An InternException reports its own code; any other exception reports
    // 102 with the play manager's error code as subcode.
    static void openPlayerWithPosition(MediaPlayerManager manager, int playerType, int position) {
        try {
            manager.playerType = playerType;
            manager.mgrState = PlayerMgrState.STATE_PREPARING;
            if (manager.videoView != null && !manager.videoView.isSurfaceReady()) {
                // The player is opened later, once the surface has been created.
                manager.mgrState = PlayerMgrState.STATE_CGIED;
                manager.waitingSurface = true;
                LogUtil.printTag("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
                        "openPlayerWithPosition, surface have not create, wait surface create");
            } else {
                manager.createPlayer(playerType);
                manager.player.open(manager.url, manager.backupUrls,
                        manager.videoInfo.getPlayType() == 1 ? 1 : 2, manager.playMode, position,
                        manager.endPosition, manager.videoInfo.isOnlyAudio());
            }
        } catch (InternException e1) {
            LogUtil.printException("MediaPlayerMgr", e1);
            LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "openPlayerWithPosition,open error: " + e1.toString());
            // The download session is closed and its listener removed before the error callback,
            // so no proxy event arrives for a session that has already failed.
            if (manager.playId > 0) {
                LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(manager.playId));
                FactoryManager.getPlayManager().stopPlay(manager.playId);
                FactoryManager.getPlayManager().setPlayListener(null);
            }
            manager.callOnErrorCB(123, e1.getErrCode(), 0, 0, "", null);
        } catch (Exception e1) {
            LogUtil.printException("MediaPlayerMgr", e1);
            LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "openPlayerWithPosition,open error: " + e1.toString());
            // The subcode stays 0 when no session is open or the play manager is missing.
            int errorCode = 0;
            if (manager.playId > 0 && FactoryManager.getPlayManager() != null) {
                LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(manager.playId));
                errorCode = FactoryManager.getPlayManager().getErrorCode(manager.playId);
                FactoryManager.getPlayManager().stopPlay(manager.playId);
                FactoryManager.getPlayManager().setPlayListener(null);
            }
            manager.callOnErrorCB(123, 102, errorCode, 0, "", null);
        }
    }

    // Acts only while isOnlinePlaying and the network is available and mobile. It stops the
    // helper, the player and the download session, then reports error 123/100. When the network is
    // not mobile, playback goes on untouched.
    static void handleNetworkChange(MediaPlayerManager manager, Context context) {
        if (context != null && NetworkUtils.isNetworkAvailable(context)
                && NetworkUtils.isMobileNetwork(context) && manager.isOnlinePlaying) {
            LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "Network switch to 3G, and stop online player");
            if (manager.helper != null) {
                manager.helper.stop();
            }
            // A failing player stop is only logged, so the download session below is still closed
            // and the error is still reported.
            try {
                manager.player.stop();
            } catch (Exception e1) {
                e1.printStackTrace();
                LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                        "stop exception(mPlayID=%d)", Integer.valueOf(manager.playId));
            }
            // The player reference is dropped even when stop threw, so nothing later talks to the
            // stopped instance.
            manager.player = null;
            if (manager.playId > 0 && FactoryManager.getPlayManager() != null) {
                LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(manager.playId));
                FactoryManager.getPlayManager().stopPlay(manager.playId);
                FactoryManager.getPlayManager().setPlayListener(null);
                manager.playId = -1;
            }
            manager.callOnErrorCB(123, 100, 0, 0, "", null);
        }
    }

    // Handles the player's prepared event and ignores it unless the manager is in STATE_PREPARING.
    // It caches the size and duration. A player that replaced a failed one gets the state it had
    // before (see lastMgrState). A first prepare sends the prepare and play-count reports, then
    // calls the prepared listener unless an ad must finish first. Every accepted path that reaches
    // the reports ends in afterVideoPrepared.
    static void handlePrepared(MediaPlayerManager manager, Message message) {
        if (manager.mgrState != PlayerMgrState.STATE_PREPARING) {
            LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "onPrepared, state error: " + manager.mgrState);
        } else {
            manager.isWaitingPrepare = false;
            manager.mgrState = PlayerMgrState.STATE_PREPARED;
            // The duration is stored in whole seconds, for example getDuration() = 125400 ms gives
            // 125.
            manager.reportHelper.setDurationSec((int) (manager.getDuration() / 1000L));
            if (manager.player != null) {
                manager.videoWidth = manager.player.getVideoWidth();
                manager.videoHeight = manager.player.getVideoHeight();
                // The logo position is recomputed only once both sides are known, since its
                // scaling divides by them.
                if (manager.videoHeight > 0 && manager.videoWidth > 0) {
                    manager.onVideoSizeReady();
                }
            }
            // Switched player: report event 22 and clear the retry counter so a later failure gets
            // the full two system-player retries again.
            if (manager.isPlayerSwitched) {
                manager.systemPlayerRetryCount = 0;
                if (manager.infoListener != null) {
                    manager.infoListener.onInfo(manager, 22, null);
                }
                if (manager.isPluginEnabled && manager.pluginManager != null) {
                    manager.pluginManager.onEvent(22);
                }
                // Restore the state the manager had before the player was switched.
                if (manager.lastMgrState == PlayerMgrState.STATE_RUNNING) {
                    // Running before the switch and not paused: the new player starts by itself. A
                    // paused player instead stays in STATE_PREPARED until start() is called.
                    if (manager.playerState != IPlayerBase.PlayerState.PAUSED
                            && manager.playerState != IPlayerBase.PlayerState.PAUSED_SEEKING) {
                        LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                                "switch onPrepared, last state is running");
                        try {
                            if (manager.player == null) {
                                LogUtil.printTag("MediaPlayerManager.java", 0, 10,
                                        "MediaPlayerMgr", "PLAYER_PREPARED, switchpalyer, pointer is null");
                            } else {
                                LogUtil.printTag("MediaPlayerManager.java", 0, 40,
                                        "MediaPlayerMgr", "PLAYER_PREPARED, switchpalyer, start auto");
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
                    // The switch happened during the first prepare, so this is still the first
                    // prepare and gets the same reporting as the non-switch branch below.
                    manager.qualityReport.setPrepareTime((long) manager.timeRecorder.prepareTime);
                    manager.qualityReport.setVideoDuration((int) manager.getDuration());
                    if (!manager.isResumingFromMidAd) {
                        manager.reportHelper.onVideoPrepared();
                    }
                    // The play count is sent only for a genuine first open. A resume after a
                    // mid-roll and a definition switch both skip it, and adReported then becomes 1
                    // for later reports.
                    if (!manager.isResumingFromMidAd && !manager.videoInfo.getIfSwitchDefinition()) {
                        manager.qualityReport.recordFirstLoadingDuration();
                        manager.reportHelper.reportPrepared(0, 0, 0, 0, "");
                        LogUtil.printTag("MediaPlayerManager.java", 0, 10,
                                "\u64ad\u653e\u91cf\u4e0a\u62a5",
                                "\u6b63\u7247\u7f13\u51b2\u5c31\u7eea\u4e0a\u62a5\u64ad\u653e\u91cf");
                        manager.qualityReport.reportPlay(manager.context, manager.url, 0, 10,
                                manager.adReported, manager.adReportMode, openSequence, manager.bitrateSample,
                                NetworkUtils.getNetworkType(manager.context),
                                manager.videoInfo.getExtraParamsMap());
                        manager.adReported = 1;
                    }
                    // A pre-roll that is still active holds the prepared callback back;
                    // playVideoAfterAd delivers it later, because the state stays STATE_PREPARED.
                    if (manager.preAdState != VideoAdState.AD_STATE_NONE
                            && manager.preAdState != VideoAdState.AD_STATE_DONE) {
                        LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                                "PLAYER_PREPARED, ad is playing, so wait");
                    } else if (manager.videoPreparedListener != null) {
                        if (manager.isPluginEnabled && manager.pluginManager != null) {
                            manager.pluginManager.onEvent(22);
                        }
                        manager.videoPreparedListener.onVideoPrepared(manager);
                    } else if (manager.pluginManager != null && manager.isPluginEnabled) {
                        manager.pluginManager.updateState(true, false);
                        manager.pluginManager.onEvent(22);
                    }
                    manager.afterVideoPrepared(manager.playId);
                }
            } else {
                // Normal first prepare: store the prepare time and duration in ms for the quality
                // report before any callback can start playback.
                manager.qualityReport.setPrepareTime((long) manager.timeRecorder.prepareTime);
                manager.qualityReport.setVideoDuration((int) manager.getDuration());
                if (!manager.isResumingFromMidAd) {
                    manager.reportHelper.onVideoPrepared();
                }
                if (!manager.isResumingFromMidAd && !manager.videoInfo.getIfSwitchDefinition()) {
                    manager.qualityReport.recordFirstLoadingDuration();
                    manager.reportHelper.reportPrepared(0, 0, 0, 0, "");
                    LogUtil.printTag("MediaPlayerManager.java", 0, 10,
                            "\u64ad\u653e\u91cf\u4e0a\u62a5",
                            "\u6b63\u7247\u7f13\u51b2\u5c31\u7eea\u4e0a\u62a5\u64ad\u653e\u91cf");
                    manager.qualityReport.reportPlay(manager.context, manager.url, 0, 10,
                            manager.adReported, manager.adReportMode, openSequence, manager.bitrateSample,
                            NetworkUtils.getNetworkType(manager.context),
                            manager.videoInfo.getExtraParamsMap());
                    manager.adReported = 1;
                }
                if (manager.preAdState != VideoAdState.AD_STATE_NONE
                        && manager.preAdState != VideoAdState.AD_STATE_DONE) {
                    LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                            "PLAYER_PREPARED, pre ad is playing, so wait, state: " + manager.preAdState);
                } else if (manager.isResumingFromMidAd && (manager.insertAdState == VideoAdState.AD_STATE_PLAYING
                        || manager.midAdState == VideoAdState.AD_STATE_PLAYING)) {
                    LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                            "PLAYER_PREPARED, mid ad is playing, so wait, midad state: " + manager.midAdState);
                } else if (manager.videoPreparedListener != null) {
                    if (manager.isPluginEnabled && manager.pluginManager != null) {
                        manager.pluginManager.onEvent(22);
                    }
                    manager.videoPreparedListener.onVideoPrepared(manager);
                } else if (manager.pluginManager != null && manager.isPluginEnabled) {
                    manager.pluginManager.updateState(true, false);
                    manager.pluginManager.onEvent(22);
                }
                // Runs whether or not the callback was held back, so the prepared step is recorded
                // on time.
                manager.afterVideoPrepared(manager.playId);
            }
        }
    }

	// Handles the end of the main video. Duplicates are dropped: once the state is IDLE,
	// STOPPED_CAN_CONTINUE or COMPLETE nothing happens. Otherwise it closes the download session,
	// records the decoder details, sends the step and quality reports and stops the timer. It then
	// either hands over to the post-roll ad or tells the listeners that playback is over.
	static void handleComplete(MediaPlayerManager manager, Message message) {
		if (manager.mgrState != PlayerMgrState.STATE_IDLE
				&& manager.mgrState != PlayerMgrState.STATE_STOPPED_CAN_CONTINUE
				&& manager.mgrState != PlayerMgrState.STATE_COMPLETE) {
			manager.mgrState = PlayerMgrState.STATE_COMPLETE;
			if (manager.playId > 0) {
				LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
						"FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(manager.playId));
				FactoryManager.getPlayManager().stopPlay(manager.playId);
				FactoryManager.getPlayManager().setPlayListener(null);
				// playId becomes 0, not -1; both fail the > 0 checks, so no later path stops this
				// session again.
				manager.playId = 0;
			}
			if (manager.adErrorHandler != null) {
				manager.adErrorHandler.release();
			}
			if (manager.player != null) {
				// The decoder and renderer types are read now because the player reference is
				// cleared on the next line.
				manager.qualityReport.setVideoDecoderType(manager.player.getVideoDecoderType());
				manager.qualityReport.setAudioDecoderType(manager.player.getAudioDecoderType());
				manager.qualityReport.setVideoRendererType(manager.player.getVideoRendererType());
				manager.qualityReport.setAudioRendererType(manager.player.getAudioRendererType());
			}
			manager.player = null;
			long currentTimeMillis = System.currentTimeMillis();
			if (manager.needStepReport) {
				// Step 4 with the end time marks the end of playback in the step report.
				manager.stepReport.setStep(4);
				manager.stepReport.setEndTime(currentTimeMillis);
				manager.qualityReport.reportStep(manager.context, manager.stepReport, openSequence);
			}
			if (manager.reportHelper != null) {
				manager.reportHelper.onPlayComplete();
			}
			manager.reportPlayerStatus();
			manager.stopStatTimer();
			// The post-roll object is told about the end first, so hasPostrollAd below sees the
			// current state.
			if (manager.postrollAd != null) {
				manager.postrollAd.onMainVideoComplete();
			}
			if (manager.postrollAd != null && manager.postrollAd.hasPostrollAd()) {
				// A post-roll that was loaded in advance by checkPlayProgress starts at once;
				// otherwise it is prepared now and the listener hears that it is preparing.
				if (VideoAdState.AD_STATE_PREPARED == manager.postAdState) {
					manager.postrollAd.startPostrollAd();
					manager.postAdState = VideoAdState.AD_STATE_PLAYING;
					if (manager.postrollAdListener != null) {
						manager.postrollAdListener.onPostrollAdPrepared(manager, manager.postrollAd.getAdDuration());
					} else if (manager.notifierEnabled && manager.eventNotifier != null) {
						manager.eventNotifier.notifyPostrollAdStart(true, true);
					}
				} else {
					manager.postAdState = VideoAdState.AD_STATE_PREPARING;
					manager.postrollAd.preparePostrollAd();
					if (manager.postrollAdListener != null) {
						manager.postrollAdListener.onPostrollAdPreparing(manager);
					}
				}
			} else {
				// No post-roll to show: release it and clear the counters, then report the end.
				if (manager.postrollAd != null) {
					manager.postrollAd.release();
				}
				manager.resetPlaybackState();
				// a limited preview ends with a permission timeout instead of a plain completion
				if (manager.limitPlayTime != 0L && manager.videoInfo.getPlayType() == 1) {
					// The limit and the check are cleared before the callback, so the timeout is
					// delivered only once for this preview.
					if (manager.permissionTimeoutListener != null) {
						manager.limitPlayTime = 0L;
						manager.permissionCheckEnabled = false;
						manager.permissionTimeoutListener.onPermissionTimeout(manager);
					} else {
						LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
								"In Play limited!mOnPermissionTimeoutListener is null!", Integer.valueOf(manager.playId));
						if (manager.completionListener != null) {
							manager.completionListener.onCompletion(manager);
						}
					}
					if (manager.eventNotifier != null && manager.notifierEnabled) {
						manager.eventNotifier.notifyPermissionTimeout(manager.videoInfo.getVid());
					}
				} else {
					if (manager.completionListener != null) {
						manager.completionListener.onCompletion(manager);
					}
					if (manager.eventNotifier != null && manager.notifierEnabled) {
						manager.eventNotifier.notifyCompletion(manager.videoInfo.getVid());
					}
				}
			}
		} else {
			LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
					"IPlayerBase.PLAYER_COMPLETE, state error: " + manager.mgrState);
		}
	}

	// Static bridge to the private handleGetVInfoResult for code that holds only a manager
	// reference.
	static void callHandleVinfoResult(MediaPlayerManager manager, IGetvinfoResult result) {
		manager.handleGetVInfoResult(result);
	}

	// Static bridge to the private handleLiveCgiResult.
	static void callHandleLiveProgInfo(MediaPlayerManager manager, LiveProgInfo info) {
		manager.handleLiveCgiResult(info);
	}

	// Static bridge to parseVInfo, the VOD info parser; it passes on the parser's exceptions.
	static TVK_NetVideoInfo callBuildNetVideoInfo(MediaPlayerManager manager, String s) throws Exception {
		return manager.parseVInfo(s);
	}

	// Handles the player's permission-timeout event with the same teardown as handleComplete, with
	// three differences: reportHelper.onPlayComplete is not called, the event notifier is not told
	// when a post-roll starts, and without a post-roll the permission-timeout listener runs
	// instead of the completion listener.
	static void handlePermissionTimeout(MediaPlayerManager manager, Message message) {
		if (manager.mgrState != PlayerMgrState.STATE_IDLE
				&& manager.mgrState != PlayerMgrState.STATE_STOPPED_CAN_CONTINUE
				&& manager.mgrState != PlayerMgrState.STATE_COMPLETE) {
			manager.mgrState = PlayerMgrState.STATE_COMPLETE;
			if (manager.playId > 0) {
				LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
						"FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(manager.playId));
				FactoryManager.getPlayManager().stopPlay(manager.playId);
				FactoryManager.getPlayManager().setPlayListener(null);
				manager.playId = 0;
			}
			if (manager.adErrorHandler != null) {
				manager.adErrorHandler.release();
			}
			if (manager.player != null) {
				manager.qualityReport.setVideoDecoderType(manager.player.getVideoDecoderType());
				manager.qualityReport.setAudioDecoderType(manager.player.getAudioDecoderType());
				manager.qualityReport.setVideoRendererType(manager.player.getVideoRendererType());
				manager.qualityReport.setAudioRendererType(manager.player.getAudioRendererType());
			}
			manager.player = null;
			long currentTimeMillis = System.currentTimeMillis();
			if (manager.needStepReport) {
				manager.stepReport.setStep(4);
				manager.stepReport.setEndTime(currentTimeMillis);
				manager.qualityReport.reportStep(manager.context, manager.stepReport, openSequence);
			}
			manager.reportPlayerStatus();
			manager.stopStatTimer();
			if (manager.postrollAd != null) {
				manager.postrollAd.onMainVideoComplete();
			}
			if (manager.postrollAd != null && manager.postrollAd.hasPostrollAd()) {
				if (VideoAdState.AD_STATE_PREPARED == manager.postAdState) {
					manager.postrollAd.startPostrollAd();
					manager.postAdState = VideoAdState.AD_STATE_PLAYING;
					if (manager.postrollAdListener != null) {
						manager.postrollAdListener.onPostrollAdPrepared(manager, manager.postrollAd.getAdDuration());
					}
				} else {
					manager.postAdState = VideoAdState.AD_STATE_PREPARING;
					manager.postrollAd.preparePostrollAd();
					if (manager.postrollAdListener != null) {
						manager.postrollAdListener.onPostrollAdPreparing(manager);
					}
				}
			} else {
				// The post-roll object is not released on this path; only the playback counters
				// are reset.
				manager.resetPlaybackState();
				if (manager.permissionTimeoutListener != null) {
					manager.permissionTimeoutListener.onPermissionTimeout(manager);
				}
			}
		} else {
			LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
					"IPlayerBase.PLAYER_BASE_PERMISSION_TIMEOUT, state error: " + manager.mgrState);
		}
	}

	// Static bridge to parseLiveVInfo, the live info parser.
	static TVK_NetVideoInfo callParseNetVideoInfo(MediaPlayerManager manager, String s) throws Exception {
		return manager.parseLiveVInfo(s);
	}

	// Handles a self-player error. It is ignored once the state is IDLE, STOPPED_CAN_CONTINUE or
	// COMPLETE. A live session first checks whether the preview time ran out. The rest picks one
	// recovery in order: reopen a local file online, wait for an active pre-roll, switch to the
	// system player once, or stop and report the error.
	static void handleSelfPlayerError(MediaPlayerManager manager, Message message) {
		if (manager.mgrState != PlayerMgrState.STATE_IDLE
				&& manager.mgrState != PlayerMgrState.STATE_STOPPED_CAN_CONTINUE
				&& manager.mgrState != PlayerMgrState.STATE_COMPLETE) {
			if (manager.player == null) {
				LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
						"handleSelfPlayerError, mediaplayer is null,: " + manager.mgrState);
			} else {
				if (manager.videoInfo.getPlayType() == 1) {
					// Elapsed whole seconds against the allowed duration. For example, a start
					// 100000 ms ago with a 90 s limit fires; the flag is cleared so the timeout is
					// sent only once.
					if ((System.currentTimeMillis() - manager.permissionStartTime) / 1000L > manager.permissionDurationSec
							&& manager.permissionCheckEnabled) {
						manager.permissionCheckEnabled = false;
						if (manager.permissionTimeoutListener != null) {
							manager.permissionTimeoutListener.onPermissionTimeout(manager);
						}
						if (manager.eventNotifier != null && manager.notifierEnabled) {
							manager.eventNotifier.notifyPermissionTimeout(manager.videoInfo.getVid());
						}
					}
					manager.reportHelper.setCurrentPosition(manager.player.getCurrentPosition());
				}
				if (FactoryManager.getPlayManager() != null) {
					LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
							"player error, playDWID: " + manager.playId + ",isLocalVideo: "
							+ FactoryManager.getPlayManager().isLocalVideo(manager.playId) + ", network: "
							+ NetworkUtils.getNetworkType(manager.context) + ", isWitched: " + manager.isSwitched);
				}
				// A local file that failed while the network type is 1 and no switch has happened
				// yet is reopened as an online stream at the failed position (message.arg1).
				if (FactoryManager.getPlayManager() != null && FactoryManager.getPlayManager().isLocalVideo(manager.playId)
						&& 1 == NetworkUtils.getNetworkType(manager.context) && !manager.isSwitched) {
					if (manager.qualityReport != null) {
						manager.qualityReport.setPlayerInnerError(9999);
					}
					if (manager.infoListener != null) {
						manager.infoListener.onInfo(manager, 21, null);
					}
					if (manager.notifierEnabled && manager.eventNotifier != null) {
						manager.eventNotifier.notifyInfo(21);
					}
					manager.openLocalVideoByOnline(manager.playerSwitchType, message.arg1);
				} else if (manager.preAdState != VideoAdState.AD_STATE_NONE
						&& manager.preAdState != VideoAdState.AD_STATE_DONE) {
					LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
							"self player error, ad is playing, so wait");
					manager.mgrState = PlayerMgrState.STATE_CGIED;
				} else if (MediaPlayerConfig.PlayerConfig.switchToSystemOnSelfError && !manager.isPlayerSwitched
						&& PlayerStrategy.isPlayerTypeAllowed(1, manager.allowedPlayerTypes)) {
					manager.isPlayerSwitched = true;
					manager.lastMgrState = manager.mgrState;
					// arg2 carries a PlayerState ordinal. Values at or above STOPPED fall back to
					// IDLE, so values()[arg2] is only indexed below STOPPED.
					if (message.arg2 < IPlayerBase.PlayerState.STOPPED.ordinal()) {
						manager.playerState = IPlayerBase.PlayerState.values()[message.arg2];
					} else {
						manager.playerState = IPlayerBase.PlayerState.IDLE;
					}
					// ask the handler to reopen the video with the other player type
					Message message1 = new Message();
					// arg1 = 1 asks the handler for the system player, and arg2 passes the failed
					// position taken from the error message's arg1.
					message1.what = manager.MSG_SWITCH_PLAYER;
					message1.arg1 = 1;
					message1.arg2 = message.arg1;
					manager.eventHandler.sendMessage(message1);
					if (manager.infoListener != null) {
						manager.infoListener.onInfo(manager, 21, null);
					}
					if (manager.notifierEnabled && manager.eventNotifier != null) {
						manager.eventNotifier.notifyInfo(21);
					}
				} else {
					int errorCode = 0;
					if (manager.playId > 0 && FactoryManager.getPlayManager() != null) {
						LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
								"FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(manager.playId));
						errorCode = FactoryManager.getPlayManager().getErrorCode(manager.playId);
						FactoryManager.getPlayManager().stopPlay(manager.playId);
						FactoryManager.getPlayManager().setPlayListener(null);
					}
					// Proxy error codes go out under module 102 with the proxy code as both what
					// and subcode; anything else goes out as player module 122 with the original
					// message code.
					if (PlayerStrategy.isProxyErrorCode(errorCode)) {
						manager.callOnErrorCB(102, errorCode, errorCode, 0, "", null);
					} else {
						manager.callOnErrorCB(122, message.what, errorCode, 0, "", null);
					}
				}
			}
		} else {
			LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
					"handleSelfPlayerError, state error: " + manager.mgrState);
		}
	}

	// Handles a system-player error. It ignores the error when there is no player, when the
	// current player is not type 1, or when the state is not PREPARING, PREPARED or RUNNING.
	// Recovery order: reopen a local file online; fail at once when an online source has no
	// network; on devices without the self player, retry the system player; otherwise switch to
	// the self player once.
	static void handleSystemPlayerError(MediaPlayerManager manager, Message message) {
		if (manager.player == null) {
			LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
					"onError, mediaplayer is null,: " + manager.mgrState);
		} else if (manager.player.getPlayerType() != 1) {
			LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
					"onError, mediaplayer error: " + manager.mgrState);
		} else if (manager.mgrState != PlayerMgrState.STATE_PREPARING
				&& manager.mgrState != PlayerMgrState.STATE_PREPARED
				&& manager.mgrState != PlayerMgrState.STATE_RUNNING) {
			LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
					"onError, state error: " + manager.mgrState);
		} else {
			if (FactoryManager.getPlayManager() != null) {
				LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
						"system player error, playDWID: " + manager.playId + ",isLocalVideo: "
						+ FactoryManager.getPlayManager().isLocalVideo(manager.playId) + ", network: "
						+ NetworkUtils.getNetworkType(manager.context) + ", isWitched: " + manager.isSwitched);
			}
			if (FactoryManager.getPlayManager() != null && FactoryManager.getPlayManager().isLocalVideo(manager.playId)
					&& 1 == NetworkUtils.getNetworkType(manager.context) && !manager.isSwitched) {
				if (manager.qualityReport != null) {
					manager.qualityReport.setPlayerInnerError(9999);
				}
				if (manager.infoListener != null) {
					manager.infoListener.onInfo(manager, 21, null);
				}
				if (manager.notifierEnabled && manager.eventNotifier != null) {
					manager.eventNotifier.notifyInfo(21);
				}
				manager.openLocalVideoByOnline(manager.playerSwitchType, message.arg1);
			} else if (!NetworkUtils.isNetworkAvailable(manager.context) && (manager.videoInfo.getPlayType() == 1
					|| manager.videoInfo.getPlayType() == 5
					|| manager.videoInfo.getPlayType() == 2 && !FactoryManager.getPlayManager().isLocalVideo(manager.playId))) {
				int errorCode;
				if (manager.playId > 0 && FactoryManager.getPlayManager() != null) {
					LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
							"FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(manager.playId));
					errorCode = FactoryManager.getPlayManager().getErrorCode(manager.playId);
					FactoryManager.getPlayManager().stopPlay(manager.playId);
					FactoryManager.getPlayManager().setPlayListener(null);
					manager.playId = 0;
				} else {
					errorCode = 0;
				}
				manager.callOnErrorCB(122, message.what, errorCode, 0, "", null);
			} else if (!PlayerStrategy.isSelfPlayerSupported(manager.context)) {
				// without the self player, retry the system player a limited number of times
				if (manager.systemPlayerRetryCount < 2) {
					LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
							"HotPointVideo System Error, retry: " + manager.systemPlayerRetryCount);
					manager.isPlayerSwitched = true;
					manager.lastMgrState = manager.mgrState;
					if (message.arg2 < IPlayerBase.PlayerState.STOPPED.ordinal()) {
						manager.playerState = IPlayerBase.PlayerState.values()[message.arg2];
					} else {
						manager.playerState = IPlayerBase.PlayerState.IDLE;
					}
					Message message1 = new Message();
					message1.what = manager.MSG_SWITCH_PLAYER;
					message1.arg1 = 1;
					message1.arg2 = message.arg1;
					manager.eventHandler.sendMessage(message1);
					manager.systemPlayerRetryCount++;
					if (manager.infoListener != null) {
						manager.infoListener.onInfo(manager, 21, null);
					}
					if (manager.notifierEnabled && manager.eventNotifier != null) {
						manager.eventNotifier.notifyInfo(21);
					}
				} else {
					int errorCode;
					if (manager.playId > 0 && FactoryManager.getPlayManager() != null) {
						LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
								"FacadeFactory.getFacade().stopPlay(mPlayID=%d), slefPlayer not available",
								Integer.valueOf(manager.playId));
						errorCode = FactoryManager.getPlayManager().getErrorCode(manager.playId);
						FactoryManager.getPlayManager().stopPlay(manager.playId);
						FactoryManager.getPlayManager().setPlayListener(null);
						manager.playId = 0;
					} else {
						errorCode = 0;
					}
					manager.callOnErrorCB(122, message.what, errorCode, 0, "", null);
				}
			} else {
				// The system player's error code is stored before any switch, so the quality
				// report keeps the first failure.
				if (manager.qualityReport != null) {
					manager.qualityReport.setPlayerInnerError(message.what);
				}
				// arg1 = 2 asks for the self player. isPlayerSwitched stops a second switch, so a
				// later error goes straight to the error callback.
				if (!manager.isPlayerSwitched && MediaPlayerConfig.PlayerConfig.switchToSelfOnSystemError) {
					manager.isPlayerSwitched = true;
					manager.lastMgrState = manager.mgrState;
					if (message.arg2 < IPlayerBase.PlayerState.STOPPED.ordinal()) {
						manager.playerState = IPlayerBase.PlayerState.values()[message.arg2];
					} else {
						manager.playerState = IPlayerBase.PlayerState.IDLE;
					}
					Message message1 = new Message();
					message1.what = manager.MSG_SWITCH_PLAYER;
					message1.arg1 = 2;
					message1.arg2 = message.arg1;
					manager.eventHandler.sendMessage(message1);
					if (manager.infoListener != null) {
						manager.infoListener.onInfo(manager, 21, null);
					}
					if (manager.notifierEnabled && manager.eventNotifier != null) {
						manager.eventNotifier.notifyInfo(21);
					}
				} else {
					int errorCode;
					if (manager.playId > 0 && FactoryManager.getPlayManager() != null) {
						LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
								"FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(manager.playId));
						errorCode = FactoryManager.getPlayManager().getErrorCode(manager.playId);
						FactoryManager.getPlayManager().stopPlay(manager.playId);
						FactoryManager.getPlayManager().setPlayListener(null);
						manager.playId = 0;
					} else {
						errorCode = 0;
					}
					manager.callOnErrorCB(122, message.what, errorCode, 0, "", null);
				}
			}
		}
	}

	// Starts or resumes the main video once the pre-roll ad has finished; must run on the main thread
	static void playVideoAfterAd(MediaPlayerManager manager, boolean adFinished) {
		// The call is dropped with only a log line when it comes from another thread, because it
		// calls the UI listeners directly.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
					"PlayVideoAfterAd, cur thread not main thread");
		} else {
			// Branches on how far the video got while the ad played. PREPARED delivers the
			// held-back prepared callback; PREPARING only reports preparing. ERROR replays the
			// error stored by callOnErrorCB. CGIED resumes from the stored CGI result.
			manager.reportHelper.setAdFinished(adFinished);
			if (PlayerMgrState.STATE_PREPARED == manager.mgrState) {
				LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
						"PlayVideoAfterAd, video has prepared, so send to UI");
				if (manager.videoPreparedListener != null) {
					if (manager.adEnabled && manager.adListener != null) {
						manager.adListener.onEvent(22);
						manager.adListener.handleVideoPrepared();
					}
					manager.videoPreparedListener.onVideoPrepared(manager);
				} else if (manager.adListener != null && manager.adEnabled) {
					manager.adListener.updateState(true, false);
					manager.adListener.onEvent(22);
				}
			} else if (PlayerMgrState.STATE_PREPARING == manager.mgrState) {
				LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
						"PlayVideoAfterAd, video preparing, just wait");
				if (manager.videoPreparingListener != null) {
					manager.videoPreparingListener.onVideoPreparing(manager);
				}
			} else if (PlayerMgrState.STATE_ERROR == manager.mgrState) {
				LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
						"PlayVideoAfterAd, error state, on error");
				// The state is set to IDLE before the replay. callOnErrorCB delivers the error
				// only when preAdState is no longer CGIING, PREPARING, PREPARED or PLAYING;
				// otherwise it stores it again.
				manager.mgrState = PlayerMgrState.STATE_IDLE;
				manager.callOnErrorCB(manager.pendingError.model, manager.pendingError.what,
						manager.pendingError.subcode, manager.pendingError.extra, manager.pendingError.message,
						manager.pendingError.data);
			} else {
				LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
						"PlayVideoAfterAd, mgrState: " + manager.mgrState + ", preAdState: " + manager.preAdState);
				if (manager.mgrState == PlayerMgrState.STATE_CGIED) {
					// The preparing callback is skipped when adFinished is true.
					if (manager.videoPreparingListener != null && !adFinished) {
						manager.videoPreparingListener.onVideoPreparing(manager);
					}
					// Live goes through handleLiveCgiResult, play types 4 and 5 (URL opens) reopen
					// the stored url, and everything else goes through handleGetVInfoResult with
					// the stored VOD result.
					if (manager.videoInfo.getPlayType() == 1) {
						manager.handleLiveCgiResult(manager.liveProgInfo);
					} else if (manager.videoInfo.getPlayType() != 4 && manager.videoInfo.getPlayType() != 5) {
						manager.handleGetVInfoResult(manager.getvinfoResult);
					} else {
						manager.openMediaPlayerByUrl();
					}
				} else {
					LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
							"PlayVideoAfterAd, error state, mgrState: " + manager.mgrState);
				}
			}
		}
	}

	// Resumes a stopped playback: re-requests the video info if no url is known, else reopens the player at the saved position
	static void continueLastPlay(MediaPlayerManager manager) {
		// Only a session stopped with STATE_STOPPED_CAN_CONTINUE can be continued; any other state
		// is logged and ignored.
		if (manager.mgrState != PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
			LogUtil.printTag("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
					"ContinueLastPlay, state error: " + manager.mgrState);
		} else {
			// The preparing callback is skipped while a mid-roll plays or a pre-roll is loading,
			// preparing, prepared or playing.
			if (manager.videoPreparingListener != null && manager.midAdState != VideoAdState.AD_STATE_PLAYING
					&& manager.preAdState != VideoAdState.AD_STATE_CGIING
					&& manager.preAdState != VideoAdState.AD_STATE_PREPARING
					&& manager.preAdState != VideoAdState.AD_STATE_PREPARED
					&& manager.preAdState != VideoAdState.AD_STATE_PLAYING) {
				manager.videoPreparingListener.onVideoPreparing(manager);
			}
			manager.isContinuing = true;
			manager.hasError = false;
			// With no URL the video info is requested again, the same way openMediaPlayer does;
			// the old download session is closed first so its id is not reused.
			if (TextUtils.isEmpty(manager.url)) {
				LogUtil.printTag("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
						"ContinueLastPlay, url is null, try again cgi ");
				manager.mgrState = PlayerMgrState.STATE_CGIING;
				if (manager.playId > 0) {
					LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
							"FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(manager.playId));
					FactoryManager.getPlayManager().stopPlay(manager.playId);
					FactoryManager.getPlayManager().setPlayListener(null);
					manager.playId = -1;
				}
				manager.lastCgiTime = System.currentTimeMillis();
				if (1 == manager.videoInfo.getPlayType()) {
					boolean isMode2 = 2 == manager.playMode;
					manager.liveCgi.requestLiveInfo(manager.userInfo, manager.videoInfo.getVid(), manager.definition,
							isMode2, manager.videoInfo.isOnlyAudio(), manager.context);
				} else {
					int downloadType = PlayerStrategy.getVodFormatType(manager.context, manager.videoInfo);
					LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
							"ContinueLastPlay, Send out request... | vid=" + manager.videoInfo.getVid() + " | def="
							+ manager.definition + " | type=" + manager.nameOfId(manager.typeNames, downloadType));
					// The listener is registered before the download starts, so its result can
					// reach playListener.
					FactoryManager.getPlayManager().setPlayListener(manager.playListener);
					FactoryManager.getComponentManager().pushEvent(101, 6);
					manager.setUserData();
					try {
						manager.playId = FactoryManager.getPlayManager()
								.startOnlineOrOfflinePlay(downloadType, manager.videoInfo.getCid(),
								manager.videoInfo.getVid(), manager.definition, manager.videoInfo.isNeedCharge(),
								manager.videoInfo.isDrm(), manager.userInfo.getUpc(),
								manager.videoInfo.getExtraParamsMap());
					} catch (Exception e) {
						LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
								"ContinueLastPlay, download start failed, " + e.toString());
						manager.callOnErrorCB(123, 100, 0, 0, "", null);
						// Returning here keeps playId and the proxy version from being touched
						// after a failed start.
						return;
					}
					if (manager.qualityReport != null) {
						manager.qualityReport.setProxyVersion(
								FactoryManager.getComponentManager().getCurrentVersion());
					}
				}
			} else {
				// A URL is known: the player is rebuilt with the last player type and opened at
				// startPosition.
				try {
					manager.hasStartedPlayer = true;
					manager.mgrState = PlayerMgrState.STATE_PREPARING;
					// ask other music players to pause
					Intent intent = new Intent("com.android.music.musicservicecommand");
					intent.putExtra("command", "pause");
					manager.context.sendBroadcast(intent);
					int playerType = manager.playerType;
					LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
							"ContinueLastPlay, startpos: " + manager.startPosition + ", url: " + manager.url);
					manager.createPlayer(playerType);
					manager.player.open(manager.url, manager.backupUrls,
							manager.videoInfo.getPlayType() == 1 ? 1 : 2, manager.playMode, manager.startPosition,
							manager.endPosition, manager.videoInfo.isOnlyAudio());
					// currentPosition follows the reopen point so later code sees the same start
					// offset.
					manager.currentPosition = manager.startPosition;
					manager.startStatTimer();
				} catch (InternException e) {
					LogUtil.printException("MediaPlayerMgr", e);
					LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
							"ContinueLastPlay error: " + e.getErrMsg());
					if (manager.playId > 0) {
						LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
								"FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(manager.playId));
						FactoryManager.getPlayManager().stopPlay(manager.playId);
						FactoryManager.getPlayManager().setPlayListener(null);
					}
					manager.callOnErrorCB(123, e.getErrCode(), 0, 0, "", null);
				} catch (Exception e) {
					LogUtil.printException("MediaPlayerMgr", e);
					LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
							"ContinueLastPlay error: " + e.toString());
					if (manager.playId > 0) {
						LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
								"FacadeFactory.getFacade().stopPlay(mPlayID=%d)", Integer.valueOf(manager.playId));
						FactoryManager.getPlayManager().stopPlay(manager.playId);
						FactoryManager.getPlayManager().setPlayListener(null);
					}
					manager.callOnErrorCB(123, 102, 0, 0, "", null);
				}
			}
		}
	}

    // Builds the code-to-name tables used in logs, hooks the surface callback and creates the
    // event handler on the main looper. It also sets up the report objects, applies the UI scheme
    // that decides ads, builds the controller and attaches the bullet manager to the view.
    public MediaPlayerManager(Context context, IVideoViewBase videoView) {
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                "Create MediaPlayerManager, version: " + PlayerStrategy.getPlayerVersion());
        this.preAdState = VideoAdState.AD_STATE_NONE;
        this.midAdState = VideoAdState.AD_STATE_NONE;
        this.postAdState = VideoAdState.AD_STATE_NONE;
        this.mgrState = PlayerMgrState.STATE_IDLE;
        this.lastMgrState = PlayerMgrState.STATE_IDLE;
        this.context = context;
        this.videoView = videoView;
        this.userInfo = new TVK_UserInfo();
        // Readable names for message, format, player type, play type and error codes.
        this.playerBaseMsgNames = new SparseArray<>();
        this.playerBaseMsgNames.put(0, "PLAYER_BASE_COMPLETE");
        this.playerBaseMsgNames.put(1, "PLAYER_BASE_SEEK_COMPLETED");
        this.playerBaseMsgNames.put(2, "PLAYER_BASE_PREPARED");
        this.playerBaseMsgNames.put(3, "PLAYER_BASE_SIZE_CHANGE");
        this.playerBaseMsgNames.put(4, "PLAYER_BASE_PERMISSION_TIMEOUT");
        this.playerBaseMsgNames.put(20, "PLAYER_BASE_INFO_UNKNOW");
        this.playerBaseMsgNames.put(21, "PLAYER_BASE_INFO_START_BUFFERING");
        this.playerBaseMsgNames.put(22, "PLAYER_BASE_INFO_ENDOF_BUFFERING");
        this.playerBaseMsgNames.put(23, "PLAYER_BASE_INFO_START_RENDERING");
        this.playerBaseMsgNames.put(24, "PLAYER_BASE_INFO_SUCC_SET_DECODER_MODE");
        this.playerBaseMsgNames.put(26, "PLAYER_BASE_INFO_NOMORE_DATA");
        this.playerBaseMsgNames.put(27, "PLAYER_BASE_INFO_REDIRECT_IPADDR");
        this.playerBaseMsgNames.put(28, "PLAYER_BASE_INFO_RETRY_CONNECT");
        this.playerBaseMsgNames.put(29, "PLAYER_BASE_INFO_TCP_CONNECT_TIME");
        this.playerBaseMsgNames.put(1000, "PLAYER_ERR_SYSPLAYER_UNKNOW");
        this.playerBaseMsgNames.put(1001, "PLAYER_ERR_SYSPLAYER_PREPARE_TIMEOUT");
        this.playerBaseMsgNames.put(1002, "PLAYER_ERR_SYSPLAYER_PREPARED_BUT_NODATA");
        this.playerBaseMsgNames.put(1003, "PLAYER_ERR_SYSPLAYER_OPEN_ILLEGALSTATE_EXCEPTION");
        this.playerBaseMsgNames.put(1004, "PLAYER_ERR_SYSPLAYER_OPEN_ILLEGALARGUMENT_EXCEPTION");
        this.playerBaseMsgNames.put(1005, "PLAYER_ERR_SYSPLAYER_OPEN_SECURITY_EXCEPTION");
        this.playerBaseMsgNames.put(1006, "PLAYER_ERR_SYSPLAYER_MALFORMED");
        this.playerBaseMsgNames.put(1007, "PLAYER_ERR_SYSPLAYER_UNSUPPORTED");
        this.playerBaseMsgNames.put(1008, "PLAYER_ERR_SYSPLAYER_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK");
        this.playerBaseMsgNames.put(1009, "PLAYER_ERR_SYSPLAYER_NET_ERR");
        this.playerBaseMsgNames.put(1010, "PLAYER_ERR_SYSPLAYER_TIMEOUT");
        this.playerBaseMsgNames.put(1011, "PLAYER_ERR_SYSPLAYER_SVR_DIED");
        this.playerBaseMsgNames.put(1012, "PLAYER_BASE_ERR_SYSPLAYER_OPEN_IO_EXCEPTION");
        this.playerBaseMsgNames.put(1013, "PLAYER_BASE_ERR_SYSPLAYER_OPEN_GENERAL_EXCEPTION");
        this.playerBaseMsgNames.put(2000, "PLAYER_BASE_ERR_SELFPLAYER_UNKNOW");
        this.playerBaseMsgNames.put(2001, "PLAYER_BASE_ERR_SELFPLAYER_AVSRC_ERROR");
        this.playerBaseMsgNames.put(2011, "PLAYER_BASE_ERR_SELFPLAYER_URL_ERROR");
        this.playerBaseMsgNames.put(2012, "PLAYER_BASE_ERR_SELFPLAYER_OPEN_FAILED");
        this.playerBaseMsgNames.put(2013, "PLAYER_BASE_ERR_SELFPLAYER_START_EXCE");
        this.playerBaseMsgNames.put(2041, "PLAYER_BASE_ERR_SELFPLAYER_NETWORK_ERR");
        this.playerBaseMsgNames.put(2042, "PLAYER_BASE_ERR_SELFPLAYER_TIMEOUT");
        this.playerBaseMsgNames.put(2005, "PLAYER_BASE_ERR_SELFPLAYER_SET_DEC_FAILED");
        // The main-thread internal messages are named in playerBaseMsgNames as well, so one lookup
        // covers both player events and these messages.
        this.playerBaseMsgNames.put(MSG_CAP_SUCCEED, "INTERNAL_Main_MSG_CapSucceed");
        this.playerBaseMsgNames.put(MSG_CAP_FAILED, "INTERNAL_Main_MSG_CapFailed");
        this.playerBaseMsgNames.put(MSG_LOAD_POSTROLL_AD, "INTERNAL_Main_MSG_Load_PostrollAd");
        this.playerBaseMsgNames.put(MSG_LOAD_MID_AD, "INTERNAL_Main_MSG_Load_MidAd");
        this.internalMsgNames = new SparseArray<>();
        this.internalMsgNames.put(MSG_REFETCH_URL, "INTERNAL_MSG_reFetchURL");
        this.internalMsgNames.put(MSG_SWITCH_PLAYER, "INTERNAL_MSG_SwitchPlayer");
        this.internalMsgNames.put(MSG_CALL_ON_ERROR, "INTERNAL_MSG_CallOnError");
        this.formatNames = new SparseArray<>();
        this.formatNames.put(0, "Format_Unknown");
        this.formatNames.put(1, "Live_FLV");
        this.formatNames.put(2, "Live_HLS");
        this.formatNames.put(5, "VOD_HLS");
        this.formatNames.put(6, "VOD_WholeMP4");
        this.formatNames.put(7, "VOD_5minMP4");
        this.formatNames.put(8, "VOD_20minMP4");
        this.playerTypeNames = new SparseArray<>();
        this.playerTypeNames.put(1, "AndroidMediaPlayer");
        this.playerTypeNames.put(2, "FFmpegPlayer");
        this.playerTypeNames.put(3, "SystemJointPlayer");
        this.typeNames = new SparseArray<>();
        this.typeNames.put(0, "AUTO");
        this.typeNames.put(1, "HTTP");
        this.typeNames.put(3, "HLS");
        this.typeNames.put(4, "MP4_5MIN");
        this.typeNames.put(5, "MP4_20MIN");
        this.errorNames = new SparseArray<>();
        this.errorNames.put(10001, "ERROR_NETWORK");
        this.errorNames.put(20001, "ERROR_STORAGE");
        this.errorNames.put(10002, "ERROR_OUT_OF_MEMORY");
        this.errorNames.put(20002, "ERROR_REC_NOT_FOUND");
        this.errorNames.put(10003, "ERROR_PLAYDATA_NOT_FOUND");
        this.errorNames.put(10007, "ERROR_INVALID_VIDEO_INFO");
        this.errorNames.put(20004, "ERROR_INVAL_URL");
        this.errorNames.put(20005, "ERROR_INVAL_IP");
        this.errorNames.put(10004, "ERROR_FORMAT_NOT_FOUND");
        this.errorNames.put(10005, "ERROR_HTTP_ERROR");
        this.errorNames.put(20006, "ERROR_INVAL_GETKEY");
        this.errorNames.put(40000, "ERROR_UNKNOWN");
        if (this.videoView != null) {
            this.videoView.setViewCallBack(this.surfaceCallback);
        }
        // Player events and callbacks are handled on the main looper, which the UI listeners need.
        // Without a main looper, the handler falls back to the current looper, and with neither it
        // stays null.
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            this.eventHandler = new ManagerEventHandler(this, mainLooper);
        } else {
            Looper looper = Looper.myLooper();
            if (looper != null) {
                Looper.prepare();
                this.eventHandler = new ManagerEventHandler(this, looper);
                Looper.loop();
            } else {
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                        "MediaPlayerManager, mEventHandler is NULL");
                this.eventHandler = null;
            }
        }
        this.qualityReport = new PlayerQualityReport(this.context.getApplicationContext());
        this.reportHelper = PlayReport.getInstance(this.context.getApplicationContext());
        this.adReportData = new PlayerStatus();
        this.reportManager = new PostrollAdReportData();
        this.networkController = new PlaybackStats();
        PlayerConfig.init();
        this.uiConfig = new UIconfig();
        this.uiConfig.applyScheme();
        // The static scheme read here decides whether ads are enabled. Every scheme except
        // NONE_STYLE turns ads on, and LIMIT_STYPE and its X91ZHUOMIAN preset also set the
        // limit-style flag.
        if (UIconfig.getScheme() != UIconfig.SCHEME.NONE_STYLE) {
            this.adEnabled = true;
            if (UIconfig.getScheme() == UIconfig.SCHEME.LIMIT_STYPE || UIconfig.getScheme() == UIconfig.SCHEME.X91ZHUOMIAN) {
                this.isLimitStyle = true;
            }
        } else {
            this.adEnabled = false;
        }
        // The controller is built once per manager, after the scheme is applied, because the
        // factory receives the scheme's UIconfig.
        if (this.adListener == null) {
            this.adListener = PlayerControllerFactory.createPlayerController(this.context, this.uiConfig);
        }
        // applyUiConfig attaches the controller to the view or turns ads off when no controller
        // exists.
        applyUiConfig(this.uiConfig);
        this.bulletManager = BulletManagerFactory.createBulletManager(this.context, 1);
        // Bullets are attached only when both the manager and a view exist.
        if (this.bulletManager != null && this.videoView != null) {
            this.videoView.InitDanma(this.bulletManager);
        }
    }

    @Override
    public void updatePlayerVideoView(IVideoViewBase iVideoViewBase) {
        this.videoView = iVideoViewBase;
        if (this.videoView != null) {
            this.videoView.setViewCallBack(this.surfaceCallback);
        }
    }

    @Override
    public void setVideoScaleParam(int n, int n2, float f) {
        if (this.videoView != null) {
            this.videoView.setScaleParam(n, n2, f);
        }
    }

    @Override
    public void setXYaxis(int n) {
        if (this.videoView != null) {
            this.videoView.setXYaxis(n);
        }
    }

    // Opens a video by vid. It stores the inputs, clamps the positions, checks authorization and
    // the input (errors 105 and 101), and resets and fills every report. The open then goes on
    // only from IDLE or STOPPED_CAN_CONTINUE. It resets the ad states, sets the proxy cookies and
    // either hands the open to the controller or starts the pre-roll and the live or VOD info
    // request.
    @Override
    public void openMediaPlayer(Context playContext, TVK_UserInfo info, TVK_PlayerVideoInfo playerInfo, String lastDefinition, long startPos, long endPos) {
        this.context = playContext;

        if (null != videoView) {
            videoView.setViewCallBack(surfaceCallback);
        }
        // 设置播放位置
        currentPosition = startPos > 0 ? startPos : 0;
        // 设置截取点位
        endPosition = endPos > 0 ? endPos : 0;

        videoInfo = playerInfo;
        userInfo = info;
        definition = lastDefinition;
        isAudioOnly = false;
        isLooping = false;

        lastMgrState = MediaPlayerManager.PlayerMgrState.STATE_IDLE;

        if (null != adListener) {
            adListener.setUserInfo(userInfo, videoInfo);
            adListener.hide();
        }

        // Without a cid, the vid stands in for it, so ad config lookups and the proxy always get a
        // key.
        if (TextUtils.isEmpty(videoInfo.getCid())) {
            videoInfo.setCid(videoInfo.getVid());
        }

        // Set to 1 for hot point videos and passed to every play report; resetPlaybackState sets
        // it back to 0.
        bitrateSample = playerInfo.isHotPointVideo() ? 1 : 0;

        if (!TVK_SDKMgr.isAuthorized()) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "OpenMediaPlayer fail, because unAuthorized or authorized failed!");
            callOnErrorCB(123, 105, 0, 0, "", null);
            return;
        }

        if (false == isValidInput(playContext, playerInfo, lastDefinition, startPos)) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "OpenMediaPlayer fail, because param is invalid!");
            callOnErrorCB(123, 101, 0, 0, "", null);
            return;
        }

        TVK_UserInfo userInfo = this.userInfo;
        TVK_PlayerVideoInfo videoInfo = this.videoInfo;
        String definition = this.definition;
        long startPos2 = this.currentPosition;
        long endPos2 = this.endPosition;

        AppInfo.setUin(this.userInfo.getUin());
        AppInfo.setReportExtraInfo(videoInfo.getReportExtraInfo());
        AppInfo.setWxOpenId(userInfo.getWx_openID());
        AppInfo.setReportInfoMap(videoInfo.getReportInfoMap());

        adReportData.reset();
        reportManager.reset();
        networkController.reset();
        reportHelper.setPlayerManager(this);
        reportHelper.onOpenMediaPlayer(userInfo, videoInfo, definition, startPos2, endPos2);

        qualityReport.reset();
        qualityReport.setSkipReport(videoInfo.isScreenShotPage());
        qualityReport.setUpcDesc(userInfo.getUpc());
        qualityReport.setSourceType(videoInfo.getSourceType());
        qualityReport.setSsid(userInfo.getSsid());
        qualityReport.setBssid(userInfo.getBSsid());
        qualityReport.setStartPosition(startPos2);
        qualityReport.setExtraInfo(videoInfo.getReportExtraInfo());
        qualityReport.setVip(userInfo.isVip());
        AdConfig adConfig = MediaPlayerConfigLoader.getAdConfigByCid(videoInfo.getCid());
        adReportData.setPlayUrl(adConfig.playUrl);
        reportManager.setPlayUrl(adConfig.playUrl);
        // Maps the play type to the report type: live 1 → 2, VOD 2 → 1, and types 3 and 4 → 3 with
        // player type 4 for reportHelper.
        if (1 == videoInfo.getPlayType()) {
            adReportData.setErrorCode(2);
            qualityReport.setPlayType(2);
            reportManager.setPlayType(2);
            qualityReport.setProgramId(videoInfo.getVid());
        } else if (2 == videoInfo.getPlayType()) {
            adReportData.setErrorCode(1);
            qualityReport.setPlayType(1);
            reportManager.setPlayType(1);
        } else if (3 == videoInfo.getPlayType() || 4 == videoInfo.getPlayType()) {
            adReportData.setErrorCode(3);
            qualityReport.setPlayType(3);
            reportManager.setPlayType(3);

            reportHelper.setPlayerType(4);
        }

        // A definition switch keeps the old sequence number and serial, so its events join the
        // session already running instead of starting a new one.
        if (false == videoInfo.getIfSwitchDefinition()) {
            int nextSequence = openSequence + 1;
            openSequence = nextSequence;
            UUID uuid = UUID.randomUUID();
            qualityReport.setPlaySerialNumber(uuid.toString());
            reportHelper.setFlowId(uuid.toString());
            adReportData.setPosition(PlayerStatus.PLAY_STEP_START);
            qualityReport.reportPlayStep(context, adReportData, openSequence);
        }
        qualityReport.setHasSdcard(IOUtil.isExternalStorageMounted());
        qualityReport.setSkipStartOrEnd(videoInfo.getSkipStartEnd());
        if (videoInfo.isPlayUseDLNA()) {
            qualityReport.setDragUse(1);
        } else {
            qualityReport.setDragUse(0);
        }
        qualityReport.setQq(userInfo.getUin());
        qualityReport.setOpenId(userInfo.getWx_openID());

        qualityReport.setNetType(DeviceInfo.getNetworkType(context));
        qualityReport.setNetworkSubType(DeviceInfo.getNetworkSubType(context));

        qualityReport.setVid(videoInfo.getVid());
        qualityReport.setTypeId(videoInfo.getTypeID());

        if (!TextUtils.isEmpty(videoInfo.getCid()) && !videoInfo.getCid().equals(videoInfo.getVid())) {
            qualityReport.setAlbumId(videoInfo.getCid());
        }

        qualityReport.setPayType(videoInfo.getPayType());
        qualityReport.setDefinition(definition);
        if (true == this.videoInfo.getIfSwitchDefinition()) {
            qualityReport.setSwitchDefinition();
        }

        // 设置CKEY版本号
        int ckeyVer = FactoryManager.getComponentManager().getCkeyVer();
        // A negative ckey version is left out of the report.
        if (ckeyVer >= 0) {
            qualityReport.setCkeyVersion(ckeyVer);
        }

        // Any other state means a session is already active, and the call returns after only the
        // report setup above.
        if (this.mgrState != MediaPlayerManager.PlayerMgrState.STATE_IDLE && this.mgrState != MediaPlayerManager.PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "OpenMediaPlayer, state error: " + this.mgrState +
                    " vid: " + playerInfo.getVid() + " lastDef: " + lastDefinition + " startpos: " + startPos + ", isHotPointVideo: " + playerInfo.isHotPointVideo() + " vip: " + info.isVip() +
                    " name: " + playerInfo.getVideoName());
            return;
        }

        // All ad slots are cleared before the new request, so no state left from an earlier video
        // blocks start() or pause().
        this.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
        this.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
        this.postAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
        this.mgrState = MediaPlayerManager.PlayerMgrState.STATE_CGIING;

        // 设置 cookie 和 openapi
        FactoryManager.getComponentManager().setCookie(this.userInfo.getLoginCookie());
        FactoryManager.getComponentManager().setOpenApi(this.userInfo.getOpenId(), this.userInfo.getAccessToken(), this.userInfo.getOauthConsumeKey(), this.userInfo.getPf());
        FactoryManager.getPlayManager().setCookie(this.userInfo.getLoginCookie());
        FactoryManager.getPlayManager().setOpenApi(this.userInfo.getOpenId(), this.userInfo.getAccessToken(), this.userInfo.getOauthConsumeKey(), this.userInfo.getPf());
        FactoryManager.getComponentManager().setQQIsVip(this.userInfo.isVip());

        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "OpenMediaPlayer, vid: " + playerInfo.getVid() + " lastDef: " + lastDefinition + " startpos: " + startPos + " endpos: " + endPos +
                ", isHotPointVideo: " + playerInfo.isHotPointVideo() + " vip: " + info.isVip() + " name: " + playerInfo.getVideoName());

        // Limited-style schemes hand live opens to the controller entirely, and the manager
        // requests nothing itself.
        if (adEnabled && adListener != null && this.isLimitStyle && 1 == playerInfo.getPlayType()) {
            adListener.openVideo(context, info, playerInfo, lastDefinition, startPos, endPos);
        } else {
            startAdIfNeeded();
            lastCgiTime = System.currentTimeMillis();

            int playType = videoInfo.getPlayType();
            // On a failed start, the labelled break leaves only the VOD reporting; audio focus is
            // still requested below.
            requestVideoInfo:
            if (1 == playType) { // LIVE
                liveCgi = LiveCgiFactory.create();
                liveCgi.setListener(this.liveListener);
                // The live player type also decides the CGI request: mode 2 sets the request's
                // boolean flag.
                playMode = PlayerStrategy.getLivePlayerType(context, videoInfo);
                boolean isPlayModeTwo = (2 == playMode) ? true : false;
                reportHelper.onLiveCgiStart();

                liveCgi.requestLiveInfo(userInfo, videoInfo.getVid(), definition, isPlayModeTwo, videoInfo.isOnlyAudio(), context);
                qualityReport.markGetVinfoStart();
            } else {   // VOD
                int vodType = PlayerStrategy.getVodFormatType(context, videoInfo);
                reportHelper.setVodFormat(vodType);

                // The listener is registered before the download starts, so the info result
                // reaches playListener and then handleGetVInfoResult.
                FactoryManager.getPlayManager().setPlayListener(playListener);
                FactoryManager.getComponentManager().pushEvent(101, 6);
                setUserData();

                try {
                    playId = FactoryManager.getPlayManager().startOnlineOrOfflinePlay(vodType, this.videoInfo.getCid(), this.videoInfo.getVid(), this.definition,
                            this.videoInfo.isNeedCharge(), this.videoInfo.isDrm(),
                            this.userInfo.getUpc(), this.videoInfo.getExtraParamsMap());
                } catch (Exception e) {
                    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "dealVideoRequest, download start failed, " + e.toString());
                    callOnErrorCB(123, 100, 0, 0, "", null);
                    break requestVideoInfo;
                }

                qualityReport.setProxyVersion(FactoryManager.getComponentManager().getCurrentVersion());

                // Play count reported at the info-request step (step 6), once per open and never
                // on a definition switch; the pre-roll path reports step 5.
                if (!videoInfo.getIfSwitchDefinition()) {
                    Logger.log("MediaPlayerManager.java", 0, 10, "播放量上报", "获取正片信息开始上报播放量");
                    qualityReport.reportPlayCount(context, null, 0, 6, adReported, adReportMode, openSequence, bitrateSample, DeviceInfo.getNetworkState(context), videoInfo.getExtraParamsMap());
                    adReported = 1;
                }
                qualityReport.markGetVinfoStart();
                reportHelper.onVodCgiStart();

                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "Send out request... | vid=" + this.videoInfo.getVid() + " | def=" + this.definition + " | type=" + nameOfId(typeNames, vodType) + " playDWID = " + playId);
            }


            // Audio focus is requested for music streams on every open that reaches this point;
            // resetPlayer gives it up again.
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int result = audioManager.requestAudioFocus(audioFocusListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);

            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            }

            if (adEnabled && adListener != null) {
                adListener.setScreenMode(21);
            }
        }
    }

    @Override
    public void openMediaPlayerByUrl(Context playContext, String url, long startPos, long endPos) {
        openMediaPlayerByUrl(playContext, url, startPos, endPos, null);
    }

    // Opens a direct URL with no info request. Offline URLs become play type 5 and others 4. It
    // resets the reports, accepts only IDLE or STOPPED_CAN_CONTINUE, pauses other music players
    // and may start a pre-roll. Then it schedules the actual open either after the ad timeout or
    // at once.
    @Override
    public void openMediaPlayerByUrl(Context playContext, String url, long startPos, long endPos, TVK_PlayerVideoInfo playerVideoInfo) {
        this.context = playContext;
        if (null != videoView) {
            videoView.setViewCallBack(surfaceCallback);
        }

        playMode = 0;
        userInfo = new TVK_UserInfo();

        this.videoInfo = playerVideoInfo;
        if (this.videoInfo == null) {
            this.videoInfo = new TVK_PlayerVideoInfo();
        }

        if (null != adListener) {
            adListener.setUserInfo(userInfo, videoInfo);
            adListener.hide();
        }

        if (!TVK_SDKMgr.isAuthorized()) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "OpenMediaPlayerByUrl fail, because unAuthorized or authorized failed!");
            callOnErrorCB(123, 105, 0, 0, "", null);
            return;
        }

        // The play type is set before the empty-URL check, so the error path still sees type 4 or
        // 5.
        if (UrlUtils.isOfflineUrl(url)) {
            videoInfo.setPlayType(5);
        } else {
            videoInfo.setPlayType(4);
        }

        if (TextUtils.isEmpty(url)) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "OpenMediaPlayerByUrl fail, because param is invalid!");
            callOnErrorCB(123, 101, 0, 0, "", null);
            return;
        }

        TVK_PlayerVideoInfo videoInfo = this.videoInfo;
        int nextSequence = openSequence + 1;
        openSequence = nextSequence;
        adReportData.reset();
        reportManager.reset();
        adReportData.setPlayUrl(url);
        TVK_UserInfo tvk_UserInfo = new TVK_UserInfo();

        reportHelper.setPlayerManager(this);
        reportHelper.onOpenMediaPlayer(tvk_UserInfo, videoInfo, "", startPos, endPos);
        qualityReport.reset();
        UUID uuid = UUID.randomUUID();
        qualityReport.setPlaySerialNumber(uuid.toString());
        reportHelper.setFlowId(uuid + "");

        // A channelid extra parameter marks report type 5; otherwise offline URLs are 6 and online
        // URLs 4.
        if (videoInfo.getExtraParamsMap() != null && videoInfo.getExtraParamsMap().get("channelid") != null) {
            qualityReport.setPlayType(5);
            adReportData.setErrorCode(5);
            reportManager.setPlayType(5);
        } else if (UrlUtils.isOfflineUrl(url)) {
            qualityReport.setPlayType(6);
            adReportData.setErrorCode(6);
            reportManager.setPlayType(6);
        } else {
            qualityReport.setPlayType(4);
            adReportData.setErrorCode(4);
            reportManager.setPlayType(4);
        }

        adReportData.setPosition(PlayerStatus.PLAY_STEP_START);
        qualityReport.reportPlayStep(context, adReportData, openSequence);
        reportManager.setPlayUrl(url);
        networkController.reset();

        if (this.mgrState != MediaPlayerManager.PlayerMgrState.STATE_IDLE && this.mgrState != MediaPlayerManager.PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "OpenMediaPlayerByUrl, state error: " + this.mgrState + " url: " + url + " startpos: " + startPos);
            return;
        }

        this.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
        this.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
        this.postAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
        this.mgrState = MediaPlayerManager.PlayerMgrState.STATE_PREPARING;

        this.url = url;
        this.backupUrls = null;
        this.capturePath = this.url;
        this.definition = "";
        this.currentPosition = startPos;
        this.endPosition = endPos;

        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "OpenMediaPlayerByUrl, url: " + url + " startpos: " + startPos);

        Intent intent = new Intent("com.android.music.musicservicecommand");
        intent.putExtra("command", "pause");
        this.context.sendBroadcast(intent);

        startAdIfNeeded();
        // STATE_CGIED here means the URL is known and only the player open is left; for types 4
        // and 5 playVideoAfterAd reopens through openMediaPlayerByUrl().
        this.mgrState = MediaPlayerManager.PlayerMgrState.STATE_CGIED;


        // With a pre-roll still active, AdTimeoutTask runs after the ad timeout in ms: a config
        // adTimeout of 5 gives 5000 ms. Without one, StartPlayTask is posted at once.
        if (this.preAdState != MediaPlayerManager.VideoAdState.AD_STATE_NONE && this.preAdState != MediaPlayerManager.VideoAdState.AD_STATE_DONE) {

            AdConfig adConfig = MediaPlayerConfigLoader.getAdConfigByCid(videoInfo.getCid());
            int delay = adConfig.adTimeout * 1000; // ms
            this.eventHandler.postDelayed(new AdTimeoutTask(this), delay);
        } else {
            this.eventHandler.post(new StartPlayTask(this));
        }

        startStatTimer();
    }

    // Starts the pre-roll when PlayerStrategy.sysPlayerFallback is set and the open is neither a
    // definition switch nor a screenshot page. It posts PreAdTask, creates the ad, sets CGIING,
    // reports the ad step and a play count (step 5) and loads the ad. Otherwise it posts
    // VideoPreparingTask.
    private void startAdIfNeeded() {
        // 启动前贴广告的流程
        if (PlayerStrategy.sysPlayerFallback && !this.videoInfo.getIfSwitchDefinition()
                && !this.videoInfo.isScreenShotPage()) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "Need play ad");
            qualityReport.setAdCall(1);
            reportHelper.setNeedAd(true);

            if (null != this.eventHandler) {
                this.eventHandler.post(new PreAdTask(this));
            }

            this.preAdBase = PreAdFactory.create(this.context, this.videoView, this.adContext);
            if (null != this.preAdBase) {
                this.preAdBase.setListener(adStateListener);
                this.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_CGIING;
                this.adReportData.setPosition(PlayerStatus.PLAY_STEP_AD);
                qualityReport.reportPlayStep(this.context, this.adReportData, openSequence);
                Logger.log("MediaPlayerManager.java", 0, 10, "播放量上报", "获取广告信息开始上报播放量");
                qualityReport.reportPlayCount(this.context, null, 0, 5, adReported, adReportMode, openSequence, bitrateSample, DeviceInfo.getNetworkState(context), videoInfo.getExtraParamsMap());
                adReported = 1;
                this.adStartTime = System.currentTimeMillis();
                this.preAdBase.loadAd(this.videoInfo, this.definition, this.userInfo);
                qualityReport.setAdType(this.preAdBase.getAdType());
            } else {
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "create ad instance failed");
                // No ad object could be built, so the state stays NONE and the main video goes on
                // without waiting.
                this.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
            }
        } else {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "Need not play ad");
            this.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
            this.eventHandler.post(new VideoPreparingTask(this));
        }
    }

    @Override
    public void start() {
        // Picks what to start. A prepared pre-roll or post-roll comes first, then a running
        // mid-roll, then the prepared main video with no active pre-roll or post-roll. Anything
        // else is treated as a resume.
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "start, state: " + mgrState + ", midAdState: " + midAdState);

        /* 如果存在前后贴状态,且已经准备就绪,则开始播放 */
        if (this.preAdState == MediaPlayerManager.VideoAdState.AD_STATE_PREPARED ||
                this.postAdState == MediaPlayerManager.VideoAdState.AD_STATE_PREPARED) {
            this.startVideo();

            if (adEnabled && adListener != null) {
                adListener.setFullScreen(true);
            }
        }
        /* 如果存在中贴状态,且正在播放或者准备就绪,则开始播放 */
        else if ((MediaPlayerManager.VideoAdState.AD_STATE_PREPARED == this.midAdState ||
                MediaPlayerManager.VideoAdState.AD_STATE_PLAYING == this.midAdState) && (this.midAdBase != null && this.midAdBase.isRunning())) {
            this.startVideo();

            if (adEnabled && adListener != null) {
                adListener.setFullScreen(true);
            }
        }
        /* 否则判断播放器状态 */
        else if (MediaPlayerManager.PlayerMgrState.STATE_PREPARED == this.mgrState &&
                (this.preAdState == MediaPlayerManager.VideoAdState.AD_STATE_NONE ||
                this.preAdState == MediaPlayerManager.VideoAdState.AD_STATE_DONE) &&
                (this.postAdState == MediaPlayerManager.VideoAdState.AD_STATE_NONE ||
                this.postAdState == MediaPlayerManager.VideoAdState.AD_STATE_DONE)) {
            // 没有前后贴片或者已经播放完成, 则直接启动播放
            if (adEnabled && adListener != null) {
                adListener.setFullScreen(false);
            }

            this.startVideo();

            // Posted only after the main video starts, so it never acts while an ad is still
            // starting.
            if (vipAdSkipped) {
                this.eventHandler.post(new VipSkipAdTask(this));
            }
        } else {
            // 否则继续播放
            this.resumeVideo();
        }

        networkController.markStateNormal();
    }

    @Override
    public void pause() {
        // Pauses whatever is showing. An active pre-roll, a playing mid-roll and an active
        // post-roll each pause their own object; only when none of them is active is the main
        // player paused, along with bullets and reports.
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "Pause");

        if (this.preAdState == MediaPlayerManager.VideoAdState.AD_STATE_PLAYING ||
                this.preAdState == MediaPlayerManager.VideoAdState.AD_STATE_CGIING ||
                this.preAdState == MediaPlayerManager.VideoAdState.AD_STATE_PREPARING ||
                this.preAdState == MediaPlayerManager.VideoAdState.AD_STATE_PREPARED) {
            if (this.preAdBase == null) {
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "Pause, state is error");
                return;
            }
            this.preAdBase.pause();
        } else if (this.midAdState == MediaPlayerManager.VideoAdState.AD_STATE_PLAYING) {
            if (this.midAdBase == null) {
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "Pause, mMidAdBase is null");
                return;
            }
            this.midAdBase.pause();
        } else {
            // A prepared mid-roll gets pausePrepared, and the method then goes on to the post-roll
            // and player checks.
            if (this.midAdState == MediaPlayerManager.VideoAdState.AD_STATE_PREPARED) {
                if (this.midAdBase == null) {
                    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "Pause,AD_STATE_PREPARED, mMidAdBase is null");
                    return;
                }
                this.midAdBase.pausePrepared();
            }
            if (this.postAdState == MediaPlayerManager.VideoAdState.AD_STATE_PLAYING ||
                    this.postAdState == MediaPlayerManager.VideoAdState.AD_STATE_CGIING ||
                    this.postAdState == MediaPlayerManager.VideoAdState.AD_STATE_PREPARING ||
                    this.postAdState == MediaPlayerManager.VideoAdState.AD_STATE_PREPARED) {
                if (this.postrollAd == null) {
                    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "Pause, state is error");
                    return;
                }
                this.postrollAd.pause();
            } else {
                try {
                    if (null == this.player) {
                        Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "Pause, mMediaPlayer is null ");
                        return;
                    }
                    this.player.pause();
                    if (PlayerStrategy.testModeEnabled && this.bulletManager != null) {
                        this.bulletManager.pause();
                    }
                    qualityReport.pausePlayback();
                    networkController.markStateAbnormal();
                    reportHelper.onPause();
                } catch (Exception e) {
                    Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "Pause, Exception happened: " + e.toString());
                    Logger.printException("MediaPlayerMgr", e);
                }
            }
        }

    }

    @Override
	public void onClickPause() {
    	// Pause from a user click: the player pauses first. Then a pause ad is loaded unless a
    	// pre-roll, a playing mid-roll or a post-roll is in progress, or the page is a screenshot
    	// page. The pause ad object is created once and reused.
    	try {
            if(player == null)
            {
            	Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "OnClickPause, mMediaPlayer is null ");
                return;
            }
            // 暂停播放器
        	Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "OnClickPause");
            player.pause();
            // 暂停统计器
            qualityReport.pausePlayback();
            networkController.onPause();
            // 广告准备或播放中时不加载暂停广告
            if(preAdState == VideoAdState.AD_STATE_PLAYING || preAdState == VideoAdState.AD_STATE_CGIING
            		 || preAdState == VideoAdState.AD_STATE_PREPARING || preAdState == VideoAdState.AD_STATE_PREPARED
            		 || midAdState == VideoAdState.AD_STATE_PLAYING
                     || postAdState == VideoAdState.AD_STATE_PLAYING || postAdState == VideoAdState.AD_STATE_CGIING
                     || postAdState == VideoAdState.AD_STATE_PREPARING || postAdState == VideoAdState.AD_STATE_PREPARED )
            {
            	Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "OnClickPause, state is error, preAd: " + preAdState + ", midAd: " + midAdState + ", postrallAd: " + postAdState);
            	return;
            }
            if(pauseAdBase == null)
            {
	            pauseAdBase = AdFactory.createPauseAd(context, videoView, adContext);
            }
            if(pauseAdBase != null)
            {
	            pauseAdBase.setListener(adPlayListener);
	            if (userInfoListener != null) {
					// The user info is refreshed from the listener before each pause-ad load, so
					// the ad request uses the current login.
					userInfo = userInfoListener.onGetUserInfo(MediaPlayerManager.this);
				}
				
				if(!videoInfo.isScreenShotPage()){
		            pauseAdBase.loadAd(videoInfo, definition, userInfo);// 申请加载暂停广告
				}
            }
        } 		
        catch (Exception e) {
            Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "Pause, Exception happened: " + e.toString());
            Logger.logException("MediaPlayerMgr", e);
            return;
        }
	}
    
    // Starts whichever item the ad states select: a prepared pre-roll, a mid-roll, a prepared
    // post-roll, or the main video when there is no pre-roll or it is done. It sets the report
    // mode first so every report below carries it.
    public void startVideo(){
    	// 设置广告上报的参数
        if (videoInfo.getPlayWindowType() == 1) {
            adReportMode = 2;
        }
        else 
        {
            adReportMode = 1;
        }
        qualityReport.setAdReportMode(adReportMode);
        qualityReport.setSwitchState(bufferFinished, videoInfo.getIfSwitchDefinition());
        // 启动播放的时候需要开启广告的上报
        if (preAdState == VideoAdState.AD_STATE_PREPARED) {// 判断是否为“已缓冲到首帧”状态,然后"播放广告"
            // The state becomes PLAYING before the null check, so a missing ad object still leaves
            // the slot marked as playing.
            preAdState = VideoAdState.AD_STATE_PLAYING;// 设置广告状态
            
            if (null == preAdBase) { // 检测base是否为null
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "StartVideo, adbase is null");
                return;
            }
            
            // flag is true when the ad has nothing to show; play() still runs, but the ad and
            // play-count reports are skipped.
            boolean flag = preAdBase.isAdAvailable() ? false : true;
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "StartVideo pre ad");
            if (userInfoListener != null) {
				userInfo = userInfoListener.onGetUserInfo(MediaPlayerManager.this);
			}
            
            preAdBase.setUserInfo(userInfo);// 设置用户信息
            reportHelper.onAdStart();
            preAdBase.play();// 预加载后，播放广告
            reportHelper.setAdStarted(true);

            if (true == videoInfo.getIfSwitchDefinition()) {// 切换清晰度时不上报播放量
                qualityReport.setSwitchDefinition(true);
            }
            else {
            	if (flag)
            		return;
            	
                adReportData.setStep(PlayerStatus.EVENT_AD_PLAY);
                adReportData.setLoadTime(0);
                adReportData.setBufferTime(0);// 将buffertime设置为0
                qualityReport.reportAd(context, adReportData, openSequence);
                adPlayStartTime = System.currentTimeMillis();
                qualityReport.setAdBufferTime(-1);
                Logger.log("MediaPlayerManager.java", 0, 10, "播放量上报", "广告缓冲就绪开始播放上报播放量");
                qualityReport.reportPlay(context, url, playRate, 11, bufferCount,adReportMode, openSequence, bitrateSample, DeviceInfo.getNetworkType(context), videoInfo.getExtraParamsMap());
                qualityReport.reportPlayTime(0L, context);
                // Set to 1 after the ad's play count (step 11), so the main video's report counts
                // from there.
                bufferCount = 1;
            }
        }
        // 如果mid广告状态正常播放下直接播放
        else if ((MediaPlayerManager.VideoAdState.AD_STATE_PREPARED == midAdState || MediaPlayerManager.VideoAdState.AD_STATE_PLAYING == midAdState) && midAdBase != null && midAdBase.isAdAvailable())
        {
            midAdState = VideoAdState.AD_STATE_PLAYING;
            
            if(midAdState == null) {
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "StartVideo, mibad is null"); 
                return;
            }
            
            // A mid-roll only resumes or starts here; it reports nothing.
            midAdBase.play();
        }
        else if(MediaPlayerManager.VideoAdState.AD_STATE_PREPARED == postAdState)// 缓冲状态
        {
            // 播放后插广告
            postAdState = VideoAdState.AD_STATE_PLAYING;
            
            if (null == postrollAd) {
            	Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "StartVideo, adbase is null");
                return;
            }
            
            boolean flag = postrollAd.isAdAvailable() ? false : true;
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "StartVideo postroll ad");
            if (userInfoListener != null) {
				userInfo = userInfoListener.onGetUserInfo(MediaPlayerManager.this);
			}
			
            postrollAd.setUserInfo(userInfo);
            postrollAd.play();
            if (flag)
            	return;

            reportManager.setStep(PostrollAdReportData.EVENT_AD_PLAY);
            reportManager.setLoadTime(0);
            reportManager.setBufferTime(0);// 将buffertime设置为0
            qualityReport.reportPostrollAd(context, reportManager, openSequence);
            adPlayStartTime = System.currentTimeMillis();
            qualityReport.setAdBufferTime(-1);
        }
        else if (preAdState == VideoAdState.AD_STATE_NONE || preAdState == VideoAdState.AD_STATE_DONE)
        {// 无广告状态时,"直接播放视频"
            try
            {
                if (player == null)
                {
                    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "StartVideo, mMediaPlayer is null");
                    return;
                }

                // 停止广告逻辑处理
                if (null != preAdBase)
                	preAdBase.finishAd();
    
                if (null != pauseAdBase) {
                    pauseAdBase.close();
                }
    
                if (midAdBase != null) {
                    midAdBase.cancelAd();
                }
                // 开始视频
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "StartVideo");
                player.start();
    
                // RUNNING is set only after start() returns; an exception leaves the previous
                // state in place.
                mgrState = PlayerMgrState.STATE_RUNNING;
    
                videoWidth = player.getVideoWidth();
                videoHeight = player.getVideoHeight();
    
                if (videoHeight > 0 && videoWidth > 0) {
                    onVideoSizeReady();
                }
                qualityReport.setCpuInfo(DeviceInfo.getCpuInfo());
                qualityReport.setMemoryInfo(DeviceInfo.getMemoryInfo());
                if (true == videoInfo.getIfSwitchDefinition()) {// 切换清晰度时不上报播放量
                    qualityReport.setSwitchDefinition(true);
                }
                else if (false == bufferFinished) {
                    Logger.log("MediaPlayerManager.java", 0, 10, "播放量上报", "正片缓冲就绪开始播放上报播放量");
                    qualityReport.reportPlay(context, url, playRate, 12, bufferCount,adReportMode, openSequence, bitrateSample, DeviceInfo.getNetworkType(context), videoInfo.getExtraParamsMap());
                    qualityReport.reportPlayTime(0L, context);
                    hasReportedPlay = true;
                    bufferCount = 1;
                    reportHelper.onVideoStart();
                }
                else {
                    bufferFinished = false;
                }
    
                if (true == bufferFinished)
                    bufferFinished = false;
            }
            catch (IllegalStateException e) {
                Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "StartVideo, IllegalStateException happened: " + e.toString());
                try {
	                if(adErrorHandler != null)
	                	adErrorHandler.reset();
                    player.stop();
                }
                catch (Exception e1) {
                    e1.printStackTrace();
                }
                callOnErrorCB(123, 100, 0, 0, "", null);
            }
    
            catch (Exception e) {
                Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "StartVideo, Exception happened: " + e.toString());
                Logger.logException("MediaPlayerMgr", e);
            }
        }else {
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "StartVideo, ad state is error, state: " + preAdState);
        }
    }

    public void resumeVideo(){
        // Resumes whatever is paused, in the same priority as pause. An active pre-roll replays,
        // and a playing mid-roll closes the pause ad and replays. A mid-roll that is only prepared
        // is cancelled. An active post-roll replays. Otherwise the player restarts, but only in
        // STATE_RUNNING.
        if (preAdState == VideoAdState.AD_STATE_PLAYING || preAdState == VideoAdState.AD_STATE_CGIING
       		 || preAdState == VideoAdState.AD_STATE_PREPARING || preAdState == VideoAdState.AD_STATE_PREPARED)
        {
            if(preAdBase == null)
            {
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "ResumeVideo, mVideoPreAdBase is null");
                return ;
            }
			Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "ResumeVideo pre ad");
            preAdBase.play();
            return;
        }

        if (midAdState == VideoAdState.AD_STATE_PLAYING) {

            if(midAdBase == null)
            {
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "ResumeVideo, mMidAdBase is null");
                return ;
            }
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "ResumeVideo mid ad");
            if (null != pauseAdBase)
            {
                pauseAdBase.close();
            }
            
            midAdBase.play();// 恢复广告播放
            
            return;

        }
        else
        {
            if (midAdState == VideoAdState.AD_STATE_PREPARED ){
                if(midAdBase != null)
                midAdBase.cancelAd();
            }
        }

        if (postAdState == VideoAdState.AD_STATE_PLAYING || postAdState == VideoAdState.AD_STATE_CGIING
      		 || postAdState == VideoAdState.AD_STATE_PREPARING || postAdState == VideoAdState.AD_STATE_PREPARED) {
            if (postrollAd == null)
            {
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "ResumeVideo,  PostrollAd state is error");
                return;
            }
			Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "ResumeVideo PostrollAd ad");
            
            postrollAd.play();// 恢复广告播放
            return;
        }
        
        try {
            if ((player == null) || (PlayerMgrState.STATE_RUNNING != mgrState)) {
                Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "ResumeVideo, mMediaPlayer is null or state error: "+mgrState);
                return;
            }
			Logger.log("MediaPlayerManager.java", 0, 40,"MediaPlayerMgr","ResumeVideo");
            if (pauseAdBase != null){
            	pauseAdBase.close();
            }

            player.start();
            if (PlayerStrategy.testModeEnabled) {
                if (bulletManager != null)
                    bulletManager.resume();
            }
            
            reportHelper.onResume();
            
            if(qualityReport!=null)
            qualityReport.resumePlayback();
        }
        catch (Exception exception) {
            Logger.logException("MediaPlayerMgr", exception);
        }
        
    }

	@Override
	public void stop() {
		// A plain stop does not keep the state: counters are reset and the final quality report is
		// sent.
		stop(false);
		
	}

	@Override
	public void stop(boolean keepState){
		
		// Stopping an idle manager does nothing, so repeated stops are harmless.
		if (mgrState == PlayerMgrState.STATE_IDLE) {
		    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "Stop, state error: " + mgrState);
		    return;
		}
		try {
		    long currenttime = System.currentTimeMillis();
		    if (adFlag == true) {
		        networkController.setEndReason(3);
		        networkController.setEndTime(currenttime);
		        qualityReport.reportSeek(context, networkController, openSequence);
		    }
	
		    if (true == hasReportedPlay) {
		        if (reportHelper != null) {
		            reportHelper.onStop(keepState);
		        }
		    }
		
		    // qualityReport set
		    if (false == keepState && true == hasReportedPlay) {
		    	if(player != null) {
					qualityReport.setDroppedFrames(player.getDroppedFrames());
					qualityReport.setDecodedFrames(player.getDecodedFrames());
					qualityReport.setAverageFps(player.getAverageFps());
					qualityReport.setDecoderType(player.getDecoderType());
		    	}
		        reportPlayerStatus();
		    }
		
		    if(!keepState)
		    	resetPlaybackState();
		
		    // 按前贴广告状态上报广告事件
		    switch (preAdState) {
			    // Each stop step measures from a different start: CGIING reports no times,
			    // PREPARING measures from adStartTime, PREPARED from loadEndTime, and PLAYING from
			    // adPlayStartTime.
			    case AD_STATE_CGIING:
				    adReportData.setStep(PlayerStatus.EVENT_STOP_CGIING);
				    adReportData.setPlayTime(0);
				    adReportData.setBufferTime(0);
				    qualityReport.reportAd(context, adReportData, openSequence);
				    break;
				    
			    case AD_STATE_PREPARING:
				    adReportData.setStep(PlayerStatus.EVENT_STOP_PREPARING);
				    adReportData.setPlayTime(0);
				    adReportData.setLoadTime((int) (System.currentTimeMillis() - adStartTime));
				    adReportData.setBufferTime(0);
				    qualityReport.reportAd(context, adReportData, openSequence);
				    break;
				    
			    case AD_STATE_PREPARED:
				    adReportData.setStep(PlayerStatus.EVENT_STOP_PREPARED);
				    adReportData.setPlayTime(0);
				    adReportData.setLoadTime((int) (System.currentTimeMillis() - loadEndTime));
				    adReportData.setBufferTime(0);
				    qualityReport.reportAd(context, adReportData, openSequence);
				    break;
				    
			    case AD_STATE_PLAYING:
			    	
						int bufferEndTime = (int) (System.currentTimeMillis() - adPlayStartTime);
						adReportData.setStep(PlayerStatus.EVENT_STOP_PLAYING);
						adReportData.setPlayTime(bufferEndTime);
						adReportData.setLoadTime((int) (System.currentTimeMillis() - adPlayStartTime));
						adReportData.setBufferTime(0);
						qualityReport.reportAd(context, adReportData, openSequence);
			
				    break;
				    
			    default:
			    	Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "广告事件,当前状态=" + preAdState);
				    break;
		    }
		
		    if (preAdBase != null) {
		        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "Stop, stop ad");
		        preAdBase.stop();
		        preAdBase.release();
		    }
	    
		    if(pauseAdBase != null)
		    {
		        pauseAdBase.close();
		    }
		
		    if (postrollAd != null) {
		        postrollAd.stop();
		        postrollAd.release();
		    }
		
		    if (midAdBase != null) {
		        midAdBase.stop();
		        midAdBase.release();
		        // Only the mid-roll reference is cleared here; resetPlayer below releases and
		        // clears the pre-roll and post-roll.
		        midAdBase = null;
		    }
		
		    if (player == null)
		    {
		        Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "Stop, Pointer 'mMediaPlayer' is NullPointer!!");
		        if (playId > 0) {
		            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", playId);
		            FactoryManager.getPlayManager().stopPlay(playId);
		            FactoryManager.getPlayManager().setPlayListener(null);
		            playId = -1;
		        }
		
		        resetPlayer();
		
		    }
		    else
		    {
		        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "Stop");
		        if(adErrorHandler != null)
		        	adErrorHandler.reset();
		        player.stop();
		        player = null;
		        if (playId > 0) {
		            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", playId);
		            FactoryManager.getPlayManager().stopPlay(playId);
		            FactoryManager.getPlayManager().setPlayListener(null);
		            playId = -1;
		        }
		
		        resetPlayer();
		    }
		
		}
		catch (Exception e) {
			Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "Stop, Exception happened: " + e.toString());
			Logger.logException("MediaPlayerMgr", e);
			resetPlayer();
		}
	}

	@Override
	public void seekTo(int position) {

		// Seeking is allowed only in STATE_RUNNING; in other states, including while ads play, the
		// call is logged and ignored.
		if (mgrState != PlayerMgrState.STATE_RUNNING)
		{
		    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "SeekTo, state error: " + mgrState);
		    return;
		}
		
		try {
		    Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "SeekTo, position: " + position);
		    long lTimeNow = System.currentTimeMillis();
		
		    // An earlier seek report still open is sent with end reason 2 before the new one
		    // starts with its start position, target and time.
		    if (adFlag) {
				networkController.setEndReason(2);
				networkController.setEndTime(lTimeNow);
				qualityReport.reportSeek(context, networkController, openSequence);
			}
	
		    adFlag = true;
		    networkController.setStartPosition(getCurrentPostion());
		    networkController.setTargetPosition(position);
		    networkController.setStartTime(lTimeNow);
	
		    // Mode 2 is passed to the player with every seek from this method.
		    player.seekTo(position, 2);
		    if (PlayerStrategy.testModeEnabled) {
		        if (bulletManager != null)
		            bulletManager.seek(position);
		    }
		    reportHelper.onSeek();
		    qualityReport.markDragStart();
		}
		catch (Exception e) {
			// On failure adFlag is cleared, so no half-open seek report is sent later.
			adFlag = false;
			Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "SeekTo, Exception happened: " + e.toString());
			Logger.logException("MediaPlayerMgr", e);
		}
	}

	@Override
	public long getDuration() {
		if (duration <= 0) {
		    if (player != null && (mgrState == PlayerMgrState.STATE_PREPARED || mgrState == PlayerMgrState.STATE_RUNNING))
		    {
		        duration = player.getDuration();
		        if (duration <= 0 && netVideoInfo != null) {
		            if (8 == netVideoInfo.getState()) {
		                duration = netVideoInfo.getPreview() * 1000;
		            }
		            else {
		                duration = netVideoInfo.getDuration() * 1000;
		            }
		        }
		    }
		    else if((mgrState == PlayerMgrState.STATE_CGIED || mgrState == PlayerMgrState.STATE_PREPARING) && getvinfoResult != null)
		    {
		        duration = getvinfoResult.getDuration() * 1000;
		    }
		}
		
		return duration;
	}

	@Override
	public long getCurrentPostion() {
		// While bufferFinished is set, the saved position is returned instead of asking the
		// player.
		return player == null ? 0L : bufferFinished ? savedPosition : player.getCurrentPosition();
	}

	@Override
	public long getAdCurrentPosition() {
		// -1 means no ad is playing. A playing mid-roll or post-roll overrides the pre-roll value.
		long position = -1;

		if(preAdState == VideoAdState.AD_STATE_PLAYING && preAdBase != null)
		{
			position = preAdBase.getCurrentPosition();
		}
		
		if (midAdState == VideoAdState.AD_STATE_PLAYING)
        {
            if(midAdBase != null)
            {
            	position = midAdBase.getCurrentPosition();
            }
        } 
        else if (postAdState == VideoAdState.AD_STATE_PLAYING && postrollAd != null) {
            position = postrollAd.getCurrentPosition();
		}

		return position;
	}

	@Override
	public int getVideoWidth() {
		return player == null ? 0 : player.getVideoWidth();
	}

	@Override
	public int getVideoHeight() {
		return player == null ? 0 : player.getVideoHeight();
	}

	@Override
	public boolean isADRunning() {
        // Only ads actually in PLAYING count here; isPlayingAD below also counts ads that are
        // still loading or prepared.
        if ((preAdState == VideoAdState.AD_STATE_PLAYING) || (postAdState == VideoAdState.AD_STATE_PLAYING) || (midAdState == VideoAdState.AD_STATE_PLAYING)) {//当mid广告的状态为正常播放时 认为当前正在播放广告
	        return true;
        }
        return false;
	}

    /**
     * 判断是否正在播放广告(包括前贴片广告，中贴片广告，后贴片广告).
     */
    @Override
    public boolean isPlayingAD() {
        // A pre-roll counts in any state except NONE and DONE, a post-roll from PREPARING on, and
        // a mid-roll only while playing.
        return preAdState != VideoAdState.AD_STATE_NONE && preAdState != VideoAdState.AD_STATE_DONE
                || postAdState == VideoAdState.AD_STATE_PREPARING
                || postAdState == VideoAdState.AD_STATE_PREPARED
                || postAdState == VideoAdState.AD_STATE_PLAYING
                || midAdState == VideoAdState.AD_STATE_PLAYING;
    }

    /**
     * 判断Player是否处于Playing状态(包括广告).
     */
    @Override
    public boolean isPlaying() {
    	// An active pre-roll answers for the whole manager, even when it has not reached PLAYING:
    	// then false is returned without asking the main player.
    	boolean bRet = false;
        if (preAdState == VideoAdState.AD_STATE_PLAYING
                || preAdState == VideoAdState.AD_STATE_CGIING
                || preAdState == VideoAdState.AD_STATE_PREPARING
                || preAdState == VideoAdState.AD_STATE_PREPARED) {
        	if( preAdState == VideoAdState.AD_STATE_PLAYING ){
	        	if ( preAdBase != null) {
	        		bRet = preAdBase.isPlaying();
	        	}	
        	}
        	
        } else if (midAdState == VideoAdState.AD_STATE_PLAYING) {
        	if( midAdBase != null ){
        		bRet = midAdBase.isPlaying();
        	}        	
        } else if ( postAdState == VideoAdState.AD_STATE_PLAYING
        		|| postAdState == VideoAdState.AD_STATE_PREPARING
                || postAdState == VideoAdState.AD_STATE_PREPARED) {
        	
        	if( postAdState == VideoAdState.AD_STATE_PLAYING && postrollAd != null ){
        		bRet = postrollAd.isPlaying();
        	}
        
        } else if (mgrState == PlayerMgrState.STATE_RUNNING) {
        	try {
                bRet = player.isPlaying();
            } catch (Exception e) {
            }            
        }

	    
	    return bRet;
    }

    /**
     * 判断Player是否处于暂停状态(包括广告).
     */
    @Override
    public boolean isPauseing() {
        // A pre-roll or post-roll that is prepared but not started counts as paused.
        boolean bRet = false;
        if (preAdState == VideoAdState.AD_STATE_PLAYING) {
        	if(preAdBase != null){
        		bRet = preAdBase.isPaused();
        	}        	
        } else if (preAdState == VideoAdState.AD_STATE_PREPARED) {
        	bRet = true;
        } else if (midAdState == VideoAdState.AD_STATE_PLAYING) {
        	if( midAdBase != null ){
        		bRet = midAdBase.isPaused();
        	}
        } else if (postAdState == VideoAdState.AD_STATE_PLAYING) {
        	if( postrollAd != null ){
        		bRet = postrollAd.isPaused();
        	}        	
        } else if (postAdState == VideoAdState.AD_STATE_PREPARED) {
        	bRet = true;
        } else if (mgrState == PlayerMgrState.STATE_RUNNING) {
        	if( player != null ){
        		bRet = player.isPaused();
        	}
        }

        return bRet;
    }

    /**
     * 判断Player是否处于Running状态(不包括广告).
     */
    final boolean isRunning() {
        // Main video only: true just in STATE_RUNNING when the player reports it is playing; any
        // exception counts as false.
        boolean bIsReand = false;
        if (mgrState == PlayerMgrState.STATE_RUNNING) {
            try {
                bIsReand = player.isPlaying();
            } catch (Exception e) {
            }
        }
        return bIsReand;
    }

    /**
     * 判断Player是否处于续播状态.
     */
    @Override
    public boolean isContinuePlaying() {
    	// True while stopped-but-continuable or while continueLastPlay is running (isContinuing).
    	boolean bRet = (mgrState == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE);
        if(isContinuing == true )
        	bRet = true;
        return bRet;
    }

    /**
     * 判断当前是否展示了广告中间页.
     */
    @Override
    public boolean isAdMidPagePresent() {
        // The first active ad in pre, mid, post order answers; otherwise adController2 does, and
        // without it the answer is false.
        if ((preAdState == VideoAdState.AD_STATE_PLAYING || preAdState == VideoAdState.AD_STATE_PREPARED)
                && preAdBase != null) {
            return preAdBase.hasAdMidPage();
        } else if ((midAdState == VideoAdState.AD_STATE_PLAYING || midAdState == VideoAdState.AD_STATE_PREPARED)
                && midAdBase != null) {
            return midAdBase.hasAdMidPage();
        } else if ((postAdState == VideoAdState.AD_STATE_PLAYING || postAdState == VideoAdState.AD_STATE_PREPARED)
                && postrollAd != null) {
            return postrollAd.hasAdMidPage();
        }

        return adController2 != null ? adController2.hasAdMidPage() : false;
    }

    /**
     * 移除当前展示的广告中间页.
     */
    @Override
    public void removeAdMidPagePresent() {
        if ((preAdState == VideoAdState.AD_STATE_PLAYING) && preAdBase != null) {
            preAdBase.removeAdMidPage();
        } else if ((midAdState == VideoAdState.AD_STATE_PLAYING) && midAdBase != null) {
            midAdBase.removeAdMidPage();
        } else if ((postAdState == VideoAdState.AD_STATE_PLAYING) && postrollAd != null) {
            postrollAd.removeAdMidPage();
        } else if (adController2 != null) {
            adController2.removeAdMidPage();
        }
    }

    /**
     * 获取缓冲进度(0~100).
     */
    @Override
    public int getBufferPercent() {
		// Percent buffered, 0–100. Live and offline URLs (types 1 and 5) and download type 3 ask
		// the player. Direct URLs (type 4) and local files return 100. After a seek the cached
		// value is used only if 99 or 100. Otherwise the percent is current × 100 / total from the
		// download offsets: 3000000 of 12000000 bytes gives 25. A total <= 0 or a result outside
		// 0..100 gives 0.
		if (bufferFinished) {
			return bufferPercent;
		}

        int percent = 0;

        // No player data exists before the player runs or after completion, so these states report
        // 0.
        if (mgrState == PlayerMgrState.STATE_IDLE
                || mgrState == PlayerMgrState.STATE_CGIING
                || mgrState == PlayerMgrState.STATE_CGIED
                || mgrState == PlayerMgrState.STATE_PREPARING
                || mgrState == PlayerMgrState.STATE_COMPLETE) {
			bufferPercent = 0;
        } else {
			if (4 == videoInfo.getPlayType()) {
				bufferPercent = 100;
				return 100;
			}
            if (1 == videoInfo.getPlayType() || 5 == videoInfo.getPlayType()) {
                if (player != null) {
                    bufferPercent = player.getBufferPercent();
					return bufferPercent;
                } else {
					bufferPercent = 0;
                }
			} else {
				if (FactoryManager.getPlayManager().getDWType() == 3) {
                    if (player != null) {
						bufferPercent = player.getBufferPercent();
						return bufferPercent;
					}
					bufferPercent = 0;
                } else {
					if (FactoryManager.getPlayManager().isLocalVideo(playId)) {
						bufferPercent = 100;
						return 100;
                    }
					if (adFlag && !FactoryManager.getPlayManager().isLocalVideo(playId)) {
						if (99 <= lastBufferPercent && lastBufferPercent <= 100) {
							bufferPercent = lastBufferPercent;
							return bufferPercent;
						} else {
							bufferPercent = 0;
						}
					} else {
						long current = FactoryManager.getPlayManager().getCurrentOffset(playId);
						long total = FactoryManager.getPlayManager().getTotalOffset(playId);

						if (total <= 0) {
							percent = 0;
							lastBufferPercent = percent;
							bufferPercent = percent;
                            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                                    "getBufferPercent, error, current: " + current + " total:" + total);
							return percent;

                        } else {
							percent = (int) (current * 100 / total);
							lastBufferPercent = percent;
							bufferPercent = percent;
							if (0 <= percent && percent <= 100) {
								return percent;
							} else {
								bufferPercent = 0;
								return 0;
							}

                        }
                    }
                }
                     
            }
        }
        return percent;
    }

	@Override
    public void setOnPreAdListener(OnPreAdListener listener) {
    	preAdListener = listener;
    }

	@Override
	public void setOnMidAdListener(OnMidAdListener listener) {
		midAdListener = listener;
	}
	
	@Override
	public void setOnPostrollAdListener(OnPostrollAdListener listener) {
		postrollAdListener = listener;
	}

	@Override
	public void setOnVideoPreparingListener(OnVideoPreparingListener listener) {
		videoPreparingListener = listener;
	}

	@Override
	public void setOnVideoPreparedListener(OnVideoPreparedListener listener) {
		videoPreparedListener = listener;
	}

	@Override
	public void setOnCompletionListener(OnCompletionListener listener) {
		completionListener = listener;
	}

	@Override
	public void setOnPermissionTimeoutListener(OnPermissionTimeoutListener listener) {
		permissionTimeoutListener = listener;
    }

	@Override
	public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
		seekCompleteListener = listener;
	}

	@Override
	public void setOnErrorListener(OnErrorListener listener) {
		errorListener = listener;
	}

	@Override
	public void setOnInfoListener(OnInfoListener listener) {
		infoListener = listener;
	}
	
	@Override
	public void setOnAdClickedListener(OnAdClickedListener listener) {
		adClickedListener = listener;
	}


    @Override
    public void setOnLogoPositonlistener(OnLogoPositonlistener callback) {
        logoPositionListener = callback;
    }

	@Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        videoSizeChangedListener = listener;
    }

	// Opens the stored direct url: no backups, type 2 and mode 0 with the start and end positions,
	// not audio-only. It waits for the surface in the same way as openPlayerWithPosition.
	final void openMediaPlayerByUrl() {

		try {
			this.mgrState = PlayerMgrState.STATE_PREPARING;
			// choosePlayer runs after the state became PREPARING, which passes its state check of
			// CGIED or later.
			int buslinessType = choosePlayer();

            // surface还没有创建好时，先等待surface创建
            if ((videoView != null) && !this.videoView.isSurfaceReady()) {
                this.playerType = buslinessType;

				this.mgrState = PlayerMgrState.STATE_CGIED;

                this.waitingSurface = true;

                Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
                        "OpenMediaPlayerByUrl, surface have not create, wait surface create");
            } else {
				this.createPlayer(buslinessType);
				this.player.open(url, null, 2, 0, this.currentPosition, this.endPosition, false);
            }
        } catch (InternException ex) {
            Logger.logException("MediaPlayerMgr", ex);

            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "OpenMediaPlayerByUrl,open error: " + ex.toString());

			callOnErrorCB(123, ex.getCode(), 0, 0, "", null);

        } catch (Exception ex) {
            Logger.logException("MediaPlayerMgr", ex);

            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "OpenMediaPlayerByUrl,open error: " + ex.toString());
			callOnErrorCB(123, 102, 0, 0, "", null);
        }

    }


    // Turns the VOD info result into an opened player. It runs only in STATE_CGIED. A null result
    // falls back to an MP4 URL with a single "mp4" definition. Otherwise the XML is parsed for the
    // listeners and the URL is built for playMode: 6 and 5 build MP4 URLs, 7 and 8 take the clip
    // XML, and any other mode leaves it empty, which becomes error 107.
    private void handleGetVInfoResult(IGetvinfoResult param2) {
        if (PlayerMgrState.STATE_CGIED != mgrState) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "PlayVideoWithGetVInfoRet, state Error, mMgrState: " + mgrState);
            return;
        }
        // The state moves to PREPARING at once, so a second result is rejected by the check above;
        // a missing surface sets it back to CGIED.
        mgrState = PlayerMgrState.STATE_PREPARING;
        reportHelper.setStep(1);
        if (param2 == null) {
            if (infoListener != null && false == videoInfo.getIfSwitchDefinition()) {
                infoListener.onInfo(this, 80, null);
            }
            if (adEnabled && adListener != null)
                adListener.onInfo(80);
            try {
                // A minimal info with only "mp4" as current and only definition, so the listeners
                // still get a definition list.
                TVK_NetVideoInfo localNetVideoInfo1 = new TVK_NetVideoInfo();
                TVK_NetVideoInfo.DefnInfo localNetVideoInfo1Definfo = new TVK_NetVideoInfo.DefnInfo();
                localNetVideoInfo1Definfo.setmDefn("mp4");
                ArrayList<TVK_NetVideoInfo.DefnInfo> localNetVideoInfo1DefinfoArr = new ArrayList<>();
                localNetVideoInfo1DefinfoArr.add(localNetVideoInfo1Definfo);
                localNetVideoInfo1.setCurDefinition(localNetVideoInfo1Definfo);
                localNetVideoInfo1.setDefinitionList(localNetVideoInfo1DefinfoArr);

                if (null != MediaPlayerManager.this.netVideoInfoListener) {
                    MediaPlayerManager.this.netVideoInfoListener.onNetVideoInfo(MediaPlayerManager.this,
                            localNetVideoInfo1);
                }

                if (adListener != null && adEnabled) {
                    adListener.onNetVideoInfo(localNetVideoInfo1);
                }

                int type = choosePlayer();
                String currURL = FactoryManager.getPlayManager()
                        .buildPlayURLMP4(playId, false);
                String[] backupUrls = FactoryManager.getPlayManager()
                        .buildPlayURLMP4Back(playId);
                String currCapURL = FactoryManager.getPlayManager()
                        .buildCaptureImageURLMP4(playId, false);

                // 免流量播放时由监听者改写播放地址
                final int DOWNLOAD_WORKFLOW_FREE = 3;
                // A free-flow listener can replace the address only when the download type is 3.
                // In this fallback, the returned address becomes both the capture URL and the play
                // URL.
                if (null != MediaPlayerManager.this.freeNetworkFlowListener) {
                    if (DOWNLOAD_WORKFLOW_FREE == FactoryManager
                            .getPlayManager().getDWType()) {
                        currCapURL = MediaPlayerManager.this.freeNetworkFlowListener.onFreeNewWorkFlow(
                                MediaPlayerManager.this, currURL);
                        currURL = currCapURL;
                    }
                }

                reportHelper.setRequestFormat(6);

                if (TextUtils.isEmpty(currURL)) {
                    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                            "PlayVideoWithGetVInfoRet data is null, build url is null");
                    if (0 < playId) {
                        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                                "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", new Object[] { Integer.valueOf(this.playId) });
                        FactoryManager.getPlayManager().stopPlay(playId);
                        FactoryManager.getPlayManager().setPlayListener(null);
                    }
                    callOnErrorCB(123, 107, 0, 0, "", null);
                } else {
                    reportHelper.setVodUrl(currURL);

                    url = currURL;
                    capturePath = currCapURL;
                    this.backupUrls = backupUrls;
                    // The fallback always plays as mode 6 with the backup URLs built above.
                    playMode = 6;

                    ITimecostReport reportData = FactoryManager.getComponentManager()
                            .getTimecostReport(playId);

                    // 当没有reportData数据的时候，不去获取CdnID
                    if (reportData != null) {
                        int cdnID = CdnIdResolver.parseInt(reportData.getCDNID(), 0);
                        reportHelper.setCdnId(cdnID);
                        qualityReport.setPlayerType(type);
                        qualityReport.setStreamType(1);
                    }

                    // 切换清晰度时不再上报
                    if (false == videoInfo.getIfSwitchDefinition()) {
                        int seeked = (0 < currentPosition) ? 1 : 0;
                        int vt = qualityReport.getVideoType();
                        if (!bufferFinished)
                            qualityReport.onPlayStart(seeked, vt);
                    }

                    reportHelper.setPlayFormat(6);

                    reportHelper.onUrlReady();

                    // The surface is not ready: keep the URL and player type and set the state
                    // back to CGIED, so the player can be opened later.
                    if (videoView != null
                            && (!videoView.isSurfaceReady())) {
                        // 记录播放器类型
                        playerType = type;
                        // 状态回退为“CGI已检索”
                        mgrState = PlayerMgrState.STATE_CGIED;
                        // 标记等待surface创建后再打开播放器
                        waitingSurface = true;
                        Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
                                    "PlayVideoWithGetVInfoRet, surface have not create, wait surface create");
                    } else {
                        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                                "PlayVideoWithGetVInfoRet,getvinfo fail, use mp4 url，Open PlayerCore finally... url="
                                        + currURL + " | format=" + nameOfId(formatNames, 6) + " | startPos="
                                        + currentPosition);
                        createPlayer(type);
                        player.open(currURL, backupUrls, 2, 6, currentPosition, endPosition, videoInfo.isOnlyAudio());

                        // report get vkey result
                        sendTimecostReport(playId);
                        startStatTimer();
                    }
                }
            } catch (InternException e) {
                Logger.logException("MediaPlayerMgr", e);
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "PlayVideoWithGetVInfoRet,open error: "
                        + e.toString());
                if (0 < playId) {
                    Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                            "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", new Object[] { Integer.valueOf(this.playId) });
                    FactoryManager.getPlayManager().stopPlay(playId);
                    FactoryManager.getPlayManager().setPlayListener(null);
                }
                callOnErrorCB(123, e.getErrCode(), 0, 0, "", null);
            } catch (Exception e) {
                Logger.logException("MediaPlayerMgr", e);
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "PlayVideoWithGetVInfoRet,create error: "
                        + e.toString());
                int i = 0;
                if (playId > 0) {
                    Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                            "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", new Object[] { Integer.valueOf(this.playId) });

                    i = FactoryManager.getPlayManager().getErrorCode(playId);
                    FactoryManager.getPlayManager().stopPlay(playId);
                    FactoryManager.getPlayManager().setPlayListener(null);
                }
                callOnErrorCB(123, 102, i, 0, "", null);
            }
        } else {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                    "PlayVideoWithGetVInfoRet, The final streaming format: " + nameOfId(formatNames, playMode));
            try {
                // If parsing fails, netVideoInfo keeps its previous value and playback goes on;
                // only the log shows the failure.
                netVideoInfo = parseVInfo(param2.getXml());
                if (null != reportHelper) {
                    reportHelper.setNetVideoInfo(netVideoInfo);
                }
            } catch (Exception e3) {
                Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
                        "PlayVideoWithGetVInfoRet, getNetVInfo throw exception:" + e3.toString());
            }

            try {
                if (netVideoInfoListener != null) {
                    // Each consumer gets its own parsed copy, so changes made by the UI listener
                    // do not reach the controller's copy.
                    TVK_NetVideoInfo tVK_NetVideoInfo = parseVInfo(param2.getXml());
                    Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                            "PlayVideoWithGetVInfoRet, curDef: " + tVK_NetVideoInfo.getCurDefinition().getmDefn()
                                    + " list: " + tVK_NetVideoInfo.getDefinitionList().toString());
                    netVideoInfoListener.onNetVideoInfo(MediaPlayerManager.this, tVK_NetVideoInfo);
                }

                if (adListener != null && adEnabled && param2.getXml() != null) {
                    TVK_NetVideoInfo tVK_NetVideoInfo = parseVInfo(param2.getXml());
                    adListener.onNetVideoInfo(tVK_NetVideoInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String currURL = "";
            String currCapURL = "";
            if (6 == playMode) {
                this.qualityReport.setStreamType(1);
                currURL = FactoryManager.getPlayManager().buildPlayURLMP4(playId,
                        false);
                currCapURL = FactoryManager.getPlayManager()
                        .buildCaptureImageURLMP4(playId, false);

                // 免流量播放时由监听者改写播放地址
                final int DOWNLOAD_WORKFLOW_FREE = 3;
                // In the parsed-result path only the play URL is rewritten for free flow; the
                // capture URL keeps the original MP4 address.
                if (null != MediaPlayerManager.this.freeNetworkFlowListener) {
                    if (DOWNLOAD_WORKFLOW_FREE == FactoryManager
                            .getPlayManager().getDWType()) {
                        currURL = MediaPlayerManager.this.freeNetworkFlowListener.onFreeNewWorkFlow(
                                MediaPlayerManager.this, currURL);
                    }
                }
            } else if (5 == playMode) {
                this.qualityReport.setStreamType(3);
                currURL = FactoryManager.getPlayManager().buildPlayURLMP4(playId,
                        false);

                // 免流量播放时由监听者改写播放地址
                final int DOWNLOAD_WORKFLOW_FREE = 3;
                if (null != MediaPlayerManager.this.freeNetworkFlowListener) {
                    if (DOWNLOAD_WORKFLOW_FREE == FactoryManager
                            .getPlayManager().getDWType()) {
                        currURL = MediaPlayerManager.this.freeNetworkFlowListener.onFreeNewWorkFlow(
                                MediaPlayerManager.this, currURL);
                    }
                }
            } else if (7 == playMode) {
                this.qualityReport.setStreamType(5);
                currURL = param2.getPlayClipXml();
            } else if (8 == playMode) {
                this.qualityReport.setStreamType(6);
                currURL = param2.getPlayClipXml();
            } else {
                this.qualityReport.setStreamType(0);
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "Unknown media type:" + playMode);
            }

            // 切换清晰度时不再上报
            if (false == videoInfo.getIfSwitchDefinition()) {
                int seeked = (0 < currentPosition) ? 1 : 0;
                int vt = this.qualityReport.getVideoType();
                this.qualityReport.onPlayStart(seeked, vt);
            }

            // The raw XML goes to the info listener only when it really is XML; otherwise event 80
            // carries null. Definition switches send nothing.
            if (infoListener != null && true != videoInfo.getIfSwitchDefinition()) {
                if (param2.getXml() != null && param2.getXml().contains("<?xml")) {
                    infoListener.onInfo(MediaPlayerManager.this,
                            80, param2.getXml());
                } else {
                    infoListener.onInfo(MediaPlayerManager.this,
                            80, null);
                }
            }

            if (adEnabled && adListener != null)
                adListener.onInfo(80);
            try {
                reportHelper.setRequestFormat(playMode);
                if (TextUtils.isEmpty(currURL)) {
                    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                            "PlayVideoWithGetVInfoRet, url is null");
                    if (0 < playId) {
                        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                                "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", new Object[] { Integer.valueOf(this.playId) });
                        FactoryManager.getPlayManager().stopPlay(playId);
                        FactoryManager.getPlayManager().setPlayListener(null);
                    }
                    callOnErrorCB(123, 107, 0, 0, "", null);
                } else {
                    url = currURL;
                    // These formats have no backup URLs, and the capture source falls back to the
                    // play URL when no capture URL was built.
                    backupUrls = null;
                    if (TextUtils.isEmpty(currCapURL))
                        capturePath = url;
                    else
                        capturePath = currCapURL;

                    reportHelper.setPlayFormat(playMode);
                    reportHelper.onUrlReady();

                    int type = choosePlayer();
                    this.qualityReport.setPlayerType(type);

                    if (videoView != null
                            && (!videoView.isSurfaceReady())) {
                        // 记录播放器类型
                        playerType = type;
                        // 标记等待surface创建后再打开播放器
                        waitingSurface = true;
                        // 状态回退为“CGI已检索”
                        mgrState = PlayerMgrState.STATE_CGIED;
                        Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
                                "PlayVideoWithGetVInfoRet, surface have not create, wait surface create");
                    } else {
                        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                                "PlayVideoWithGetVInfoRet, Open PlayerCore finally... url="
                                        + currURL + " | format=" + nameOfId(formatNames, playMode) + " | startPos="
                                        + currentPosition);
                        createPlayer(type);
                        player.open(currURL, null, 2, playMode, currentPosition, endPosition,
                                videoInfo.isOnlyAudio());

                        // report get vkey result
                        sendTimecostReport(playId);
                        startStatTimer();
                    }
                }
            } catch (InternException e) {
                Logger.logException("MediaPlayerMgr", e);
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "PlayVideoWithGetVInfoRet,open error: "
                        + e.toString());
                if (0 < playId) {
                    Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                            "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", new Object[] { Integer.valueOf(this.playId) });
                    FactoryManager.getPlayManager().stopPlay(playId);
                    FactoryManager.getPlayManager().setPlayListener(null);
                }
                callOnErrorCB(123, e.getErrCode(), 0, 0, "", null);
            } catch (Exception e) {
                Logger.logException("MediaPlayerMgr", e);
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "PlayVideoWithGetVInfoRet,open error: "
                        + e.toString());
                callOnErrorCB(123, 102, 0, 0, "", null);
            }
        }
    }

    // Turns the live CGI result into an opened player, only from STATE_CGIED. It parses the info
    // for the listeners, except the UI listener during a definition switch, then checks the return
    // code. It then takes the play and backup URLs and opens the player as live at position 0, or
    // waits for the surface.
    private void handleLiveCgiResult(LiveProgInfo param) {

        if (PlayerMgrState.STATE_CGIED != this.mgrState) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "PlayLiveVideoWithCGIRet, mMgrState: "
                            + mgrState);
            return;
        }
        try {

            netVideoInfo = parseLiveVInfo(param.getInfoXml());
            if ((null != reportHelper) && (null != param)) {
                reportHelper.setLiveProgInfo(param);
            }

            if (null != MediaPlayerManager.this.netVideoInfoListener) {
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "PlayVideoWithGetVInfoRet, curDef: " + netVideoInfo.getCurDefinition().getmDefn());
                if (false == videoInfo.getIfSwitchDefinition()) { // 如果是切换清晰度,不再回调onNetVideoInfo了.
                    MediaPlayerManager.this.netVideoInfoListener.onNetVideoInfo(MediaPlayerManager.this,
                            netVideoInfo);
                }
            }

            if (adListener != null && adEnabled && param.getInfoXml() != null) {
                adListener.onNetVideoInfo(netVideoInfo);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                    "PlayLiveVideoWithCGIRet, parse vod cgi " + e.getMessage());
        }
        if (null == param) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "PlayLiveVideoWithCGIRet, param is null");
            callOnErrorCB(123, 100, 0, 0, "", null);
            return;
        }
        // A non-zero return code with error type 10001 is passed on as module 104 with that code;
        // any other failure becomes 123/103.
        if (0 != param.getRetCode()) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "PlayLiveVideoWithCGIRet, return err:" + param.getRetCode());

            int errModule;
            int iStatusCode;
            if (10001 == param.getErrType()) {
                errModule = 104;
                iStatusCode = param.getRetCode();
            } else {
                errModule = 123;
                iStatusCode = 103;
            }
            callOnErrorCB(errModule, iStatusCode, 0, 0, "", null);
            return;
        }
        // 更新引擎状态
        mgrState = PlayerMgrState.STATE_PREPARING;
        String currUrl = param.getPlayUrl();

        // 未设置upc时处理直播地址
        if (TextUtils.isEmpty(this.userInfo.getUpc())) {
            currUrl = ReportUtils.processUrl(currUrl);
        }
        String[] backUps = param.getBackupUrls();
        // 记录播放链接与截图链接
        url = currUrl;
        capturePath = url;
        this.backupUrls = backUps;

        if (null != reportHelper) {
            reportHelper.setLiveUrl(param.getPlayUrl());
        }

        if (TextUtils.isEmpty(currUrl)) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "PlayLiveVideoWithCGIRet, url is null");
            callOnErrorCB(123, 107, 0, 0, "", null);
            return;
        }
        openTime = param.getOpenTime();
        try {
            int type = choosePlayer();
            this.qualityReport.setPlayerType(type);

            reportHelper.onUrlReady();

            int vt = this.qualityReport.getVideoType();
            if ((!this.bufferFinished) && false == videoInfo.getIfSwitchDefinition()) {
                qualityReport.onPlayStart(0, vt);
            }
            this.qualityReport.setPlayUrl(currUrl);

            // Live streams always open at position 0, whatever start position was given.
            currentPosition = 0;

            if (videoView != null
                    && (!videoView.isSurfaceReady())) {
                // 记录播放器类型
                playerType = type;
                // 状态回退为“CGI已检索”
                mgrState = PlayerMgrState.STATE_CGIED;
                // 标记等待surface创建后再打开播放器
                waitingSurface = true;
                Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
                        "PlayLiveVideoWithCGIRet, surface have not create, wait surface create");
            } else {
                
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "PlayVideoWithGetVInfoRet, Open PlayerCore finally... url=" + currUrl
                                + " | format=" + nameOfId(formatNames, playMode) + " | startPos=" + currentPosition);

                createPlayer(type);
                // The live player type is computed again here rather than read from playMode.
                player.open(currUrl, backUps, // 备份CDN
                        1,
                        PlayerStrategy.getLivePlayerType(this.context, videoInfo), currentPosition, endPosition,
                        videoInfo.isOnlyAudio());
                startStatTimer();
            }
        } catch (InternException e) {
            Logger.logException("MediaPlayerMgr", e);
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "PlayLiveVideoWithCGIRet error: " + e.getErrMsg());
            callOnErrorCB(123, e.getErrCode(), 0, 0, "", null);
            return;
        } catch (Exception e) {
            Logger.logException("MediaPlayerMgr", e);
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "PlayLiveVideoWithCGIRet,open error: "
                    + e.toString());
            callOnErrorCB(123, 102, 0, 0, "", null);
            return;
        }
    }

    // Hands the proxy's timing data (vinfo, key, sync, first TS and M3U8 times) to the player;
    // nothing happens without a player or timing data.
    private void sendTimecostReport(int playId) {
        if (null != player && FactoryManager.getPlayManager() != null) {
            ITimecostReport reportData = FactoryManager.getComponentManager().getTimecostReport(playId);
            if (null != reportData) {
                if (null != player) {
                    player.setTimecostInfo(reportData.getvinfo(),
                            reportData.getkey(), reportData.syncTime(), reportData.getTS(0),
                            reportData.getM3U8(), 0 ); 
                } else {
                    Logger.log("MediaPlayerManager.java", 1569, 20, "MediaPlayerMgr", "mMediaPlayer is NULL");
                }
            }
        }

    }

    // Builds the player for the given type and applies the stored options. Type 1 builds the
    // system player, any other value the self player, and a failing self-player constructor
    // becomes InternException 106. Options: 2 is the cache timeout in ms (config cacheTimeout 10
    // gives "10000"), 3 the second setTcpTimeOut value, 1 the user's uin.
    void createPlayer(int typePlayer) {
        playerType = typePlayer;

        if (1 == typePlayer) {
            player = new SystemMediaPlayer(context, eventHandler, videoView);
        } else {
            try {
                player = new SelfMediaPlayerAdapter(context, eventHandler, videoView);
            } catch (Exception e) {
                throw new InternException(106, e.toString());
            }
            if (videoInfo.isScreenShotPage()) {
                player.setScreenShotPage(true);
            }
        }
        // 未设置时使用配置中的默认值
        if (cacheTimeoutMs > 0 && audioTrackIndex >= 0) {
            player.setOption(2, String.valueOf(cacheTimeoutMs));
            player.setOption(3, String.valueOf(audioTrackIndex));
        } else {
            player.setOption(2, String.valueOf(MediaPlayerConfig.PlayerConfig.cacheTimeout * 1000));
            player.setOption(3, String.valueOf(MediaPlayerConfig.PlayerConfig.audioTrackIndex));
        }
        // 设置uin
        player.setOption(1, userInfo.getUin());
        // Capture and mute are applied to every new instance, so both survive player switches and
        // reopens.
        if (captureEnabled) {
            player.setCapture(captureEnabled);
        }
        if (isMuted) {
            player.setMuted(isMuted);
        }

        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "To create: " + nameOfId(playerTypeNames, playerType));
    }

    // Reopens a downloaded video as an online stream after its local playback failed. Mode 6
    // rebuilds the MP4 play and capture URLs with the online flag. Mode 7 takes the online clip
    // XML. Any other mode, or a missing CGI result, ends in error 100. An empty URL ends in 107.
    private void openLocalVideoByOnline(int playerType, int startPos) {
        try {
            isOpenedByOnline = true;
            this.playerType = playerType;
            mgrState = PlayerMgrState.STATE_PREPARING;
            if (videoView != null && !videoView.isSurfaceReady()) {
                mgrState = PlayerMgrState.STATE_CGIED;
                waitingSurface = true;
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                        "openLocalVideoByOnline, surface have not create, wait surface create");
            } else {
                createPlayer(playerType);
                String imageurl;
                String playUrl;
                if (6 == playMode && FactoryManager.getPlayManager() != null) {
                    playUrl = FactoryManager.getPlayManager().buildPlayURLMP4(playId, true);
                    imageurl = FactoryManager.getPlayManager().buildCaptureImageURLMP4(playId, true);
                } else {
                    if (7 != playMode || getvinfoResult == null) {
                        Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                                "openLocalVideoByOnline, fmt error: " + playMode);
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
                    if (TextUtils.isEmpty(imageurl)) {
                        capturePath = url;
                    } else {
                        capturePath = imageurl;
                    }
                    player.open(url, backupUrls, videoInfo.getPlayType() == 1 ? 1 : 2, playMode, startPos, endPosition, videoInfo.isOnlyAudio());
                    // The connectivity receiver is registered only once; handleNetworkChange then
                    // stops this stream when the device moves to a mobile network, and resetPlayer
                    // removes it.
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
        // While a pre-roll is loading, preparing, prepared or playing, the error is only stored in
        // pendingError and the state set to ERROR; playVideoAfterAd replays it when the ad ends.
        if (preAdState != VideoAdState.AD_STATE_CGIING
                && preAdState != VideoAdState.AD_STATE_PLAYING
                && preAdState != VideoAdState.AD_STATE_PREPARING
                && preAdState != VideoAdState.AD_STATE_PREPARED) {
            if (reportHelper != null) {
                reportHelper.onError(model, what, subcode, extra, message);
            }
            if (qualityReport != null) {
                qualityReport.setErrCode(what);
                qualityReport.setErrorSubCode(subcode);
                long errorTime = System.currentTimeMillis();
                // An open seek report is closed with error reason 3 before the error is reported.
                if (adFlag) {
                    networkController.setLastError(3);
                    networkController.setErrorTime(errorTime);
                    qualityReport.reportSeek(context, networkController, openSequence);
                }
                if (player != null) {
                    qualityReport.setVideoDecoder(player.getVideoDecoder());
                    qualityReport.setAudioDecoder(player.getAudioDecoder());
                    qualityReport.setVideoCodec(player.getVideoCodec());
                    qualityReport.setAudioCodec(player.getAudioCodec());
                }
                reportPlayerStatus();
                resetPlaybackState();
            }

            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "callOnErrorCB = " + model + ",what = " + what + ",extra= " + extra);
            // 将内部错误码归类为回调给上层的错误码
            if (hasError && (lastMgrState == PlayerMgrState.STATE_RUNNING
                    || lastMgrState == PlayerMgrState.STATE_PREPARED)) {
                if (2001 == what) {
                    what = 202;
                } else if (1006 != what && 1007 != what) {
                    what = 204;
                } else {
                    what = 203;
                }
            } else if (2011 != what && 2012 != what && 2013 != what && 1001 != what && 1003 != what && 1004 != what
                    && 1005 != what && 1012 != what && 1013 != what && 1008 != what) {
                // Otherwise open and start failures (2011–2013, 1001, 1003–1005, 1008, 1012, 1013)
                // become 201, network and timeout codes (2041, 2042, 1009, 1010, 1002, 1011) 204,
                // format codes (1006, 1007, 2005) 203, 2001 202, and 2000 or 1000 200. Other codes
                // pass unchanged, so 1009 becomes 204 while 107 stays 107.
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
            // The manager is back in IDLE before any listener runs, so a listener may open a new
            // video right away.
            resetPlayer();
            resetPlaybackState();
            player = null;
            //如果是在主线程中就直接回调，否则放到主线程中处理
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Message msg = new Message();
                msg.what = MSG_CALL_ON_ERROR;
                msg.arg1 = model;
                msg.arg2 = what;
                msg.obj = message;
                eventHandler.sendMessage(msg);
            } else {
                if (errorListener != null) {
                    errorListener.onError(this, model, what, extra, message, data);
                }
                if (adListener != null && adEnabled) {
                    adListener.reportEvent(model, what, extra, message, data);
                }
            }
        } else {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "callOnErrorCB, preAd is running, so wait, model:" + model + ",what = " + what + ",extra= " + extra);
            mgrState = PlayerMgrState.STATE_ERROR;
            pendingError = new PendingError(this);
            pendingError.model = model;
            pendingError.what = what;
            pendingError.subcode = subcode;
            pendingError.extra = extra;
            pendingError.message = message;
            pendingError.data = data;
        }
    }

    // Returns the manager to IDLE. It gives up audio focus, stops bullets and the timer, and
    // clears every state flag, counter and ad slot. It detaches and releases all ad objects and
    // drops queued player events and errors. It also unregisters the network receiver and stops
    // the download monitor.
    final void resetPlayer() {
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "reset, game over");
        if (audioManager != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
        }
        stopPlayDanmu();
        mgrState = PlayerMgrState.STATE_IDLE;
        preAdState = VideoAdState.AD_STATE_NONE;
        midAdState = VideoAdState.AD_STATE_NONE;
        postAdState = VideoAdState.AD_STATE_NONE;
        endAdState = VideoAdState.AD_STATE_NONE;
        lastMgrState = PlayerMgrState.STATE_IDLE;
        lastMgrState = PlayerMgrState.STATE_IDLE;
        playerState = IPlayerBase.PlayerState.IDLE;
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
        // The view is reset on the main thread, by posting ViewResetTask when called from another
        // thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            eventHandler.post(new ViewResetTask(this));
        } else if (videoView != null) {
            videoView.resetView();
        }
        // Each ad's listener is detached before release, so the released ad cannot call back into
        // this manager.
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
        if (postrollAd != null) {
            postrollAd.setListener((PostAdBase.Listener) null);
            postrollAd.release();
            postrollAd = null;
        }
        // Queued player events and error codes are dropped, so a message from the old session is
        // not handled by the reset manager.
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
        // Unregister failures are ignored; the reference is cleared only when unregistering
        // succeeded.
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

    // Clears only the per-play counters used by the stall and real-start detection, leaving the
    // state machine alone.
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

    // Log helper: nameOfId(formatNames, 6) gives "VOD_WholeMP4", and an unmapped id such as 9
    // gives "Unknown(id=9)".
    String nameOfId(SparseArray<String> array, int id) {
        return array.indexOfKey(id) >= 0 ? array.get(id) : "Unknown(id=" + id + ")";
    }

    // Creating it twice does nothing: the first run is immediate, then every 400 ms. The code that
    // computes speed and play duration assumes this 400 ms period.
    final void startStatTimer() {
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

    // Both references are cleared because a cancelled java.util.Timer and TimerTask cannot be
    // scheduled again; the next startStatTimer builds new ones.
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

    // Shows the controller in the last 3 s: with a duration of 600000 ms it shows from position
    // 597001 on. It needs a visible style, ads enabled and a known duration.
    protected void checkPostrollTrigger() {
        // 播放到最后3秒时通知控制层
        if (uiConfig != null && !uiConfig.getStyle().isHidden() && adEnabled && adListener != null
                && getDuration() > 0L && getCurrentPostion() > getDuration() - 3000L) {
            adListener.show();
        }
    }

    // Bytes received since the last tick, scaled from 400 ms to one second: 204800 bytes gives
    // 512000 B/s. Samples below 0 or at or above 8388608 B/s are dropped. The average is in KB/s.
    // Every 10th sample goes to the quality report, and samples 1, 11, 21 and so on to
    // reportHelper.
    protected void updateSpeedStat() {
        long rxBytes = DeviceInfo.getRxBytes(context);
        long currentSpeed = (long) ((rxBytes - lastRxBytes) * 1000.0 / 400.0);
        lastRxBytes = rxBytes;
        if ((currentSpeed >= 0L && currentSpeed < 8388608L ? 1 : 0) != 0) {
            qualityReport.setMaxSpeed(currentSpeed);
            if (reportHelper != null) {
                reportHelper.setSpeed((int) (currentSpeed / 1024L));
            }
            speedStats.index++;
            Stats stats = speedStats;
            stats.total = (int) (stats.total + currentSpeed);
            if (speedStats.index > 0) {
                speedStats.averageSpeed = speedStats.total / speedStats.index / 1024;
                if (speedStats.index % 10 == 0) {
                    qualityReport.setPlayerClSpeed((long) speedStats.averageSpeed);
                }
                if (speedStats.index % 10 == 1 && reportHelper != null) {
                    reportHelper.setAverageSpeed(speedStats.averageSpeed);
                }
            }
        }
    }

    // Timer task body, acting only while the main video is running. It tracks the position,
    // detects the real start, triggers mid-roll and post-roll loading and the next-video pre-roll
    // preload, and detects stalls.
    protected void checkPlayProgress() {
        if (isRunning()) {
            int curPos = (int) getCurrentPostion();
            if (reportHelper != null) {
                reportHelper.setPosition(curPos);
            }

            // Real playback counts as started at the first pair of distinct non-zero positions
            // less than 1000 ms apart.
            if (curPos != lastPosition && curPos != 0 && lastPosition != 0L && curPos - lastPosition < 1000L && !hasStartedRealPlay) {
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "CheckWaitMediaData:RealStartPlay:mLastPosition = " + lastPosition + ",mCurPosition = " + curPos);
                hasStartedRealPlay = true;
            }

            // The mid-roll state moves to CGIING before the message is sent, so the next tick
            // cannot fire it again.
            if (isMidAdDue((long) curPos)) {
                //中插广告
                midAdState = VideoAdState.AD_STATE_CGIING;
                eventHandler.sendEmptyMessage(MSG_LOAD_MID_AD);
            }

            long position = curPos;
            // The preload lead time comes from the config in seconds and is stored in ms the first
            // time.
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
            AdConfig config = MediaPlayerConfigLoader.getAdConfigByCid(videoInfo.getCid());
            // The post-roll for VOD is requested once: postAdState leaves NONE here, so later
            // ticks skip it.
            if (postAdState == VideoAdState.AD_STATE_NONE && PlayerStrategy.sysPlayerFallback
                    && duration - position2 - endPosition <= config.postrollPreloadTime * 1000
                    && 1 != videoInfo.getPlayType()) {
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "start load postrollAd ,mCurPosition = " + position2 + ", endPosition: " + endPosition);
                postAdState = VideoAdState.AD_STATE_CGIING;
                eventHandler.sendEmptyMessage(MSG_LOAD_POSTROLL_AD);
            }

            // Six unchanged ticks (about 2.4 s) open a stall. A pause or a definition switch makes
            // it a drag stall instead. Any movement closes the stall and adds 400 ms of play time.
            if (true == hasStartedRealPlay) {
                if (curPos == lastPosition) {
                    bufferCount++;
                    if (bufferCount >= 6 && !isBuffering) {
                        //没有退出后台非播放态，并且不是因为清晰度切换拖动引起的buffer
                        if (!qualityReport.isPaused() && !videoInfo.getIfSwitchDefinition()) {
                            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "startBuffering");
                            qualityReport.onBufferingStart(curPos);
                        } else {
                            qualityReport.setDragPosition(qualityReport.getDragPosition());
                            qualityReport.onDragBufferingStart(curPos);
                            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "startBufferingAfterDrag");
                        }
                        isBuffering = true;
                    }
                } else //已经卡住了，现在恢复播放
                {
                    //结束播放卡顿
                    if (true == isBuffering) {
                        if (!qualityReport.isPaused() && !videoInfo.getIfSwitchDefinition()) {
                            qualityReport.onBufferingEnd(curPos, 0, bufferSpeed, bufferWaitMs, DeviceInfo.getNetworkType(context));
                            Logger.log("MediaPlayerManager.java", 0, 50, "MediaPlayerMgr", "finishBuffering");
                        } else {
                            qualityReport.onDragBufferingEnd(curPos, 0, bufferSpeed, bufferWaitMs, DeviceInfo.getNetworkType(context));
                            Logger.log("MediaPlayerManager.java", 0, 50, "MediaPlayerMgr", "finishBufferingAfterDrag");
                        }
                        isBuffering = false;
                    }
                    qualityReport.addPlayDuration(400L);
                    bufferCount = 0;
                }
            } else if (1 != videoInfo.getPlayType()) {
            }

            lastPosition = curPos;
        }
    }

    // Sends the final quality report, after closing any waiting or loading period still open. The
    // report's step 2 marks a failed first load when no play count was sent.
    final void reportPlayerStatus() {
        if (qualityReport != null) {
            qualityReport.setCpuInfo(DeviceInfo.getCpuInfo());
            qualityReport.setNetworkName(DeviceInfo.getNetworkName(context));
            qualityReport.setNetType(DeviceInfo.getNetworkType(context));
            String currentPlayURL = FacadeFactory.getCurrentPlayURL();
            if (currentPlayURL != null && !TextUtils.isEmpty(currentPlayURL)) {
                qualityReport.setPlayUrl(currentPlayURL);
            }
            if (qualityReport.isWaitingData()) {
                qualityReport.finishWaitingData();
            }
            if (qualityReport.isLoading()) {
                qualityReport.finishLoading();
            }
            if (qualityReport.getPlayStep() == 2) {
                qualityReport.setFirstLoadFailed(hasReportedPlay ? 0 : 1);
            }
            if (FactoryManager.getPlayManager() != null) {
                qualityReport.setTotalOffset((int) FactoryManager.getPlayManager().getTotalOffset(playId));
                qualityReport.setCurrentOffset((int) FactoryManager.getPlayManager().getCurrentOffset(playId));
            }
            qualityReport.reportPlayQuality(context, DeviceInfo.isNetworkAvailable(context), hasReportedPlay, bitrateSample);
        }
        if (reportHelper != null) {
            reportHelper.report();
        }
    }

    // Valid when a video info and context exist, the vid is set, the play type is 1..5, and,
    // without ads, a prepared listener is registered.
    private boolean isValidInput(Context context,TVK_PlayerVideoInfo videoInfo,String definition,long timeMsec){
        boolean flag = false;
        if (videoInfo == null) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "isValidForInParam ,videoInfo is null");
        } else if (context == null) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "isValidForInParam ,context is null");
        } else if (TextUtils.isEmpty(videoInfo.getVid()) || videoInfo.getPlayType() < 1 ||
                videoInfo.getPlayType() > 5) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "isValidForInParam ,videoInfo.getEpisode() is null or vid is empty or type wrong");
        } else if (!adEnabled && (videoPreparedListener == null)) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "mOnVideoPreparedListener or mOnCompletionListener is null");
        } else {
            flag = true;
        }
        return flag;
    }


    // Chooses the player type through PlayerStrategy. It throws before STATE_CGIED, meaning IDLE
    // and CGIING, because the format is not known yet. URL opens (types 4 and 5) pass mode 0.
    private int choosePlayer() throws Exception {
        int autoSelectType = 0;
        if (mgrState.ordinal() < PlayerMgrState.STATE_CGIED.ordinal()) {
            throw new Exception("choosePlayer, state error: " + mgrState);
        }

        if (videoInfo.getPlayType() == 4 || videoInfo.getPlayType() == 5) {
            autoSelectType = PlayerStrategy.selectPlayer(context, videoInfo, definition, 0);
        } else {
            autoSelectType = PlayerStrategy.selectPlayer(context, videoInfo, definition, playMode);
        }

        return autoSelectType;
    }

    @Override
    public String getCurrentSubText() {
        if (player != null) {
            return player.getVersion();
        }
        return "";
    }

    @Override
    public void setOnNetVideoInfoListener(TVK_IMediaPlayer.OnNetVideoInfoListener onNetVideoInfoListener) {
        this.netVideoInfoListener = onNetVideoInfoListener;
    }


    // Removes the "mp4" entry, case-insensitive, when an "hd" entry also exists, changing the list
    // in place: [sd, hd, mp4] becomes [sd, hd]. With several mp4 entries only the last one is
    // removed. A null list returns null.
    private ArrayList<TVK_NetVideoInfo.DefnInfo> removeRedundantFormat(ArrayList<TVK_NetVideoInfo.DefnInfo> in_info) {
        ArrayList<TVK_NetVideoInfo.DefnInfo> out_info = null;
        if (in_info == null) {
        } else {
            int hd_index = -1;
            int mp4_index = -1;
            int current_index = 0;
            for (TVK_NetVideoInfo.DefnInfo item : in_info) {
                if ((item.getmDefn().compareToIgnoreCase("mp4") == 0))
                {
                    mp4_index = current_index;
                } else if (item.getmDefn().compareToIgnoreCase("hd") == 0) //hd
                {
                    hd_index = current_index;
                }
                current_index++;

            }
            if (mp4_index >= 0 && hd_index >= 0 && hd_index != mp4_index) {
                in_info.remove(mp4_index);
            }
            out_info = in_info;
        }

        return out_info;
    }


    // Parses live info that is either XML (when it contains "<?xml") or JSON. In XML the first
    // defn is current, the fn and fnname lists are paired by index, and playtime, totalplaytime,
    // ispay, isuserpay, previewcnt and restpreviewcnt must be present, since item(0) of a missing
    // tag is null. In JSON every key is optional. An empty input throws.
    private TVK_NetVideoInfo parseLiveVInfo(String vinfo_xml) throws Exception {
        if (TextUtils.isEmpty(vinfo_xml)) {
            throw new Exception("get live vinfo return null");
        } else {
            TVK_NetVideoInfo parseResult = new TVK_NetVideoInfo();
            ArrayList<TVK_NetVideoInfo.DefnInfo> definitionList = new ArrayList<TVK_NetVideoInfo.DefnInfo>();
            if (vinfo_xml.contains("<?xml")) {
                DocumentBuilder dbuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                InputSource isource = new InputSource(new StringReader(vinfo_xml));
                Document doc = dbuilder.parse(isource);
                NodeList fn_node_list = doc.getElementsByTagName("fn");
                NodeList fnname_node_list = doc.getElementsByTagName("fnname");
                NodeList fnid_node_list = doc.getElementsByTagName("id");
                NodeList defn_node_list = doc.getElementsByTagName("defn");
                TVK_NetVideoInfo.DefnInfo curDefnInfo = new TVK_NetVideoInfo.DefnInfo();
                curDefnInfo.setmDefn(defn_node_list.item(0).getTextContent());
                parseResult.setCurDefinition(curDefnInfo);

                for (int i = 0; i < fn_node_list.getLength(); i++) {
                    TVK_NetVideoInfo.DefnInfo defnInfo = new TVK_NetVideoInfo.DefnInfo();
                    defnInfo.setmDefn(fn_node_list.item(i).getTextContent());
                    defnInfo.setmDefnName(fnname_node_list.item(i).getTextContent());
                    // The current definition takes its display name from the entry whose fn
                    // matches it, ignoring case.
                    if (parseResult.getCurDefinition() != null && parseResult.getCurDefinition().getmDefn().equalsIgnoreCase(defnInfo.getmDefn())) {
                        parseResult.getCurDefinition().setmDefnName(defnInfo.getmDefnName());
                    }
                    definitionList.add(defnInfo);
                }
                parseResult.setDefinitionList(definitionList);

                NodeList play_node_list = doc.getElementsByTagName("playtime");
                parseResult.setPlayTime(Integer.parseInt(play_node_list.item(0).getTextContent()));

                NodeList preplaytime_node_list = doc.getElementsByTagName("totalplaytime");
                parseResult.setPrePlayTime(Integer.parseInt(preplaytime_node_list.item(0).getTextContent()));

                NodeList ispay_node_list = doc.getElementsByTagName("ispay");
                parseResult.setNeedPay(Integer.parseInt(ispay_node_list.item(0).getTextContent()));

                NodeList isuserpay_node_list = doc.getElementsByTagName("isuserpay");
                parseResult.setPay(Integer.parseInt(isuserpay_node_list.item(0).getTextContent()));

                NodeList previewcnt_node_list = doc.getElementsByTagName("previewcnt");
                parseResult.setPrePlayCountPerDay(Integer.parseInt(previewcnt_node_list.item(0).getTextContent()));

                NodeList restpreviewcnt_node_list = doc.getElementsByTagName("restpreviewcnt");
                parseResult.setRestPrePlayCount(Integer.parseInt(restpreviewcnt_node_list.item(0).getTextContent()));
            } else {
                JSONObject jsonobject = new JSONObject(vinfo_xml);
                if (jsonobject.has("iretcode")) {
                    parseResult.setRetCode(jsonobject.getInt("iretcode"));
                }

                if (jsonobject.has("type")) {
                    parseResult.setSubErrType(jsonobject.getInt("type"));
                }

                if (jsonobject.has("errinfo")) {
                    parseResult.setErrInfo(jsonobject.getString("errinfo"));
                }

                ArrayList<TVK_NetVideoInfo.DefnInfo> defList = new ArrayList<>();

                if (jsonobject.has("defn")) {
                    TVK_NetVideoInfo.DefnInfo tmpCurDef = new TVK_NetVideoInfo.DefnInfo();
                    tmpCurDef.setmDefn(jsonobject.getString("defn"));
                    parseResult.setCurDefinition(tmpCurDef);

                }

                if (jsonobject.has("formats")) {
                    JSONArray jsonArray = jsonobject.getJSONArray("formats");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        TVK_NetVideoInfo.DefnInfo videoInfo = new TVK_NetVideoInfo.DefnInfo();
                        if (jsonArray.getJSONObject(i).has("fn")) {
                            videoInfo.setmDefn(jsonArray.getJSONObject(i).getString("fn"));
                        }

                        if (jsonArray.getJSONObject(i).has("fnname")) {
                            videoInfo.setmDefnName(jsonArray.getJSONObject(i).getString("fnname"));
                        }

                        if (jsonArray.getJSONObject(i).has("vip")) {
                            videoInfo.setVip(jsonArray.getJSONObject(i).getInt("vip"));
                        }

                        if (jsonArray.getJSONObject(i).has("id")) {
                        }

                        if (jsonArray.getJSONObject(i).has("defnname")) {
                        }

                        if (jsonArray.getJSONObject(i).has("defnrate")) {
                        }

                        // The current definition copies name and VIP flag only from the first
                        // entry that matches it while its name is still empty.
                        if (parseResult.getCurDefinition() != null && TextUtils.isEmpty(parseResult.getCurDefinition().getmDefnName())) {
                            TVK_NetVideoInfo.DefnInfo curDef = parseResult.getCurDefinition();
                            if (curDef.getmDefn().equalsIgnoreCase(videoInfo.getmDefn())) {
                                curDef.setmDefnName(videoInfo.getmDefnName());
                                curDef.setVip(videoInfo.isVip());
                            }
                        }

                        if (parseResult.getCurDefinition() != null && !TextUtils.isEmpty(parseResult.getCurDefinition().getmDefn())
                                && parseResult.getCurDefinition().getmDefn().equalsIgnoreCase(videoInfo.getmDefn())) {
                            parseResult.getCurDefinition().setmDefnName(videoInfo.getmDefnName());
                        }

                        defList.add(videoInfo);
                    }
                    parseResult.setDefinitionList(defList);
                }

                if (jsonobject.has("playtime")) {
                    parseResult.setPlayTime(jsonobject.getInt("playtime"));
                }

                if (jsonobject.has("totalplaytime")) {
                    parseResult.setPrePlayTime(jsonobject.getInt("totalplaytime"));
                }


                if (jsonobject.has("ispay")) {
                    parseResult.setNeedPay(jsonobject.getInt("ispay"));
                }

                if (jsonobject.has("isuserpay")) {
                    parseResult.setPay(jsonobject.getInt("isuserpay"));
                }

                if (jsonobject.has("previewcnt")) {
                    parseResult.setPrePlayCountPerDay(jsonobject.getInt("previewcnt"));
                }

                if (jsonobject.has("restpreviewcnt")) {
                    parseResult.setRestPrePlayCount(jsonobject.getInt("restpreviewcnt"));
                }

                if (jsonobject.has("iretcode")) {
                    parseResult.setRetCode(jsonobject.getInt("iretcode"));
                }

                if (jsonobject.has("type")) {
                    parseResult.setSubErrType(jsonobject.getInt("type"));
                }

                if (jsonobject.has("errinfo")) {
                    parseResult.setErrInfo(jsonobject.getString("errinfo"));
                }

            }
            return parseResult;
        }
    }

    // Parses VOD info. In XML, each fi adds a definition by name and sl = 1 marks it as current.
    // The vi children set danmu, charge, state, duration, size and title, and preview and exem are
    // read when present. In JSON only "s" = "o" yields data, and only the first vi entry is read.
    // Both paths end in removeRedundantFormat.
    private TVK_NetVideoInfo parseVInfo(String vinfo_xml) throws Exception {
        TVK_NetVideoInfo parseResult = null;
        if (TextUtils.isEmpty(vinfo_xml)) {
            throw new Exception("param is null or empty");
        } else {
            parseResult = new TVK_NetVideoInfo();
            ArrayList<TVK_NetVideoInfo.DefnInfo> definitionList = new ArrayList<TVK_NetVideoInfo.DefnInfo>();
            if (vinfo_xml.contains("<?xml")) {
                DocumentBuilder dbuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                InputSource isource = new InputSource(new StringReader(vinfo_xml));
                Document doc = dbuilder.parse(isource);
                NodeList fl_node_list = doc.getElementsByTagName("fi");
                for (int i = 0; i < fl_node_list.getLength(); i++) {
                    Node node = fl_node_list.item(i);
                    NodeList childlist = node.getChildNodes();
                    String id = null;
                    String name = null;
                    int selected = 0;
                    for (int j = 0; j < childlist.getLength(); j++) {
                        if (childlist.item(j).getNodeName().equalsIgnoreCase("id")) {
                            id = childlist.item(j).getTextContent();
                        } else if (childlist.item(j).getNodeName().equalsIgnoreCase("name")) {
                            name = childlist.item(j).getTextContent();
                        } else if (childlist.item(j).getNodeName().equalsIgnoreCase("br")) {
                        } else if (childlist.item(j).getNodeName().equalsIgnoreCase("sl")) {
                            selected = Integer.parseInt(childlist.item(j).getTextContent());
                        }

                    }
                    if (selected == 1 && !TextUtils.isEmpty(name))//选中项
                    {
                        TVK_NetVideoInfo.DefnInfo defnInfo = new TVK_NetVideoInfo.DefnInfo();
                        defnInfo.setmDefn(name);
                        parseResult.setCurDefinition(defnInfo);
                    }
                    // Every fi adds a list entry, even one with no name tag, in which case the
                    // definition is null.
                    TVK_NetVideoInfo.DefnInfo defnInfo = new TVK_NetVideoInfo.DefnInfo();
                    defnInfo.setmDefn(name);
                    definitionList.add(defnInfo);
                }
                parseResult.setDefinitionList(definitionList);

                fl_node_list = doc.getElementsByTagName("vi");
                for (int i = 0; i < fl_node_list.getLength(); i++) {
                    NodeList item_node_list = fl_node_list.item(i).getChildNodes();
                    for (int j = 0; j < item_node_list.getLength(); j++) {
                        if (item_node_list.item(j).getNodeName().equalsIgnoreCase("dm")) {
                            parseResult.setDanmuState(Integer.parseInt(item_node_list.item(j).getTextContent()));
                        } else if (item_node_list.item(j).getNodeName().equalsIgnoreCase("ch")) {
                            parseResult.setChargeState(Integer.parseInt(item_node_list.item(j).getTextContent()));
                        } else if (item_node_list.item(j).getNodeName().equalsIgnoreCase("st")) {
                            parseResult.setState(Integer.parseInt(item_node_list.item(j).getTextContent()));
                        } else if (item_node_list.item(j).getNodeName().equalsIgnoreCase("td")) {
                            // The duration is parsed as a double and truncated: "1234.56" gives
                            // 1234 seconds, and text that cannot be parsed gives 0.
                            parseResult.setDuration((int) CdnIdResolver.parseDouble(item_node_list.item(j).getTextContent(), 0.0));
                        } else if (item_node_list.item(j).getNodeName().equalsIgnoreCase("fs")) {
                            parseResult.setFileSize(Integer.parseInt(item_node_list.item(j).getTextContent()));
                        } else if (item_node_list.item(j).getNodeName().equalsIgnoreCase("ti")) {
                            parseResult.setmTitle(item_node_list.item(j).getTextContent());
                        }
                    }
                }


                NodeList preview_list = doc.getElementsByTagName("preview");
                if (preview_list.getLength() > 0) {
                    parseResult.setPreview(CdnIdResolver
                            .parseInt(preview_list.item(0)
                                    .getFirstChild().getNodeValue(), 0));
                }

                NodeList exem_list = doc.getElementsByTagName("exem");
                if (exem_list.getLength() > 0) {
                    parseResult.setmExem(CdnIdResolver
                            .parseInt(exem_list.item(0)
                                    .getFirstChild().getNodeValue(), 0));
                }

            } else {

                JSONObject resultJson = new JSONObject(vinfo_xml);
                String channel = resultJson.getString("s");

                if ("o".equals(channel)) {
                    JSONObject fl_json = resultJson.getJSONObject("fl");
                    JSONArray fi = fl_json.getJSONArray("fi");
                    for (int i = 0; i < fi.length(); i++) {
                        if (fi.getJSONObject(i).optInt("sl") == 1)//选中项
                        {
                            TVK_NetVideoInfo.DefnInfo defnInfo = new TVK_NetVideoInfo.DefnInfo();
                            defnInfo.setmDefn(fi.getJSONObject(i).getString("name"));
                            parseResult.setCurDefinition(defnInfo);

                        }
                        TVK_NetVideoInfo.DefnInfo defnInfo = new TVK_NetVideoInfo.DefnInfo();
                        if (fi.getJSONObject(i).has("name")) {
                            defnInfo.setmDefn(fi.getJSONObject(i).getString("name"));
                        }
                        if (fi.getJSONObject(i).has("id")) {
                        }

                        definitionList.add(defnInfo);
                    }

                    JSONObject vi_json = resultJson.getJSONObject("vl");
                    JSONArray vl_info = vi_json.getJSONArray("vi");
                    if (vl_info.getJSONObject(0).has("dm")) {
                        parseResult.setDanmuState(Integer.parseInt(vl_info.getJSONObject(0).getString("dm")));
                    }
                    if (vl_info.getJSONObject(0).has("ch")) {
                        parseResult.setChargeState(vl_info.getJSONObject(0).getInt("ch"));
                    }
                    if (vl_info.getJSONObject(0).has("st")) {
                        parseResult.setState(vl_info.getJSONObject(0).getInt("st"));
                    }
                    if (vl_info.getJSONObject(0).has("td")) {
                        parseResult.setDuration((int) vl_info.getJSONObject(0).getDouble("td"));
                    }
                    if (vl_info.getJSONObject(0).has("fs")) {
                        parseResult.setFileSize(vl_info.getJSONObject(0).getInt("fs"));
                    }
                    if (resultJson.has("preview")) {
                        parseResult.setPreview(resultJson.getInt("preview"));
                    }
                }
            }

            definitionList = removeRedundantFormat(definitionList);
            parseResult.setDefinitionList(definitionList);
        }

        return parseResult;
    }

    @Override
    public void setTcpTimeOut(int time_out_ms,int buffer_time) {
        this.cacheTimeoutMs = time_out_ms;
        this.audioTrackIndex = buffer_time;
    }

    /*
     * 截图功能
     */
    @Override
    public int captureImageInTime(int sarNum, int darNum) throws IllegalAccessException {
        if (!TVK_SDKMgr.isAuthorized()) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "captureImageInTime fail, " +
                    "because unAuthorized or authorized failed!");
            throw new IllegalAccessException("captureImageInTime fail, " +
                    "because unAuthorized or authorized failed!");
        }
        long position = 0;
        int ret  = 0;
        if (captureImageListener == null) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "CaptureImageInTime, "
                    + "mOnCaptureImageListener is null");
            PlayerErrorInfo result = new PlayerErrorInfo();
            result.setReason(0);
            result.setDetail(PlayerErrorInfo.ERROR_CODE_FIRST);
            result.setProgress(0);
            result.setMessage("jpeg");
            result.setSubCode(darNum);
            result.setCategory(sarNum);
            result.setRetryCount(0);
            result.setTimeout(0);
            qualityReport.reportSnapshot(context, result);
            throw new IllegalArgumentException("listener is null");
        } else if (sarNum < 0 || darNum < 0) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "CaptureImageInTime, "
                    + "path is empty or null");
            PlayerErrorInfo result = new PlayerErrorInfo();
            result.setReason(0);
            result.setDetail(PlayerErrorInfo.ERROR_CODE_SECOND);
            result.setProgress(0);
            result.setMessage("jpeg");
            result.setSubCode(darNum);
            result.setCategory(sarNum);
            result.setRetryCount(0);
            result.setTimeout(0);
            qualityReport.reportSnapshot(context, result);
            throw new IllegalArgumentException("path is empty or null");
        } else if (preAdState == VideoAdState.AD_STATE_PLAYING
                || preAdState == VideoAdState.AD_STATE_PREPARED) {
            if(preAdBase == null){
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "CaptureImageInTime, pre ad is null");
                ret = -1;
            }else {
                ret = preAdBase.captureImage(sarNum,darNum);
            }
        } else if (midAdState == VideoAdState.AD_STATE_PLAYING) {
            if(midAdBase == null){
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "CaptureImageInTime, mid ad is null");
                ret = -1;
            }else {
                ret = midAdBase.captureImage(sarNum,darNum);
            }
        } else if (postAdState == VideoAdState.AD_STATE_PLAYING
                || postAdState == VideoAdState.AD_STATE_PREPARED) {
            if(postrollAd == null){
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "CaptureImageInTime, postroll is null");
                ret = -1;
            }else {
                ret = postrollAd.captureImage(sarNum,darNum);
            }
        } else if (mgrState != PlayerMgrState.STATE_RUNNING || player == null) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "CaptureImageInTime, mediaplayer"
                    + " is not running, mgrState: " + mgrState);
            PlayerErrorInfo result = new PlayerErrorInfo();
            result.setReason(0);
            result.setDetail(PlayerErrorInfo.ERROR_CODE_THIRD);
            result.setProgress(0);
            result.setMessage("jpeg");
            result.setSubCode(darNum);
            result.setCategory(sarNum);
            result.setRetryCount(0);
            result.setTimeout(0);
            qualityReport.reportSnapshot(context, result);
            throw new IllegalStateException("mediaplayer is not running");
        } else {
            position = getCurrentPostion();
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "CaptureImageInTime, "
                    + "width:" + sarNum + " height:" + darNum + " position: " + position);
            if (PlayerStrategy.isSelfPlayerSupported(context)) {
                captureImageBase = HardwareCaptureFactory.create(context);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    captureImageBase = SoftwareCaptureFactory.create(context);
                } else {
                    captureImageBase = null;
                }
            }

            if (captureImageBase == null) {
                throw new IllegalAccessException("Device not support");
            }

            // A zero size means the video's own size: 0x0 on a 1280x720 video captures at
            // 1280x720.
            if(sarNum <=0 || darNum <=0){
                sarNum = player.getVideoWidth();
                darNum = player.getVideoHeight();
            }

            ret = captureImageBase.captureImage(captureCallback, capturePath, playMode,
                position, sarNum, darNum,PlayerConfig.captureOption);

            if (ret >= 0) {
                return ret;
            }else{
                PlayerErrorInfo result = new PlayerErrorInfo();
                result.setReason(0);
                result.setDetail(ret);
                result.setProgress(0);
                result.setMessage("jpeg");
                result.setSubCode(darNum);
                result.setCategory(sarNum);
                result.setRetryCount(0);
                if (player!=null) {
                    // The timeout flag is 1 unless the player's error code is 2.
                    result.setTimeout(player.getErrorCode() != 2 ? 1 : 0);
                }
                qualityReport.reportSnapshot(context, result);
                throw new IllegalAccessException("Create capture image class failed");
            }

        }
        return ret;
    }

    /**
     * 设置截图回调
     */
    @Override
    public void setOnCaptureImageListener(TVK_IMediaPlayer.OnCaptureImageListener listener) {
        captureImageListener = listener;
    }


    @Override
    public void pauseDownload() {
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "pauseDownload,network switch");
        FactoryManager.getDownloadManager().pauseDownloadOn3G();
    }

    @Override
    public void resumeDownload() {
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "resumeDownload,network switch");
        FactoryManager.getDownloadManager().resumeDownloadOn3G();
    }

    @Override
    public void setOnGetUserInfoListener(OnGetUserInfoListener listener)
    {
        this.userInfoListener = listener;
    }

    @Override
    public void getVideoPlayUrl(Context context, TVK_UserInfo userInfo, TVK_PlayerVideoInfo videoInfo, String defn) throws IllegalAccessException {
        if (!TVK_SDKMgr.isAuthorized()) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "GetVideoPlayUrl fail, because unAuthorized or authorized failed!");
            throw new IllegalAccessException("authorized failed");
        }
        if (!isValidInput(context, videoInfo, defn, 0L) || (playUrlListener == null)) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "GetVideoPlayUrl fail, because param is invalid!");
            throw new IllegalArgumentException("param invalid");
        }
        this.context = context;
        String cid = videoInfo.getCid();
        if (TextUtils.isEmpty(cid)) {
            cid = videoInfo.getVid();
            videoInfo.setCid(cid);
        }
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "GetVideoPlayUrl, vid: " + videoInfo.getVid() + " lastDef: " + defn + " name: " + videoInfo.getVideoName());
        String vid = videoInfo.getVid();
        // 1 为直播
        if (1 == videoInfo.getPlayType()) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "GetVideoPlayUrl playtype err, is live");
            if (playUrlListener != null) {
                playUrlListener.OnGetVideoPlayUrlFailed(this);
            }
            return;
        }
        IPlayManager playManager = new OnlinePlayManager();
        playManager.setPlayListener(new PlayInfoListener(this, playManager));
        FactoryManager.getComponentManager().pushEvent(101, 6);
        setUserData();
        try {
            pendingPlayId = playManager.startOnlineOrOfflinePlay(1, videoInfo.getCid(), vid, defn, videoInfo.isNeedCharge(), videoInfo.isDrm(), "",
                    videoInfo.getExtraParamsMap());
        } catch (Exception e) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "GetVideoPlayUrl, download start failed, " + e.toString());
            callOnErrorCB(123, 100, 0, 0, "", null);
            return;
        }
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "Send out request... | vid=" + vid + " | def=" + defn + " | type=" + nameOfId(this.typeNames, 1)
                + " playDWID = " + this.pendingPlayId);
    }

    @Override
    public void setOnGetVideoPlayUrlListener(OnGetVideoPlayUrlListener listener)
    {
        this.playUrlListener = listener;
    }

    // Hands device and user data to the proxy. The capacity level comes from the config when it is
    // > 0, else from the device. Empty user fields are sent as empty strings, so each key is
    // always present.
    public void setUserData() {
        int playCapacityLevel = PlayerConfig.playCapacityLevel;
        if (playCapacityLevel <= 0) {
            playCapacityLevel = DeviceInfo.getPlayCapacityLevel();
        }
        if (FactoryManager.getPlayManager() != null) {
            List<UserDataClass> listUserData = new ArrayList<UserDataClass>();
            listUserData.add(new UserDataClass(1, "play_capacity_level", Integer.toString(playCapacityLevel)));
            FactoryManager.getComponentManager().setUserData(listUserData);
        }
        
        if (FactoryManager.getPlayManager() != null) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "setDWInfo, upc=" + this.userInfo.getUpc() + ", wxOpenId:" + this.userInfo.getWx_openID() + ", playCapacityLevel: " + playCapacityLevel);
            ArrayList<UserDataClass> userData = new ArrayList<UserDataClass>();

            if (TextUtils.isEmpty(userInfo.getUpc())) {
                userData.add(new UserDataClass(0, "unicom_pesudo_code", ""));
            } else {
                userData.add(new UserDataClass(0, "unicom_pesudo_code", userInfo.getUpc()));
            }
            
            if (TextUtils.isEmpty(userInfo.getWx_openID())) {
                userData.add(new UserDataClass(0, "wx_open_id", ""));
            } else {
                userData.add(new UserDataClass(0, "wx_open_id", userInfo.getWx_openID()));
            }
            
            if (TextUtils.isEmpty(userInfo.getSsid())) {
                userData.add(new UserDataClass(0, "SSID", ""));
            } else {
                userData.add(new UserDataClass(0, "SSID", userInfo.getSsid()));
            }

            if (TextUtils.isEmpty(userInfo.getBSsid())) {
                userData.add(new UserDataClass(0, "BSSID", ""));
            } else {
                userData.add(new UserDataClass(0, "BSSID", userInfo.getBSsid()));
            }
            
            userData.add(new UserDataClass(0, "pfversion", Build.VERSION.RELEASE));
            userData.add(new UserDataClass(1, "ckey_version", String.valueOf(PlayerConfig.ckeyVersion)));
            FactoryManager.getComponentManager().setUserData(userData);
        }
    }    

    
    @Override
    public void release()
    {
        this.context = null;
        Logger.log("MediaPlayerManager.java", 0, 50, "MediaPlayerMgr", "release!");

        this.preAdListener = null;
        this.postrollAdListener = null;
        this.videoPreparingListener = null;
        this.videoPreparedListener = null;
        this.netVideoInfoListener = null;
        this.completionListener = null;
        this.permissionTimeoutListener = null;
        this.seekCompleteListener = null;
        this.freeNetworkFlowListener = null;
        this.playUrlListener = null;
        this.captureImageListener = null;
        this.errorListener = null;
        this.infoListener = null;
        this.adClickedListener = null;
        this.userInfoListener = null;
        this.logoPositionListener = null;

        if (LogFileManager.isOpened()) {
            LogFileManager.close();
         }
    }

    /**
     * 计算PTV LOGO位置；包含视频大小和播放区域大小的计算逻辑
     */
    final void reCalculateLogPosition()
    {
        int videoViewWidth = 0;
        int videoViewHeight = 0;

        if (videoView != null)
        {
            videoViewWidth = videoView.getViewGroupWidth();
            videoViewHeight = videoView.getViewGroupHeith();
        }

        if (logoPositionListener != null && videoViewHeight >= 0 && bufferSize >= 0)
        {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "[reCalculateLogPosition] mIsLogShow = " + isDownloading + "; mLogX = " + bufferSize + "; mlogY="
                    + currentSpeed + "; mLogHeight = " + bufferProgress + "; mLogWidth = " + audioSessionId);
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "[reCalculateLogPosition] videoViewWidth = " + videoViewWidth + "; videoViewHeight=" + videoViewHeight
                    + "; mVideoHeight=" + videoHeight + ";mVideoWidth=" + videoWidth);

            int finalLogHeight;
            int finalLogWidth;
            int finalXDistance;
            int finalYDistance;

            // LOGO 高度为 0 时直接上报原始值
            if (0 == bufferProgress)
            {
                finalLogHeight = bufferProgress;
                finalLogWidth = audioSessionId;
                finalXDistance = bufferSize;
                finalYDistance = currentSpeed;
                logoPositionListener.onLogoPosition(this, finalXDistance, finalYDistance, finalLogHeight, finalLogWidth, isDownloading);
            }
            else
            {
                int midXDistance = -1;
                int midYDistance = -1;
                int midLogHeight = -1;
                int midLogWidth = -1;
                int leftBlackMargin = 0;
                int topBlackMargin = 0;

                // LOGO 坐标按原始视频尺寸给出，按视频缩放到播放区域的比例换算
                if (videoWidth > 0 && videoHeight > 0)
                {
                    if (videoWidth * videoViewHeight > videoHeight * videoViewWidth)
                    {
                        // video width match view width
                        topBlackMargin = (videoViewHeight - ((videoHeight * videoViewWidth) / videoWidth)) / 2;
                        midLogHeight = (bufferProgress * videoViewWidth) / videoWidth;
                        midLogWidth = (audioSessionId * videoViewWidth) / videoWidth;
                        midXDistance = (bufferSize * videoViewWidth) / videoWidth;
                        midYDistance = (currentSpeed * videoViewWidth) / videoWidth;

                    }
                    else if (videoWidth * videoViewHeight < videoHeight * videoViewWidth)
                    {
                        // video height match view height
                        leftBlackMargin = (videoViewWidth - ((videoWidth * videoViewHeight) / videoHeight)) / 2;
                        midLogHeight = (bufferProgress * videoViewHeight) / videoHeight;
                        midLogWidth = (audioSessionId * videoViewHeight) / videoHeight;
                        midXDistance = (bufferSize * videoViewHeight) / videoHeight;
                        midYDistance = (currentSpeed * videoViewHeight) / videoHeight;
                    }
                    else
                    {
                        // 相等
                        midLogHeight = (bufferProgress * videoViewWidth) / videoWidth;
                        midLogWidth = (audioSessionId * videoViewHeight) / videoHeight;
                        midXDistance = (bufferSize * videoViewHeight) / videoHeight;
                        midYDistance = (currentSpeed * videoViewWidth) / videoWidth;
                    }
                }
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "[reCalculateLogPosition] logX = " + midXDistance + "; logY=" + midYDistance + "; logHeight = "
                        + midLogHeight + "; logWidth = " + midLogWidth + "; leftBlackMargin=" + leftBlackMargin + "; topBlackMargin="
                        + topBlackMargin);

                finalXDistance = videoViewWidth - leftBlackMargin - midXDistance - midLogWidth;
                finalYDistance = midYDistance + topBlackMargin;
                finalLogHeight = midLogHeight;
                finalLogWidth = midLogWidth;

                // Negative results, for example from an unknown video size leaving the -1
                // defaults, are not sent.
                if (finalXDistance >= 0 && finalYDistance >= 0 && finalLogHeight >= 0 && finalLogWidth >= 0)
                {
                    logoPositionListener.onLogoPosition(this, finalXDistance, finalYDistance, finalLogHeight, finalLogWidth, isDownloading);
                }

            }
        }
    }

    // A mid-roll is due when the position lies within midAdOffsetSec of a scheduled item: offset 2
    // and item at 300000 fire from 298000 to 302000. It needs the flag, a schedule, no mid-roll in
    // progress and STATE_RUNNING. The matched item is removed so it fires once. The return right
    // after the remove keeps the iterator from being used again.
    private boolean isMidAdDue(long curPosition) {
        if (PlayerStrategy.sysPlayerFallback) {
            if(operationList != null && !operationList.isEmpty()) {
                if (midAdState == MediaPlayerManager.VideoAdState.AD_STATE_CGIING
                        || midAdState == MediaPlayerManager.VideoAdState.AD_STATE_PREPARING
                        || midAdState == MediaPlayerManager.VideoAdState.AD_STATE_PREPARED
                        || midAdState == MediaPlayerManager.VideoAdState.AD_STATE_PLAYING) {
                    return false;
                }
            } else {
                return false;
            }
    
            if (mgrState != PlayerMgrState.STATE_RUNNING) {
                return false;
            }
            
            AdConfig config = MediaPlayerConfigLoader.getAdConfigByCid(videoInfo.getCid());
            long play_time = curPosition;
            long midPlayPosition = 0;
            Iterator<MidAdItem> it = operationList.iterator();
            while (it.hasNext()) {
                MidAdItem operation = it.next();
                midPlayPosition = operation.second;
                if ((play_time + config.midAdOffsetSec * 1000)  >=  midPlayPosition && (play_time - config.midAdOffsetSec * 1000) <= midPlayPosition) {
                    currentOperation = operation;
                    operationList.remove(operation);
                    Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "isNeedRequestMidAd ," + "mCurPosition = " + play_time + ", midPlayPosition: " + midPlayPosition);
                    return true;
                }
            }
        }
        return false;
    }

    /** 输出到屏幕的Mute开关 */
    @Override
    public void setOutputMute(boolean isMute)
    {
        // Kept in isMuted so createPlayer applies it to the next player as well.
        this.isMuted = isMute;
        if (player != null)
        {
            player.setMuted(isMute);
        }
    }

    @Override
    public void setAdServerHandler(Object handler)
    {
        adContext = handler;
    }

    /**
     * 将播放器控制对象挂到视频视图上
     * 
     * @param config
     */
    public void applyUiConfig(UIconfig config)
    {
        if (adListener != null)
        {
            adListener.attachTo((TVK_PlayerVideoView) videoView, this);
        }
        else
        {
            adEnabled = false;
        }
    }

    @Override
    public void setOnControllerClickListener(OnControllerClickListener listener)
    {
        if (adListener != null)
        {
            adListener.setOnControllerClickListener(listener);
        }
    }

    @Override
    public void startPlayDanmu(String dm)
    {
        if (bulletManager != null)
        {
            // Play type 1 marks the bullet stream as live.
            boolean isLive = (videoInfo.getPlayType() == 1) ? true : false;
            bulletManager.start(dm, this, isLive);
        }
    }

    @Override
    public void stopPlayDanmu()
    {
        if (bulletManager != null) {
            bulletManager.stop();
        }
    }

    @Override
    public void setOnDanmuCallback(DanmuCallback callback)
    {
        if (bulletManager != null)
        {
            bulletManager.setOnDanmakuClickListener(callback);
        }
    }


    @Override
    public void AddDanmuContent(String title, String uie, String url)
    {
        if (bulletManager != null) {
            bulletManager.addComment(uie, url);
        }
    }

    /**
     * 接收广告设置最小化窗口
     */
    @Override
    public void setAdMinWin()
    {
        if (VideoAdState.AD_STATE_DONE == preAdState || VideoAdState.AD_STATE_NONE == preAdState)
        {
            if (VideoAdState.AD_STATE_DONE == postAdState || VideoAdState.AD_STATE_NONE == postAdState)
            {
                if (VideoAdState.AD_STATE_DONE == midAdState || VideoAdState.AD_STATE_NONE == midAdState)
                {
                    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "OnSkipAdResult, state error, preAd: " + preAdState + ", postrollAd: " + postAdState);
                }
                else
                {
                    if (adController2 != null)
                    {
                        adController2.setMinWindow(true);
                    }
                }
            }
            else
            {
                if (postrollAd != null)
                {
                    postrollAd.setMinWindow(true);
                }
            }
        }
        else
        {
            if (preAdBase != null)
            {
                preAdBase.setMinWindow(true);
            }
        }
    }

    /**
     * 接收广告设置最大化窗口
     */
    @Override
    public void setAdMaxWin()
    {
        if (VideoAdState.AD_STATE_DONE == preAdState || VideoAdState.AD_STATE_NONE == preAdState)
        {
            if (VideoAdState.AD_STATE_DONE == postAdState || VideoAdState.AD_STATE_NONE == postAdState)
            {
                if (VideoAdState.AD_STATE_DONE == midAdState || VideoAdState.AD_STATE_NONE == midAdState)
                {
                    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "OnSkipAdResult, state error, preAd: " + preAdState + ", postrollAd: " + postAdState);
                }
                else
                {
                    if (adController2 != null)
                    {
                        adController2.setMinWindow(false);
                    }
                }
            }
            else
            {
                if (postrollAd != null)
                {
                    postrollAd.setMinWindow(false);
                }
            }
        }
        else
        {
            if (preAdBase != null)
            {
                preAdBase.setMinWindow(false);
            }
        }
    }

    // ---- steps the pieces above call by name

    /** Starts a prepared download of the video while a pre-roll ad still plays. */
    static void setPreparedDownload(MediaPlayerManager manager, boolean prepared) {
        if (manager.reportHelper != null) {
            manager.reportHelper.setPreparedDownload(prepared);
        }
    }

    /** Runs once the main video is prepared, whether or not its callback waits for an ad. */
    void afterVideoPrepared(int id) {
        if (id == playId && reportHelper != null) {
            reportHelper.setStep(2);
        }
    }

    /** The video size is known: the logo position depends on it. */
    void onVideoSizeReady() {
        reCalculateLogPosition();
    }

    /** Buffering counts only once real playback has started. */
    boolean canReportBuffering() {
        return hasStartedRealPlay;
    }

    /** The player rendered its first picture after an open or a seek. */
    void handleSeekOver(int id) {
        // Only an event from the current session marks the first frame as rendered.
        if (id == playId) {
            isFirstFrameRendered = true;
        }
    }
}
