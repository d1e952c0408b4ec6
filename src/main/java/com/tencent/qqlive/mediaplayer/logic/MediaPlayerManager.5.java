package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.SparseArray;
import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.httpproxy.api.IPlayListener;
import com.tencent.qqlive.mediaplayer.ad.AdController;
import com.tencent.qqlive.mediaplayer.ad.PlayStateListener;
import com.tencent.qqlive.mediaplayer.ad.PostAdPlayer;
import com.tencent.qqlive.mediaplayer.ad.PreAdBase;
import com.tencent.qqlive.mediaplayer.ad.PreAdFactory;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_SDKMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.bullet.api.IBulletManager;
import com.tencent.qqlive.mediaplayer.config.AdConfig;
import com.tencent.qqlive.mediaplayer.config.AppInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfigLoader;
import com.tencent.qqlive.mediaplayer.controller.PlayerController;
import com.tencent.qqlive.mediaplayer.live.LiveCgiFactory;
import com.tencent.qqlive.mediaplayer.live.LiveCgiRequester;
import com.tencent.qqlive.mediaplayer.live.LiveInfoCallback;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.report.PostrollAdReportData;
import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.utils.UrlUtils;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import com.tencent.qqlive.mediaplayer.view.SurfaceListener;
import java.util.Timer;
import java.util.UUID;

import pi.android.IOUtil;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {
    /**
     * Static, so the sequence is shared by all manager instances and keeps rising across plays.
     */
    static int playSequence = 0;
    Object adContext;
    long lastCgiTime;
    private AudioManager audioManager;
    IPlayerBase player;
    PreAdBase preAdBase;
    PostAdPlayer postAdController;
    AdController midAdBase;
    private Timer timer;
    private final int MSG_CAP_FAILED;
    private final int MSG_LOAD_POSTROLL_AD;
    private final int MSG_LOAD_MID_AD;
    private final int MSG_SWITCH_PLAYER;
    LiveCgiRequester liveCgi;
    int playId;
    TVK_PlayerVideoInfo videoInfo;
    TVK_UserInfo userInfo;
    int playMode;
    long currentPosition;
    long endPosition;
    String definition;
    MediaPlayerManager.VideoAdState preAdState;
    MediaPlayerManager.VideoAdState postAdState;
    MediaPlayerManager.VideoAdState midAdState;
    private int adReported;
    int adReportMode;
    boolean isAudioOnly;
    boolean isLooping;
    boolean isAudioOnly2;
    String url; //点播视频的url
    String[] backupUrls;
    String capturePath;
    long adStartTime;
    int bitrateSample;
    AudioManager.OnAudioFocusChangeListener audioFocusListener;
    private SurfaceListener surfaceCallback;
    IPlayListener playListener;
    LiveInfoCallback liveListener;
    private PlayStateListener adListener2;
    boolean adEnabled;
    private boolean isLimitStyle;
    MediaPlayerManager.PlayerMgrState playerState2;
    MediaPlayerManager.PlayerMgrState lastState2;
    Context context;
    IVideoViewBase videoView2;
    SparseArray<String> typeNames;
    MediaPlayerManager.EventHandler eventHandler;
    PlayerQualityReport playerQualityReport;
    PlayReport reportHelper;
    PlayerStatus adReportData;
    PostrollAdReportData reportManager;
    PlaybackStats networkController;
    PlayerController adListener;
    private IBulletManager bulletManager;

    @Override
    public void openMediaPlayer(Context playContext, TVK_UserInfo info, TVK_PlayerVideoInfo playerInfo, String lastDefinition, long startPos, long endPos) {
        // These fields are assigned before the checks below, so a rejected call still replaces the
        // previous context, positions and video info.
        this.context = playContext;

        if (null != videoView2) {
            videoView2.setViewCallBack(surfaceCallback);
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

        lastState2 = MediaPlayerManager.PlayerMgrState.STATE_IDLE;

        if (null != adListener) {
            adListener.setUserInfo(userInfo, videoInfo);
            adListener.hide();
        }

        // An empty cid falls back to the vid, so the ad config lookup by cid below always has a
        // key.
        if (TextUtils.isEmpty(videoInfo.getCid())) {
            videoInfo.setCid(videoInfo.getVid());
        }

        // 1 for hot-point video, else 0. It is passed as-is into every play-count report.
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

        // Locals refer to the same objects as the fields, so later mixes of this.videoInfo and
        // videoInfo read the same data.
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

        playerQualityReport.reset();
        playerQualityReport.setScreenShotPage(videoInfo.isScreenShotPage());
        playerQualityReport.setUpc(userInfo.getUpc());
        playerQualityReport.setSourceType(videoInfo.getSourceType());
        playerQualityReport.setSsid(userInfo.getSsid());
        playerQualityReport.setBssid(userInfo.getBSsid());
        playerQualityReport.setStartPosition(startPos2);
        playerQualityReport.setReportExtraInfo(videoInfo.getReportExtraInfo());
        playerQualityReport.setVip(userInfo.isVip());
        AdConfig adConfig = MediaPlayerConfigLoader.getAdConfigByCid(videoInfo.getCid());
        adReportData.setPlayUrl(adConfig.playUrl);
        reportManager.setPlayUrl(adConfig.playUrl);
        // Play type maps to report type as 1→2 (also records the live program id), 2→1, and 3 or
        // 4→3 (also player type 4). Any other value leaves the report types as reset.
        if (1 == videoInfo.getPlayType()) {
            adReportData.setErrorCode(2);
            playerQualityReport.setPlayType(2);
            reportManager.setPlayType(2);
            playerQualityReport.setLiveProgramId(videoInfo.getVid());
        } else if (2 == videoInfo.getPlayType()) {
            adReportData.setErrorCode(1);
            playerQualityReport.setPlayType(1);
            reportManager.setPlayType(1);
        } else if (3 == videoInfo.getPlayType() || 4 == videoInfo.getPlayType()) {
            adReportData.setErrorCode(3);
            playerQualityReport.setPlayType(3);
            reportManager.setPlayType(3);

            reportHelper.setPlayerType(4);
        }

        // A definition switch keeps the flow id and play sequence of the play it replaces, so both
        // count as one flow and no new start step is reported.
        if (false == videoInfo.getIfSwitchDefinition()) {
            int nextSequence = playSequence + 1;
            playSequence = nextSequence;
            UUID uuid = UUID.randomUUID();
            playerQualityReport.setFlowId(uuid.toString());
            reportHelper.setFlowId(uuid.toString());
            adReportData.setPosition(PlayerStatus.PLAY_STEP_START);
            playerQualityReport.reportPlayStep(context, adReportData, playSequence);
        }
        playerQualityReport.setExternalStorageMounted(IOUtil.isExternalStorageMounted());
        playerQualityReport.setSkipStartEnd(videoInfo.getSkipStartEnd());
        if (videoInfo.isPlayUseDLNA()) {
            playerQualityReport.setUseDlna(1);
        } else {
            playerQualityReport.setUseDlna(0);
        }
        playerQualityReport.setUin(userInfo.getUin());
        playerQualityReport.setWxOpenId(userInfo.getWx_openID());

        playerQualityReport.setNetworkType(DeviceInfo.getNetworkType(context));
        playerQualityReport.setNetworkSubType(DeviceInfo.getNetworkSubType(context));

        playerQualityReport.setVid(videoInfo.getVid());
        playerQualityReport.setTypeId(videoInfo.getTypeID());

        // The cid is reported only when it differs from the vid, so a cid copied from the vid
        // above is not sent twice.
        if (!TextUtils.isEmpty(videoInfo.getCid()) && !videoInfo.getCid().equals(videoInfo.getVid())) {
            playerQualityReport.setCid(videoInfo.getCid());
        }

        playerQualityReport.setPayType(videoInfo.getPayType());
        playerQualityReport.setDefinition(definition);
        if (true == this.videoInfo.getIfSwitchDefinition()) {
            playerQualityReport.setSwitchDefinition();
        }

        // 设置CKEY版本号
        int ckeyVer = FactoryManager.getComponentManager().getCkeyVer();
        // A negative CKEY version is not reported.
        if (ckeyVer >= 0) {
            playerQualityReport.setCkeyVersion(ckeyVer);
        }

        // Only STATE_IDLE or STATE_STOPPED_CAN_CONTINUE may open. Any other state returns with no
        // error callback, after the reports above have already been reset and filled for this
        // call.
        if (this.playerState2 != MediaPlayerManager.PlayerMgrState.STATE_IDLE && this.playerState2 != MediaPlayerManager.PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "OpenMediaPlayer, state error: " + this.playerState2 +
                    " vid: " + playerInfo.getVid() + " lastDef: " + lastDefinition + " startpos: " + startPos + ", isHotPointVideo: " + playerInfo.isHotPointVideo() + " vip: " + info.isVip() +
                    " name: " + playerInfo.getVideoName());
            return;
        }

        // Ad states are cleared before startAdIfNeeded, which may move the pre-roll to CGIING.
        this.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
        this.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
        this.postAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
        this.playerState2 = MediaPlayerManager.PlayerMgrState.STATE_CGIING;

        // 设置 cookie 和 openapi
        FactoryManager.getComponentManager().setCookie(this.userInfo.getLoginCookie());
        FactoryManager.getComponentManager().setOpenApi(this.userInfo.getOpenId(), this.userInfo.getAccessToken(), this.userInfo.getOauthConsumeKey(), this.userInfo.getPf());
        FactoryManager.getPlayManager().setCookie(this.userInfo.getLoginCookie());
        FactoryManager.getPlayManager().setOpenApi(this.userInfo.getOpenId(), this.userInfo.getAccessToken(), this.userInfo.getOauthConsumeKey(), this.userInfo.getPf());
        FactoryManager.getComponentManager().setQQIsVip(this.userInfo.isVip());

        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "OpenMediaPlayer, vid: " + playerInfo.getVid() + " lastDef: " + lastDefinition + " startpos: " + startPos + " endpos: " + endPos +
                ", isHotPointVideo: " + playerInfo.isHotPointVideo() + " vip: " + info.isVip() + " name: " + playerInfo.getVideoName());

        // Limit-style live play with ads enabled hands the whole open to adListener. The live CGI,
        // the pre-roll start and the audio focus request in the else branch are all skipped.
        if (adEnabled && adListener != null && this.isLimitStyle && 1 == playerInfo.getPlayType()) {
            adListener.openVideo(context, info, playerInfo, lastDefinition, startPos, endPos);
        } else {
            // Started before the info request, so the pre-roll load runs alongside the CGI.
            startAdIfNeeded();
            lastCgiTime = System.currentTimeMillis();

            int playType = videoInfo.getPlayType();
            // Labelled so a failed download start can leave the VOD branch with break. That skips
            // the count and CGI-start reports, but audio focus below is still requested.
            requestVideoInfo:
            if (1 == playType) { // LIVE
                liveCgi = LiveCgiFactory.create();
                liveCgi.setListener(this.liveListener);
                playMode = PlayerStrategy.getLivePlayerType(context, videoInfo);
                boolean isPlayModeTwo = (2 == playMode) ? true : false;
                reportHelper.onLiveCgiStart();

                liveCgi.requestLiveInfo(userInfo, videoInfo.getVid(), definition, isPlayModeTwo, videoInfo.isOnlyAudio(), context);
                playerQualityReport.markCgiRequestStart();
            } else {   // VOD
                int vodType = PlayerStrategy.getVodFormatType(context, videoInfo);
                reportHelper.setVodFormat(vodType);

                FactoryManager.getPlayManager().setPlayListener(playListener);
                FactoryManager.getComponentManager().pushEvent(101, 6);
                prepareVodRequest();

                try {
                    // The returned id is logged below as playDWID.
                    playId = FactoryManager.getPlayManager().startOnlineOrOfflinePlay(vodType, this.videoInfo.getCid(), this.videoInfo.getVid(), this.definition,
                            this.videoInfo.isNeedCharge(), this.videoInfo.isDrm(),
                            this.userInfo.getUpc(), this.videoInfo.getExtraParamsMap());
                } catch (Exception e) {
                    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "dealVideoRequest, download start failed, " + e.toString());
                    callOnErrorCB(123, 100, 0, 0, "", null);
                    break requestVideoInfo;
                }

                playerQualityReport.setDownloadComponentVersion(FactoryManager.getComponentManager().getCurrentVersion());

                // The play count is reported only for a first open, not a definition switch. If
                // startAdIfNeeded already reported the ad step, adReported is already 1 here.
                if (!videoInfo.getIfSwitchDefinition()) {
                    Logger.log("MediaPlayerManager.java", 0, 10, "播放量上报", "获取正片信息开始上报播放量");
                    playerQualityReport.reportPlayCount(context, null, 0, 6, adReported, adReportMode, playSequence, bitrateSample, DeviceInfo.getNetworkState(context), videoInfo.getExtraParamsMap());
                    adReported = 1;
                }
                playerQualityReport.markCgiRequestStart();
                reportHelper.onVodCgiStart();

                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "Send out request... | vid=" + this.videoInfo.getVid() + " | def=" + this.definition + " | type=" + nameOfId(typeNames, vodType) + " playDWID = " + playId);
            }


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
        // A null video info is replaced by a new TVK_PlayerVideoInfo in the overload.
        openMediaPlayerByUrl(playContext, url, startPos, endPos, null);
    }

    @Override
    public void openMediaPlayerByUrl(Context playContext, String url, long startPos, long endPos, TVK_PlayerVideoInfo playerVideoInfo) {
        this.context = playContext;
        if (null != videoView2) {
            videoView2.setViewCallBack(surfaceCallback);
        }

        playMode = 0;
        // Blank user info for URL play. The report below receives a separate new instance.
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

        // The play type is set before the empty-URL check, so it is changed even when the call is
        // rejected.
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
        // Always incremented here, since URL play has no definition-switch case.
        int nextSequence = playSequence + 1;
        playSequence = nextSequence;
        adReportData.reset();
        reportManager.reset();
        adReportData.setPlayUrl(url);
        TVK_UserInfo tvk_UserInfo = new TVK_UserInfo();

        reportHelper.setPlayerManager(this);
        reportHelper.onOpenMediaPlayer(tvk_UserInfo, videoInfo, "", startPos, endPos);
        playerQualityReport.reset();
        UUID uuid = UUID.randomUUID();
        playerQualityReport.setFlowId(uuid.toString());
        reportHelper.setFlowId(uuid + "");

        // The report type is 5 when a channelid extra is present, else 6 for an offline URL, else
        // 4. The video's own play type set above is 5 or 4 instead.
        if (videoInfo.getExtraParamsMap() != null && videoInfo.getExtraParamsMap().get("channelid") != null) {
            playerQualityReport.setPlayType(5);
            adReportData.setErrorCode(5);
            reportManager.setPlayType(5);
        } else if (UrlUtils.isOfflineUrl(url)) {
            playerQualityReport.setPlayType(6);
            adReportData.setErrorCode(6);
            reportManager.setPlayType(6);
        } else {
            playerQualityReport.setPlayType(4);
            adReportData.setErrorCode(4);
            reportManager.setPlayType(4);
        }

        adReportData.setPosition(PlayerStatus.PLAY_STEP_START);
        playerQualityReport.reportPlayStep(context, adReportData, playSequence);
        reportManager.setPlayUrl(url);
        networkController.reset();

        if (this.playerState2 != MediaPlayerManager.PlayerMgrState.STATE_IDLE && this.playerState2 != MediaPlayerManager.PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "OpenMediaPlayerByUrl, state error: " + this.playerState2 + " url: " + url + " startpos: " + startPos);
            return;
        }

        this.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
        this.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
        this.postAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
        this.playerState2 = MediaPlayerManager.PlayerMgrState.STATE_PREPARING;

        this.url = url;
        this.backupUrls = null;
        // Captures are taken from the play URL itself.
        this.capturePath = this.url;
        this.definition = "";
        this.currentPosition = startPos;
        this.endPosition = endPos;

        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "OpenMediaPlayerByUrl, url: " + url + " startpos: " + startPos);

        // Asks music apps listening for this broadcast to pause. This path makes no audio focus
        // request.
        Intent intent = new Intent("com.android.music.musicservicecommand");
        intent.putExtra("command", "pause");
        this.context.sendBroadcast(intent);

        startAdIfNeeded();
        // URL play needs no CGI, so the state moves straight from PREPARING to CGIED once the ad
        // is started.
        this.playerState2 = MediaPlayerManager.PlayerMgrState.STATE_CGIED;


        // A pre-roll still in progress gets a timeout task instead of an immediate start. With
        // adTimeout 5 the task fires after 5000 ms.
        if (this.preAdState != MediaPlayerManager.VideoAdState.AD_STATE_NONE && this.preAdState != MediaPlayerManager.VideoAdState.AD_STATE_DONE) {

            AdConfig adConfig = MediaPlayerConfigLoader.getAdConfigByCid(videoInfo.getCid());
            int delay = adConfig.adTimeout * 1000; // ms
            this.eventHandler.postDelayed(new AdTimeoutTask(this), delay);
        } else {
            this.eventHandler.post(new StartPlayTask(this));
        }

        startStatTimer();
    }

    /**
     * A pre-roll runs only when sysPlayerFallback is set and the open is neither a definition
     * switch nor a screenshot page. Otherwise the pre-roll is marked NONE and preparation is
     * posted.
     */
    private void startAdIfNeeded() {
        // 启动前贴广告的流程
        if (PlayerStrategy.sysPlayerFallback && !this.videoInfo.getIfSwitchDefinition()
                && !this.videoInfo.isScreenShotPage()) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "Need play ad");
            playerQualityReport.setNeedAd(1);
            reportHelper.setNeedAd(true);

            // Queued on the handler, not run inline.
            if (null != this.eventHandler) {
                this.eventHandler.post(new PreAdTask(this));
            }

            this.preAdBase = PreAdFactory.create(this.context, this.videoView2, this.adContext);
            if (null != this.preAdBase) {
                this.preAdBase.setListener(adListener2);
                // Set before loadAd so pause() already routes to preAdBase while the ad is
                // loading.
                this.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_CGIING;
                this.adReportData.setPosition(PlayerStatus.PLAY_STEP_AD);
                playerQualityReport.reportPlayStep(this.context, this.adReportData, playSequence);
                Logger.log("MediaPlayerManager.java", 0, 10, "播放量上报", "获取广告信息开始上报播放量");
                // Step 5 counts the ad request. The first report of a play passes adReported 0,
                // later ones pass 1.
                playerQualityReport.reportPlayCount(this.context, null, 0, 5, adReported, adReportMode, playSequence, bitrateSample, DeviceInfo.getNetworkState(context), videoInfo.getExtraParamsMap());
                adReported = 1;
                this.adStartTime = System.currentTimeMillis();
                this.preAdBase.loadAd(this.videoInfo, this.definition, this.userInfo);
                playerQualityReport.setAdType(this.preAdBase.getAdType());
            } else {
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "create ad instance failed");
                // Creation failure leaves the pre-roll at NONE, so start() and pause() treat the
                // play as having no pre-roll.
                this.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
            }
        } else {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "Need not play ad");
            this.preAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
            this.eventHandler.post(new VideoPreparingTask(this));
        }
    }

    /**
     * Priority: a prepared pre- or post-roll plays fullscreen, then a running prepared or playing
     * mid-roll, then a prepared main video with no pending pre- or post-roll plays non-fullscreen.
     * Anything else resumes.
     */
    @Override
    public void start() {
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "start, state: " + playerState2 + ", midAdState: " + midAdState);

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
        else if (MediaPlayerManager.PlayerMgrState.STATE_PREPARED == this.playerState2 &&
                (this.preAdState == MediaPlayerManager.VideoAdState.AD_STATE_NONE ||
                this.preAdState == MediaPlayerManager.VideoAdState.AD_STATE_DONE) &&
                (this.postAdState == MediaPlayerManager.VideoAdState.AD_STATE_NONE ||
                this.postAdState == MediaPlayerManager.VideoAdState.AD_STATE_DONE)) {
            // 没有前后贴片或者已经播放完成, 则直接启动播放
            if (adEnabled && adListener != null) {
                adListener.setFullScreen(false);
            }

            this.startVideo();

            if (isAudioOnly2) {
                this.eventHandler.post(new VipSkipAdTask(this));
            }
        } else {
            // 否则继续播放
            this.resumeVideo();
        }

        // Marked normal in every branch. pause() marks abnormal only when the main player is
        // paused.
        networkController.markStateNormal();
    }

    /**
     * Routing: an active pre-roll (CGIING to PLAYING) pauses the ad, then a playing mid-roll.
     * Otherwise an active post-roll pauses, else the main player and bullets pause.
     */
    @Override
    public void pause() {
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
            // A prepared mid-roll is paused and the call falls through, so the post-roll or main
            // player is paused in the same call.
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
                if (this.postAdController == null) {
                    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "Pause, state is error");
                    return;
                }
                this.postAdController.pause();
            } else {
                // Exceptions from the player are logged and swallowed. Reports after a throwing
                // pause are skipped.
                try {
                    if (null == this.player) {
                        Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "Pause, mMediaPlayer is null ");
                        return;
                    }
                    this.player.pause();
                    if (PlayerStrategy.bulletEnabled && this.bulletManager != null) {
                        this.bulletManager.pause();
                    }
                    playerQualityReport.onPause();
                    networkController.markStateAbnormal();
                    reportHelper.onPause();
                } catch (Exception e) {
                    Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "Pause, Exception happened: " + e.toString());
                    Logger.printException("MediaPlayerMgr", e);
                }
            }
        }

    }


}
