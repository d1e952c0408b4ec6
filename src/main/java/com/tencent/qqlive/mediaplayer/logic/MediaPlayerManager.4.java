package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.util.SparseArray;
import com.tencent.httpproxy.api.IPlayListener;
import com.tencent.qqlive.mediaplayer.ad.AdBufferHandler.BufferListener;
import com.tencent.qqlive.mediaplayer.ad.AdController.VideoSizeListener;
import com.tencent.qqlive.mediaplayer.ad.AdErrorHandler.ErrorListener;
import com.tencent.qqlive.mediaplayer.ad.AdStateHandler.PlayStateListener;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.bullet.api.BulletManagerFactory;
import com.tencent.qqlive.mediaplayer.bullet.api.IBulletManager;
import com.tencent.qqlive.mediaplayer.capture.CaptureManager.CaptureCallback;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig.PlayerConfig;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.controller.PlayerController;
import com.tencent.qqlive.mediaplayer.controller.PlayerControllerFactory;
import com.tencent.qqlive.mediaplayer.live.LiveCgiRequester;
import com.tencent.qqlive.mediaplayer.live.LiveCgiRequester.LiveInfoCallback;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.report.PostrollAdReportData;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

@SuppressLint({"HandlerLeak"})
public class MediaPlayerManager implements TVK_IMediaPlayer {
    // Internal message codes sit at 900001 and above, well clear of the player base codes (0 to
    // 2042), so both kinds can share one handler without clashing. The name tables in the
    // constructor must use the same numbers.
    private final int MSG_CAP_SUCCEED = 900001;
    private final int MSG_CAP_FAILED = 900002;
    private final int MSG_LOAD_POSTROLL_AD = 900003;
    private final int MSG_LOAD_MID_AD = 900004;
    private final int MSG_REFETCH_URL = 900005;
    private final int MSG_SWITCH_PLAYER = 900006;
    private final int MSG_CALL_ON_ERROR = 900007;
    // 2 is the key that playerTypeNames maps to "FFmpegPlayer", while playerType itself starts at
    // 1, "AndroidMediaPlayer".
    private final int defaultPlayerType = 2;
    LiveCgiRequester liveCgi = null;
    // -1 marks that no play id has been assigned yet.
    int pendingPlayId = -1;
    int playId = -1;
    TVK_PlayerVideoInfo videoInfo = null;
    TVK_UserInfo userInfo = null;
    int playMode = 0;
    long currentPosition = 0L;
    long endPosition = 0L;
    String definition = "";
    boolean isLiveStream = false;
    boolean hasError = false;
    PlayerMgrState lastState = PlayerMgrState.STATE_IDLE;
    IPlayerBase.PlayerState playerState = IPlayerBase.PlayerState.IDLE;
    private long lastPosition = 0L;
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
    boolean bufferFinished = false;
    private int bufferCount = 0;
    int errorCount = 0;
    private int adReported = 0;
    int adCount = 0;
    int adReportMode = 0;
    int playRate = 1;
    boolean isCapturing = false;
    boolean hasPreloadedNext = false;
    boolean isFullScreen = false;
    private boolean isMuted = false;
    boolean isAudioOnly = false;
    int bufferPercent = 0;
    private int cacheTimeoutMs = 0;
    private int audioTrackIndex = 0;
    boolean isBuffering = false;
    private boolean isSeeking = false;
    private boolean isReleased = false;
    int playerType = 1;
    String url = null;
    String[] backupUrls = null;
    String capturePath = null;
    private int lastBufferTime = 0;
    private int lastBufferPercent = 0;
    long openTime = 0L;
    long downloadedBytes = 0L;
    long bufferedDuration = 0L;
    boolean isFirstFrameRendered = false;
    boolean isDownloading = false;
    // -1 marks a value the player has not reported yet.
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
    // These listeners are created in field initializers, which run before the constructor body, so
    // each one gets a reference to a manager whose context, view and handler are not yet assigned.
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioFocusListener(this);
    private IVideoViewBase.SurfaceListener surfaceCallback = new MediaPlayerSurfaceCallback(this);
    IPlayListener playListener = new MediaPlayerListener(this);
    LiveInfoCallback liveListener = new LiveInfoListener(this);
    private AdHelper adController = null;
    private int adIndex = 0;
    private PlayStateListener adStateListener = new ManagerPlayStateListener(this);
    private ErrorListener adPlayListener = new ManagerErrorListener(this);
    BufferListener bufferListener = new ManagerBufferListener(this);
    VideoSizeListener adVideoSizeListener = new ManagerVideoSizeListener(this);
    CaptureCallback captureCallback = new ManagerCaptureListener(this);
    private BufferHandler bufferHandler = null;
    boolean adEnabled = false;
    private boolean isLimitStyle = false;
    PlayerMgrState playerMgrState;
    PlayerMgrState lastPlayerMgrState;
    Context context;
    IVideoViewBase videoView;
    SparseArray<String> playerBaseMsgNames;
    private SparseArray<String> internalMsgNames;
    SparseArray<String> formatNames;
    SparseArray<String> playerTypeNames;
    SparseArray<String> typeNames;
    SparseArray<String> errorNames;
    EventHandler eventHandler;
    PlayerQualityReport qualityReport;
    PlayReport reportHelper;
    PlayerStatus adReportData;
    PostrollAdReportData reportManager;
    EventListener eventListener;
    PlaybackStats playbackStats;
    private UIconfig uiConfig;
    PlayerController playerController;
    private IBulletManager bulletManager;

    public MediaPlayerManager(Context context, IVideoViewBase videoView) {
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                "Create MediaPlayerManager, version: " + PlayerStrategy.getPlayerVersion());
        this.preAdState = VideoAdState.AD_STATE_NONE;
        this.midAdState = VideoAdState.AD_STATE_NONE;
        this.postAdState = VideoAdState.AD_STATE_NONE;
        this.playerMgrState = PlayerMgrState.STATE_IDLE;
        this.lastPlayerMgrState = PlayerMgrState.STATE_IDLE;
        this.context = context;
        this.videoView = videoView;
        // Each manager starts with its own empty user info rather than sharing one.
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
        // SparseArray keeps its keys sorted, so 2005 being added after 2042 has no effect on
        // lookups.
        this.playerBaseMsgNames.put(2005, "PLAYER_BASE_ERR_SELFPLAYER_SET_DEC_FAILED");
        this.playerBaseMsgNames.put(900001, "INTERNAL_Main_MSG_CapSucceed");
        this.playerBaseMsgNames.put(900002, "INTERNAL_Main_MSG_CapFailed");
        this.playerBaseMsgNames.put(900003, "INTERNAL_Main_MSG_Load_PostrollAd");
        this.playerBaseMsgNames.put(900004, "INTERNAL_Main_MSG_Load_MidAd");
        this.internalMsgNames = new SparseArray<>();
        // Codes 900005 to 900007 are named in this separate table, while 900001 to 900004 are
        // named in playerBaseMsgNames above.
        this.internalMsgNames.put(900005, "INTERNAL_MSG_reFetchURL");
        this.internalMsgNames.put(900006, "INTERNAL_MSG_SwitchPlayer");
        this.internalMsgNames.put(900007, "INTERNAL_MSG_CallOnError");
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
        // The 1000x and 2000x error codes are interleaved on purpose in no way that matters;
        // lookup is by key, not by insertion order.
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
        // A null view is allowed at this point; the surface callback is then registered later,
        // when updatePlayerVideoView supplies a view.
        if (this.videoView != null) {
            this.videoView.setViewCallBack(this.surfaceCallback);
        }
        // The handler is bound to the main looper whenever one exists, so every event this manager
        // posts is handled on the UI thread, whichever thread built it.
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            this.eventHandler = new EventHandler(this, mainLooper);
        } else {
            Looper looper = Looper.myLooper();
            if (looper != null) {
                Looper.prepare();
                this.eventHandler = new EventHandler(this, looper);
                Looper.loop();
            } else {
                // With no looper at all, eventHandler stays null, and any code that posts messages
                // has to allow for that.
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                        "MediaPlayerManager, mEventHandler is NULL");
                this.eventHandler = null;
            }
        }
        // context must be non-null; it is dereferenced here with no check, so a null context
        // throws before construction finishes.
        this.qualityReport = new PlayerQualityReport(this.context.getApplicationContext());
        this.reportHelper = PlayReport.getInstance(this.context.getApplicationContext());
        this.adReportData = new PlayerStatus();
        this.reportManager = new PostrollAdReportData();
        this.eventListener = new EventListener(this);
        this.playbackStats = new PlaybackStats();
        PlayerConfig.init();
        this.uiConfig = new UIconfig();
        this.uiConfig.applyScheme();
        // applyScheme has to run first, because the static scheme read here decides whether ads
        // are enabled. Every scheme except NONE_STYLE turns ads on, and LIMIT_STYPE also sets the
        // limit-style flag.
        if (UIconfig.getScheme() != UIconfig.SCHEME.NONE_STYLE) {
            this.adEnabled = true;
            if (UIconfig.getScheme() == UIconfig.SCHEME.LIMIT_STYPE) {
                this.isLimitStyle = true;
            }
        } else {
            this.adEnabled = false;
        }
        if (this.playerController == null) {
            this.playerController = PlayerControllerFactory.createPlayerController(this.context, this.uiConfig);
        }
        applyUIConfig(this.uiConfig);
        this.bulletManager = BulletManagerFactory.createBulletManager(this.context, 1);
        if (this.bulletManager != null) {
            this.videoView.InitDanma(this.bulletManager);
        }
    }

    @Override
    public void updatePlayerVideoView(IVideoViewBase iVideoViewBase) {
        // Only the new view gets the surface callback here; nothing in this method touches
        // whatever callback the previous view holds.
        this.videoView = iVideoViewBase;
        if (this.videoView != null) {
            this.videoView.setViewCallBack(this.surfaceCallback);
        }
    }

    @Override
    public void setVideoScaleParam(int n, int n2, float f) {
        // With no view attached, the scale parameters are dropped rather than stored, so they have
        // to be set again after a view is attached.
        if (this.videoView != null) {
            this.videoView.setScaleParam(n, n2, f);
        }
    }

    @Override
    public void setXYaxis(int n) {
        // As with scaling, the call is ignored when no view is attached.
        if (this.videoView != null) {
            this.videoView.setXYaxis(n);
        }
    }
}
