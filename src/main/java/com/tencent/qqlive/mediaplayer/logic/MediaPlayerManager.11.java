package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.httpproxy.api.IPlayManager;
import com.tencent.httpproxy.api.UserDataClass;
import com.tencent.qqlive.mediaplayer.ad.AdController;
import com.tencent.qqlive.mediaplayer.ad.AdController2;
import com.tencent.qqlive.mediaplayer.ad.PostAdPlayer;
import com.tencent.qqlive.mediaplayer.ad.PreAdBase;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_SDKMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.bullet.api.IBulletManager;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig.AdConfig;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig.PlayerConfig;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfigLoader;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.controller.PlayerController;
import com.tencent.qqlive.mediaplayer.play.OnlinePlayManager;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.util.LogFileManager;
import com.tencent.qqlive.mediaplayer.util.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import com.tencent.qqlive.mediaplayer.view.TVK_PlayerVideoView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer
{
    /** Activity Context */
    Context context;

    /** 播放状态 */
    PlayerMgrState playerState2;

    /** 视频信息 */
    TVK_PlayerVideoInfo videoInfo;
    
    /** 用户信息 */
    TVK_UserInfo userInfo;

    /** 播放器对象 */
    IPlayerBase player;

    /** 视频宽度 */
    int videoWidth;

    /** 视频高度 */
    int videoHeight;

    /** 前贴片广告对象 */
    PreAdBase preAdBase;

    /** 后贴片广告对象 */
    PostAdPlayer adController3;

    private final int defaultPlayerType;

    /** 中间广告拉流对象 */
    private AdController2 adController2;

    /** 中间广告播放对象 */
    AdController midAdBase;

    PlayStrategy playStrategy;

    /** bullet 播放对象 */
    private IBulletManager bulletManager;

    /** 前贴片广告状态 */
    VideoAdState preAdState;

    /** 后贴片广告状态 */
    VideoAdState postAdState;

    /** 中间广告状态 */
    VideoAdState midAdState;

    /** 播放器控制对象 */
    PlayerController controller;

    /** controller 是否可以使用 */
    boolean adEnabled;

    /** 广告服务处理对象 */
    Object adContext;

    /** 前贴片广告监听 */
    OnPreAdListener preAdListener;

    /** 后贴片广告监听 */
    OnPostrollAdListener postrollAdListener;

    OnVideoPreparingListener videoPreparingListener;

    OnVideoPreparedListener videoPreparedListener;

    private OnNetVideoInfoListener netVideoInfoListener;

    OnCompletionListener completionListener;

    OnPermissionTimeoutListener permissionTimeoutListener;

    OnSeekCompleteListener seekCompleteListener;

    private OnFreeNewWorkFlowListener freeNetworkFlowListener;

    OnGetVideoPlayUrlListener playUrlListener;

    TVK_IMediaPlayer.OnCaptureImageListener captureImageListener;

    TVK_IMediaPlayer.OnErrorListener errorListener2;

    TVK_IMediaPlayer.OnInfoListener infoListener;

    private OnAdClickedListener adClickedListener;

    int bufferProgress;

    int bufferSize;

    int currentSpeed;

    boolean isDownloading;

    int audioSessionId;

    TVK_IMediaPlayer.OnGetUserInfoListener userInfoListener;

    TVK_IMediaPlayer.OnLogoPositonlistener logoPositionListener;

    private boolean isMuted;

    /** pending play id * */
    int pendingPlayId;

    SparseArray<String> typeNames;

    private List<MidAdItem> operationList;

    MidAdItem currentOperation;

    IVideoViewBase videoView;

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
        // Authorization is checked before the parameters, so an unauthorized caller gets
        // IllegalAccessException even with bad input.
        if (!TVK_SDKMgr.isAuthorized()) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "GetVideoPlayUrl fail, because unAuthorized or authorized failed!");
            throw new IllegalAccessException("authorized failed");
        }
        // A URL listener must be set before calling; without one the call throws
        // IllegalArgumentException.
        if (!isValidInput(context, videoInfo, defn, 0L) || (playUrlListener == null)) {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "GetVideoPlayUrl fail, because param is invalid!");
            throw new IllegalArgumentException("param invalid");
        }
        this.context = context;
        String cid = videoInfo.getCid();
        // An empty cid is replaced by the vid and written back into the caller's videoInfo, so the
        // change stays after the call.
        if (TextUtils.isEmpty(cid)) {
            cid = videoInfo.getVid();
            videoInfo.setCid(cid);
        }
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "GetVideoPlayUrl, vid: " + videoInfo.getVid() + " lastDef: " + defn + " name: " + videoInfo.getVideoName());
        String vid = videoInfo.getVid();
        // 1 为直播
        if (1 == videoInfo.getPlayType()) {
            // Live streams are not handled here: the failure goes to the URL listener and no
            // request is sent.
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
            // The returned id is kept in pendingPlayId for the log line below. If starting the
            // request throws, the error callback is used instead of the URL listener.
            pendingPlayId = playManager.startOnlineOrOfflinePlay(1, videoInfo.getCid(), vid, defn, videoInfo.isNeedCharge(), videoInfo.isDrm(), "",
                    this.videoInfo.getExtraParamsMap());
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

    /**
     * userInfo must be non-null whenever a play manager exists, since its fields are read without
     * a check.
     */
    public void setUserData() {
        // A positive configured level overrides the one derived from the device.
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

            // Empty values are sent as "" rather than left out, so each key is always present in
            // the list.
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
        // Only the context, the listeners and the log file are released here; player, ad objects,
        // controller and bullet manager are left as they are.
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
        this.errorListener2 = null;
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

        // In this method bufferProgress, audioSessionId, bufferSize, currentSpeed and
        // isDownloading carry the logo height, width, X, Y and show flag, as the log line labels
        // them.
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
                // A zero logo height is passed on unscaled, without checking the video or view
                // size.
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
                    // Comparing cross products picks the fit without dividing. When
                    // videoWidth/videoHeight is larger than viewWidth/viewHeight, the video fills
                    // the view's width and bars sit above and below it. For a 1280x720 video in a
                    // 1080x1080 view, 1280*1080 > 720*1080. The scaled height is 720*1080/1280 =
                    // 607, so topBlackMargin is (1080-607)/2 = 236.
                    if (videoWidth * videoViewHeight > videoHeight * videoViewWidth)
                    {
                        // video width match view width
                        topBlackMargin = (videoViewHeight - ((videoHeight * videoViewWidth) / videoWidth)) / 2;
                        // Every logo value in this branch is scaled by viewWidth/videoWidth with
                        // integer truncation. In the example, a logo height of 100 becomes
                        // 100*1080/1280 = 84.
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

                // The horizontal source value is a distance from the right edge of the video, so
                // it is turned into a left offset inside the view. With view width 1080, no left
                // bar, scaled distance 30 and scaled width 50, the logo starts at 1080-0-30-50 =
                // 1000.
                finalXDistance = videoViewWidth - leftBlackMargin - midXDistance - midLogWidth;
                finalYDistance = midYDistance + topBlackMargin;
                finalLogHeight = midLogHeight;
                finalLogWidth = midLogWidth;

                // While the video size is unknown, the -1 defaults leave finalYDistance negative
                // and nothing is reported. A logo that would start left of the view is dropped the
                // same way.
                if (finalXDistance >= 0 && finalYDistance >= 0 && finalLogHeight >= 0 && finalLogWidth >= 0)
                {
                    logoPositionListener.onLogoPosition(this, finalXDistance, finalYDistance, finalLogHeight, finalLogWidth, isDownloading);
                }

            }
        }
    }

    /**
     * Returns true at most once per mid-roll item. It needs sysPlayerFallback to be set, a
     * non-empty item list, no mid-roll already in CGI, preparing, prepared or playing state, and a
     * running manager.
     */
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
    
            if (playerState2 != PlayerMgrState.STATE_RUNNING) {
                return false;
            }
            
            AdConfig config = MediaPlayerConfigLoader.getAdConfigByCid(videoInfo.getCid());
            long play_time = curPosition;
            long midPlayPosition = 0;
            Iterator<MidAdItem> it = operationList.iterator();
            while (it.hasNext()) {
                MidAdItem operation = it.next();
                midPlayPosition = operation.second;
                // The window is midAdOffsetSec seconds either side of the item time, in
                // milliseconds. With an offset of 2 and an item at 60000, positions 58000 to 62000
                // inclusive match.
                if ((play_time + config.midAdOffsetSec * 1000)  >=  midPlayPosition && (play_time - config.midAdOffsetSec * 1000) <= midPlayPosition) {
                    currentOperation = operation;
                    // Removing the matched item keeps it from firing again. The return right after
                    // the remove means the iterator is never advanced over the modified list,
                    // which would throw ConcurrentModificationException.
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
        if (controller != null)
        {
            // videoView must be a TVK_PlayerVideoView here, or the cast throws ClassCastException.
            controller.attachTo((TVK_PlayerVideoView) videoView, this);
        }
        else
        {
            // Without a controller, adEnabled is cleared.
            adEnabled = false;
        }
    }

    @Override
    public void setOnControllerClickListener(OnControllerClickListener listener)
    {
        if (controller != null)
        {
            controller.setOnControllerClickListener(listener);
        }
    }

    @Override
    public void startPlayDanmu(String dm)
    {
        if (bulletManager != null)
        {
            // Play type 1 is live, matching the check in getVideoPlayUrl.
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
        // The window call goes to the first ad still active, in the order pre-roll, post-roll,
        // mid-roll. An ad counts as active unless its state is NONE or DONE. When none is active
        // only an error is logged.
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
                if (adController3 != null)
                {
                    adController3.setMinWindow(true);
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
        // Same order as setAdMinWin; false restores the full window.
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
                if (adController3 != null)
                {
                    adController3.setMinWindow(false);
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
}
