package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.httpproxy.api.IGetvinfoResult;
import com.tencent.httpproxy.api.ITimecostReport;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.controller.PlayerController;
import com.tencent.qqlive.mediaplayer.live.LiveInfoFetcher;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.player.SelfMediaPlayerAdapter;
import com.tencent.qqlive.mediaplayer.player.SystemMediaPlayer;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.report.PostrollAdReportData;
import com.tencent.qqlive.mediaplayer.report.ReportUtils;
import com.tencent.qqlive.mediaplayer.utils.CdnIdResolver;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import java.util.ArrayList;

/**
 * Drives one playback: takes the getvinfo or live CGI result, builds the play URL and opens the
 * player core. Each result handler runs only in STATE_CGIED and moves to STATE_PREPARING before
 * opening.
 */
@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {
    boolean adEnabled;

    IVideoViewBase videoView;
    AdReportData adReportData;
    TVK_IMediaPlayer.OnInfoListener  infoListener;
    private TVK_IMediaPlayer.OnNetVideoInfoListener netVideoInfoListener;
    private TVK_IMediaPlayer.OnFreeNewWorkFlowListener freeNetworkFlowListener;
    TVK_UserInfo userInfo;

    PlayReport reportHelper;

    SparseArray<String> playerTypeNames;
    SparseArray<String> formatNames;
    MessageHandler2 eventHandler;

    long    openTime;
    // <sp>应用层指定的起播位置</sp>
    long    currentPosition;
    // <sp>视频播放结束位置</sp>
    long    endPosition;
    boolean bufferFinished;

    String[] backupUrls; //备份CDN

    LiveInfoFetcher.LiveInfoCallback liveListener;

    PlayerMgrState playerState2;

    // 记录获取的视频播放链接
    String url;
    // 记录截图使用的链接
    String capturePath;

    TVK_PlayerVideoInfo videoInfo;

    // 向播放核心填充超时（毫秒）
    private int cacheTimeoutMs;
    private int audioTrackIndex; 
    private boolean isCapturing2;
    private boolean isMuted;

    private final int primaryConfig;
    private final int secondaryConfig;

    int playID;
    boolean isCapturing;
    /**
     * This holds the chosen player type, not a position. It is set by createPlayer and by the
     * wait-for-surface paths.
     */
    int currentPosition2;

    IPlayerBase player;
    private TVK_NetVideoInfo netVideoInfo;

    Context context;

    PlayerQualityReport qualityReport;
    PostrollAdReportData reportManager;

    PlayerController adListener;
    int playMode;

    private void handleGetVInfoResult(IGetvinfoResult param2) {
        if (PlayerMgrState.STATE_CGIED != playerState2) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "PlayVideoWithGetVInfoRet, state Error, mMgrState: " + playerState2);
            return;
        }
        playerState2 = PlayerMgrState.STATE_PREPARING;
        reportHelper.setStep(1);
        // A null result means getvinfo gave nothing. Playback falls back to an mp4 URL built from
        // playID, and format 6 is used for reporting and opening.
        if (param2 == null) {
            if (infoListener != null && false == videoInfo.getIfSwitchDefinition()) {
                infoListener.onInfo(this, 80, null);
            }
            if (adEnabled && adListener != null)
                adListener.onInfo(80);
            try {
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
                        .buildPlayURLMP4(playID, false);
                String[] backupUrls = FactoryManager.getPlayManager()
                        .buildPlayURLMP4Back(playID);
                String currCapURL = FactoryManager.getPlayManager()
                        .buildCaptureImageURLMP4(playID, false);

                // 免流量播放时由监听者改写播放地址
                final int DOWNLOAD_WORKFLOW_FREE = 3;
                // The rewrite happens only when a free-flow listener exists and the download
                // workflow type is 3. On this fallback path the rewritten play URL is also used as
                // the capture URL.
                if (null != MediaPlayerManager.this.freeNetworkFlowListener) {
                    if (DOWNLOAD_WORKFLOW_FREE == FactoryManager
                            .getPlayManager().getDWType()) {
                        currCapURL = MediaPlayerManager.this.freeNetworkFlowListener.onFreeNewWorkFlow(
                                MediaPlayerManager.this, currURL);
                        currURL = currCapURL;
                    }
                }

                // The request format is set before the URL check, so an error report still carries
                // format 6.
                reportHelper.setRequestFormat(6);

                if (TextUtils.isEmpty(currURL)) {
                    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                            "PlayVideoWithGetVInfoRet data is null, build url is null");
                    // The play is stopped and its listener cleared only for a positive playID. An
                    // empty URL is then reported as 123/107.
                    if (0 < playID) {
                        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                                "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", new Object[] { Integer.valueOf(this.playID) });
                        FactoryManager.getPlayManager().stopPlay(playID);
                        FactoryManager.getPlayManager().setPlayListener(null);
                    }
                    callOnErrorCB(123, 107, 0, 0, "", null);
                } else {
                    reportHelper.setVodUrl(currURL);

                    url = currURL;
                    capturePath = currCapURL;
                    this.backupUrls = backupUrls;
                    // Recording mode 6 here makes later logging and reporting treat this fallback
                    // play as mp4.
                    playMode = 6;

                    ITimecostReport reportData = FactoryManager.getComponentManager()
                            .getTimecostReport(playID);

                    // 当没有reportData数据的时候，不去获取CdnID
                    if (reportData != null) {
                        int cdnID = CdnIdResolver.parseInt(reportData.getCDNID(), 0);
                        reportHelper.setCdnId(cdnID);
                        // The player type and stream type reach the quality report on this path
                        // only when a timecost report exists for playID.
                        qualityReport.setPlayerType(type);
                        qualityReport.setStreamType(1);
                    }

                    // 切换清晰度时不再上报
                    if (false == videoInfo.getIfSwitchDefinition()) {
                        // The seek flag is 1 for any start position above 0. For example, 15000
                        // gives 1 and 0 gives 0.
                        int seeked = (0 < currentPosition) ? 1 : 0;
                        int vt = qualityReport.getVideoType();
                        // On this fallback path the start is reported only while bufferFinished is
                        // false. The getvinfo path below has no such check.
                        if (!bufferFinished)
                            qualityReport.onPlayStart(seeked, vt);
                    }

                    reportHelper.setPlayFormat(6);

                    reportHelper.onUrlReady();

                    // With the surface not ready, no player is created or opened, and no timecost
                    // report or stat timer is started. The URL, capture path and backups stay
                    // recorded in fields.
                    if (videoView != null
                            && (!videoView.isSurfaceReady())) {
                        // 记录播放器类型
                        currentPosition2 = type;
                        // 状态回退为“CGI已检索”
                        playerState2 = PlayerMgrState.STATE_CGIED;
                        // 标记等待surface创建后再打开播放器
                        isCapturing = true;
                        Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
                                    "PlayVideoWithGetVInfoRet, surface have not create, wait surface create");
                    } else {
                        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                                "PlayVideoWithGetVInfoRet,getvinfo fail, use mp4 url，Open PlayerCore finally... url="
                                        + currURL + " | format=" + nameOfId(formatNames, 6) + " | startPos="
                                        + currentPosition);
                        createPlayer(type);
                        // createPlayer must run first because open and sendTimecostReport both act
                        // on the player field. The mp4 backup URLs are passed only on this
                        // fallback path.
                        player.open(currURL, backupUrls, 2, 6, currentPosition, endPosition, videoInfo.isOnlyAudio());

                        // report get vkey result
                        sendTimecostReport(playID);
                        startStatTimer();
                    }
                }
            } catch (InternException e) {
                Logger.logException("MediaPlayerMgr", e);
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "PlayVideoWithGetVInfoRet,open error: "
                        + e.toString());
                if (0 < playID) {
                    Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                            "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", new Object[] { Integer.valueOf(this.playID) });
                    FactoryManager.getPlayManager().stopPlay(playID);
                    FactoryManager.getPlayManager().setPlayListener(null);
                }
                callOnErrorCB(123, e.getErrCode(), 0, 0, "", null);
            } catch (Exception e) {
                Logger.logException("MediaPlayerMgr", e);
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "PlayVideoWithGetVInfoRet,create error: "
                        + e.toString());
                int i = 0;
                if (playID > 0) {
                    Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                            "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", new Object[] { Integer.valueOf(this.playID) });

                    // The play manager's error code is read before stopPlay and passed as the
                    // third error argument. It stays 0 when playID is not positive.
                    i = FactoryManager.getPlayManager().getErrorCode(playID);
                    FactoryManager.getPlayManager().stopPlay(playID);
                    FactoryManager.getPlayManager().setPlayListener(null);
                }
                callOnErrorCB(123, 102, i, 0, "", null);
            }
        } else {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                    "PlayVideoWithGetVInfoRet, The final streaming format: " + nameOfId(formatNames, playMode));
            try {
                // A parse failure is only logged. netVideoInfo then keeps whatever value it held
                // before.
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
                    // The XML is parsed again for each listener, so the net-info listener and the
                    // ad listener get separate objects. The ad listener is skipped when the XML is
                    // null.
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
            // Mode 6 builds both play and capture URLs, with stream type 1. Mode 5 builds only a
            // play URL, with stream type 3. Modes 7 and 8 play the clip XML directly, with stream
            // types 5 and 6. Any other mode leaves the URL empty, which ends in error 107 below.
            if (6 == playMode) {
                this.qualityReport.setStreamType(1);
                currURL = FactoryManager.getPlayManager().buildPlayURLMP4(playID,
                        false);
                currCapURL = FactoryManager.getPlayManager()
                        .buildCaptureImageURLMP4(playID, false);

                // 免流量播放时由监听者改写播放地址
                final int DOWNLOAD_WORKFLOW_FREE = 3;
                if (null != MediaPlayerManager.this.freeNetworkFlowListener) {
                    if (DOWNLOAD_WORKFLOW_FREE == FactoryManager
                            .getPlayManager().getDWType()) {
                        currURL = MediaPlayerManager.this.freeNetworkFlowListener.onFreeNewWorkFlow(
                                MediaPlayerManager.this, currURL);
                    }
                }
            } else if (5 == playMode) {
                this.qualityReport.setStreamType(3);
                currURL = FactoryManager.getPlayManager().buildPlayURLMP4(playID,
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

            if (infoListener != null && true != videoInfo.getIfSwitchDefinition()) {
                // The raw XML goes to the info listener only when it contains an XML declaration.
                // Otherwise null is passed.
                if (param2.getXml().contains("<?xml")) {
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
                    if (0 < playID) {
                        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                                "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", new Object[] { Integer.valueOf(this.playID) });
                        FactoryManager.getPlayManager().stopPlay(playID);
                        FactoryManager.getPlayManager().setPlayListener(null);
                    }
                    callOnErrorCB(123, 107, 0, 0, "", null);
                } else {
                    url = currURL;
                    // Backups are cleared because this path opens without backup URLs.
                    backupUrls = null;
                    // Modes without a capture URL (5, 7, 8) capture from the play URL itself.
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
                        currentPosition2 = type;
                        // 标记等待surface创建后再打开播放器
                        isCapturing = true;
                        // 状态回退为“CGI已检索”
                        playerState2 = PlayerMgrState.STATE_CGIED;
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
                        sendTimecostReport(playID);
                        startStatTimer();
                    }
                }
            } catch (InternException e) {
                Logger.logException("MediaPlayerMgr", e);
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "PlayVideoWithGetVInfoRet,open error: "
                        + e.toString());
                if (0 < playID) {
                    Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                            "FacadeFactory.getFacade().stopPlay(mPlayID=%d)", new Object[] { Integer.valueOf(this.playID) });
                    FactoryManager.getPlayManager().stopPlay(playID);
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

    private void handleLiveCgiResult(LiveProgInfo param) {

        if (PlayerMgrState.STATE_CGIED != this.playerState2) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "PlayLiveVideoWithCGIRet, mMgrState: "
                            + playerState2);
            return;
        }
        // A null param throws inside this try and is only logged. The null check below then
        // reports error 123/100.
        try {

            netVideoInfo = parseLiveVInfo(param.getInfoXml());
            if ((null != reportHelper) && (null != param)) {
                reportHelper.setLiveProgInfo(param);
            }

            if (null != MediaPlayerManager.this.netVideoInfoListener) {
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "PlayVideoWithGetVInfoRet, curDef: " + netVideoInfo.getCurDefinition().getmDefn());
                // Switching definition does not call onNetVideoInfo again. The ad listener is
                // still told.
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
        if (0 != param.getRetCode()) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "PlayLiveVideoWithCGIRet, return err:" + param.getRetCode());

            int errModule;
            int iStatusCode;
            // Only error type 10001 passes the server's retCode through, under module 104. Every
            // other failure becomes 123/103.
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
        playerState2 = PlayerMgrState.STATE_PREPARING;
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

        // url and capturePath are already overwritten before this empty check.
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
            this.qualityReport.setUrl(currUrl);

            // Live playback always opens at position 0, whatever start position the app gave. This
            // is why onPlayStart above is passed 0 as its seek flag.
            currentPosition = 0;

            if (videoView != null
                    && (!videoView.isSurfaceReady())) {
                // 记录播放器类型
                currentPosition2 = type;
                // 状态回退为“CGI已检索”
                playerState2 = PlayerMgrState.STATE_CGIED;
                // 标记等待surface创建后再打开播放器
                isCapturing = true;
                Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
                        "PlayLiveVideoWithCGIRet, surface have not create, wait surface create");
            } else {
                
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "PlayVideoWithGetVInfoRet, Open PlayerCore finally... url=" + currUrl
                                + " | format=" + nameOfId(formatNames, playMode) + " | startPos=" + currentPosition);

                createPlayer(type);
                // Live opens with 1 where VOD uses 2. The format comes from the dispatcher, not
                // from playMode, while the log line above prints playMode. No timecost report is
                // sent for live.
                player.open(currUrl, backUps, // 备份CDN
                        1,
                        TVK_MediaPlayerDispatcher.getLivePlayerType(this.context, videoInfo), currentPosition, endPosition,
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

    private void sendTimecostReport(int playId) {
        // Nothing is sent when the player has not been created yet or no timecost report exists
        // for playId.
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

    /**
     * Type 1 creates the system player. Every other value creates the self adapter, whose
     * construction failure is rethrown as InternException 106. The screenshot page is set only on
     * the self adapter.
     */
    private void createPlayer(int typePlayer) {
        currentPosition2 = typePlayer;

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
            player.setParam(2, String.valueOf(cacheTimeoutMs));
            player.setParam(3, String.valueOf(audioTrackIndex));
        } else {
            player.setParam(2, String.valueOf(MediaPlayerConfig.PlayerConfig.cacheTimeout * 1000));
            player.setParam(3, String.valueOf(MediaPlayerConfig.PlayerConfig.audioTrackIndex));
        }
        // 设置uin
        player.setParam(1, userInfo.getUin());
        // Capture and mute are pushed only when on. Otherwise the new player keeps its own
        // default.
        if (isCapturing2) {
            player.setCapture(isCapturing2);
        }
        if (isMuted) {
            player.setMute(isMuted);
        }

        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "To create: " + nameOfId(playerTypeNames, currentPosition2));
    }
}
