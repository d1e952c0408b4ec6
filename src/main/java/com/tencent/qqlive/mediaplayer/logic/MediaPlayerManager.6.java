package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.httpproxy.api.IGetvinfoResult;
import com.tencent.qqlive.mediaplayer.ad.AdController;
import com.tencent.qqlive.mediaplayer.ad.AdFactory;
import com.tencent.qqlive.mediaplayer.ad.IPauseAd.ErrorListener;
import com.tencent.qqlive.mediaplayer.ad.PauseAdBase;
import com.tencent.qqlive.mediaplayer.ad.PostAdPlayer;
import com.tencent.qqlive.mediaplayer.ad.PreAdBase;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.bullet.api.IBulletManager;
import com.tencent.qqlive.mediaplayer.handler.AdErrorHandler;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.report.PostrollAdReportData;
import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer
{

    int adReportMode;

    boolean adFlag;

    private int bufferCount;

    TVK_PlayerVideoInfo videoInfo;

    private TVK_NetVideoInfo netVideoInfo;

    private long loadEndTime;

    private long adPlayStartTime;

    private ErrorListener adPlayListener;

    private PauseAdBase pauseAdBase;

    AdErrorHandler adErrorHandler;

    private IBulletManager bulletManager;

    PlayReport reportHelper;

    TVK_UserInfo userInfo;

    String definition;

    IPlayerBase player;

    boolean bufferFinished;

    IVideoViewBase videoView;

    PreAdBase preAdBase;

    AdController midAdBase;

    PostAdPlayer postrollAdBase;

    PostrollAdReportData reportManager;

    PlaybackStats networkController;

    PlayerQualityReport qualityReport;

    VideoAdState preAdState;

    VideoAdState midAdState;

    VideoAdState postAdState;

    PlayerMgrState playerMgrState;

    static int openSequence = 0;

    private boolean hasReportedPlay;

    int bitrateSample;

    long adStartTime;
    
    Object adContext;

    IGetvinfoResult getvinfoResult;

    TVK_IMediaPlayer.OnGetUserInfoListener userInfoListener;

    int playId;

    long savedPosition;

    long duration;

    int playRate;

    String url;

    int videoWidth;

    int videoHeight;

    Context context;

    private final int MSG_SWITCH_PLAYER;

    private final int MSG_LOAD_POSTROLL_AD;

    private final int defaultPlayerType;

    private final int MSG_CAP_FAILED;

    PlayerStatus adReportData;
    
    @Override
	public void onClickPause() {
    	try {
            if(player == null)
            {
            	Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "OnClickPause, mMediaPlayer is null ");
                return;
            }
            // 暂停播放器
        	Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "OnClickPause");
            // The player and statistics are paused first. The ad-state check below only decides
            // whether a pause ad is loaded.
            player.pause();
            // 暂停统计器
            qualityReport.onPause();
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
            // The pause ad is created once and reused on later pauses until this manager drops it.
            if(pauseAdBase == null)
            {
	            pauseAdBase = AdFactory.createPauseAd(context, videoView, adContext);
            }
            if(pauseAdBase != null)
            {
	            pauseAdBase.setListener(adPlayListener);
	            // User info is refreshed from the listener before every ad request, so the latest
	            // login state is sent.
	            if (userInfoListener != null) {
					userInfo = userInfoListener.onGetUserInfo(MediaPlayerManager.this);
				}
				
				// Screenshot pages never request a pause ad.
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
            // The state moves to PLAYING before the null check, so a missing pre-roll object still
            // leaves preAdState at PLAYING. resumeVideo then keeps returning early on the pre-roll
            // branch.
            preAdState = VideoAdState.AD_STATE_PLAYING;// 设置广告状态
            
            if (null == preAdBase) { // 检测base是否为null
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "StartVideo, adbase is null");
                return;
            }
            
            // flag is true when the pre-roll has no ad to show. play() is still called, but the ad
            // event and play-count reports below are skipped.
            boolean flag = preAdBase.isAdAvailable() ? false : true;
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "StartVideo pre ad");
            if (userInfoListener != null) {
				userInfo = userInfoListener.onGetUserInfo(MediaPlayerManager.this);
			}
            
            preAdBase.setUserInfo(userInfo);// 设置用户信息
            reportHelper.onAdStart();
            preAdBase.play();// 预加载后，播放广告
            reportHelper.setAdStarted(true);

            // Definition switches are flagged instead of counted as a new play.
            if (true == videoInfo.getIfSwitchDefinition()) {// 切换清晰度时不上报播放量
                qualityReport.setSwitchDefinition(true);
            }
            else {
            	if (flag)
            		return;
            	
                adReportData.setStep(PlayerStatus.EVENT_AD_PLAY);
                adReportData.setLoadTime(0);
                adReportData.setBufferTime(0);// 将buffertime设置为0
                qualityReport.reportAdEvent(context, adReportData, openSequence);
                adPlayStartTime = System.currentTimeMillis();
                qualityReport.setAdBufferTime(-1);
                Logger.log("MediaPlayerManager.java", 0, 10, "播放量上报", "广告缓冲就绪开始播放上报播放量");
                // The pre-roll path reports the play with 11, and the main-video path below uses
                // 12. Both reset bufferCount to 1 afterwards.
                qualityReport.reportPlay(context, url, playRate, 11, bufferCount,adReportMode, openSequence, bitrateSample, DeviceInfo.getNetworkType(context), videoInfo.getExtraParamsMap());
                qualityReport.reportPlayTime(0L, context);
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
            
            midAdBase.play();
        }
        else if(MediaPlayerManager.VideoAdState.AD_STATE_PREPARED == postAdState)// 缓冲状态
        {
            // 播放后插广告
            postAdState = VideoAdState.AD_STATE_PLAYING;
            
            if (null == postrollAdBase) {
            	Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "StartVideo, adbase is null");
                return;
            }
            
            boolean flag = postrollAdBase.isAdAvailable() ? false : true;
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "StartVideo postroll ad");
            if (userInfoListener != null) {
				userInfo = userInfoListener.onGetUserInfo(MediaPlayerManager.this);
			}
			
            postrollAdBase.setUserInfo(userInfo);
            postrollAdBase.play();
            if (flag)
            	return;

            reportManager.setStep(PostrollAdReportData.EVENT_AD_PLAY);
            reportManager.setLoadTime(0);
            reportManager.setBufferTime(0);// 将buffertime设置为0
            qualityReport.reportPostrollAdEvent(context, reportManager, openSequence);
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
    
                // resumeVideo and seekTo act only in STATE_RUNNING, so this must be set once the
                // player has started.
                playerMgrState = PlayerMgrState.STATE_RUNNING;
    
                videoWidth = player.getVideoWidth();
                videoHeight = player.getVideoHeight();
    
                // The size callback fires only when both dimensions are positive. A player that
                // does not know its size yet reports 0.
                if (videoHeight > 0 && videoWidth > 0) {
                    onVideoSizeChanged();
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
                    // hasReportedPlay gates the onStop and player-status reporting in stop(), so a
                    // session that never reported a play sends no stop data.
                    hasReportedPlay = true;
                    bufferCount = 1;
                    reportHelper.onVideoStart();
                }
                else {
                    bufferFinished = false;
                }
    
                // This clears bufferFinished on every path, including the definition-switch
                // branch, which leaves it untouched. After this point it is always false.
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
                // The player is stopped before the error callback. A failure while stopping is
                // only printed, so the callback always runs.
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
        // Resume priority is pre-roll, then mid-roll, then post-roll, then the main video. The
        // first active ad wins and returns.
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
            // A mid-roll that is prepared but not yet playing is cancelled on resume, so control
            // falls through to post-roll or the main video.
            if (midAdState == VideoAdState.AD_STATE_PREPARED ){
                if(midAdBase != null)
                midAdBase.cancelAd();
            }
        }

        if (postAdState == VideoAdState.AD_STATE_PLAYING || postAdState == VideoAdState.AD_STATE_CGIING
      		 || postAdState == VideoAdState.AD_STATE_PREPARING || postAdState == VideoAdState.AD_STATE_PREPARED) {
            if (postrollAdBase == null)
            {
                Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "ResumeVideo,  PostrollAd state is error");
                return;
            }
			Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "ResumeVideo PostrollAd ad");
            
            postrollAdBase.play();// 恢复广告播放
            return;
        }
        
        try {
            // The main player is resumed only after startVideo has put the manager in
            // STATE_RUNNING.
            if ((player == null) || (PlayerMgrState.STATE_RUNNING != playerMgrState)) {
                Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "ResumeVideo, mMediaPlayer is null or state error: "+playerMgrState);
                return;
            }
			Logger.log("MediaPlayerManager.java", 0, 40,"MediaPlayerMgr","ResumeVideo");
            if (pauseAdBase != null){
            	pauseAdBase.close();
            }

            player.start();
            // The bullet overlay follows resume and seek only while the test mode flag is on.
            if (PlayerStrategy.testModeEnabled) {
                if (bulletManager != null)
                    bulletManager.resume();
            }
            
            reportHelper.onResume();
            
            if(qualityReport!=null)
            qualityReport.onResume();
        }
        catch (Exception exception) {
            Logger.logException("MediaPlayerMgr", exception);
        }
        
    }

	@Override
	public void stop() {
		stop(false);
		
	}

	@Override
	public void stop(boolean keepState){
		
		if (playerMgrState == PlayerMgrState.STATE_IDLE) {
		    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "Stop, state error: " + playerMgrState);
		    return;
		}
		try {
		    long currenttime = System.currentTimeMillis();
		    // adFlag marks a seek whose measurement is still open. Stopping closes it with end
		    // reason 3; a new seek closes it with 2.
		    if (adFlag == true) {
		        networkController.setEndReason(3);
		        networkController.setEndTime(currenttime);
		        qualityReport.reportSeekEvent(context, networkController, openSequence);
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
		
		    // keepState true leaves the playback state in place; only the player and ads are torn
		    // down.
		    if(!keepState)
		    	resetPlaybackState();
		
		    // 按前贴广告状态上报广告事件
		    switch (preAdState) {
			    case AD_STATE_CGIING:
				    adReportData.setStep(PlayerStatus.EVENT_STOP_CGIING);
				    adReportData.setPlayTime(0);
				    adReportData.setBufferTime(0);
				    qualityReport.reportAdEvent(context, adReportData, openSequence);
				    break;
				    
			    case AD_STATE_PREPARING:
				    adReportData.setStep(PlayerStatus.EVENT_STOP_PREPARING);
				    adReportData.setPlayTime(0);
				    // Each stop event measures from a different start. PREPARING uses adStartTime,
				    // PREPARED uses loadEndTime, and PLAYING uses adPlayStartTime. For example, an
				    // ad playing for 10,000 ms reports 10000 as both play time and load time.
				    adReportData.setLoadTime((int) (System.currentTimeMillis() - adStartTime));
				    adReportData.setBufferTime(0);
				    qualityReport.reportAdEvent(context, adReportData, openSequence);
				    break;
				    
			    case AD_STATE_PREPARED:
				    adReportData.setStep(PlayerStatus.EVENT_STOP_PREPARED);
				    adReportData.setPlayTime(0);
				    adReportData.setLoadTime((int) (System.currentTimeMillis() - loadEndTime));
				    adReportData.setBufferTime(0);
				    qualityReport.reportAdEvent(context, adReportData, openSequence);
				    break;
				    
			    case AD_STATE_PLAYING:
			    	
						int bufferEndTime = (int) (System.currentTimeMillis() - adPlayStartTime);
						adReportData.setStep(PlayerStatus.EVENT_STOP_PLAYING);
						adReportData.setPlayTime(bufferEndTime);
						adReportData.setLoadTime((int) (System.currentTimeMillis() - adPlayStartTime));
						adReportData.setBufferTime(0);
						qualityReport.reportAdEvent(context, adReportData, openSequence);
			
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
		
		    if (postrollAdBase != null) {
		        postrollAdBase.stop();
		        postrollAdBase.release();
		    }
		
		    if (midAdBase != null) {
		        midAdBase.stop();
		        midAdBase.release();
		        // Only the mid-roll controller is dropped here. The pre-roll and post-roll objects
		        // stay referenced after release.
		        midAdBase = null;
		    }
		
		    // Both branches end the proxy play session when playId is positive and then reset. -1
		    // marks that no session is open.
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
		        // The ad error handler is reset before the player is stopped, matching the error
		        // path in startVideo.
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

		if (playerMgrState != PlayerMgrState.STATE_RUNNING)
		{
		    Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "SeekTo, state error: " + playerMgrState);
		    return;
		}
		
		try {
		    Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "SeekTo, position: " + position);
		    long lTimeNow = System.currentTimeMillis();
		
		    // An earlier seek that is still open is reported with end reason 2 before the new one
		    // starts.
		    if (adFlag) {
				networkController.setEndReason(2);
				networkController.setEndTime(lTimeNow);
				qualityReport.reportSeekEvent(context, networkController, openSequence);
			}
	
		    // adFlag stays set until the next seek or stop reports it. It is cleared only if the
		    // seek throws.
		    adFlag = true;
		    // The start position is read before player.seekTo, so it holds the pre-seek position.
		    networkController.setStartPosition(getCurrentPostion());
		    networkController.setTargetPosition(position);
		    networkController.setStartTime(lTimeNow);
	
		    player.seekTo(position, 2);
		    if (PlayerStrategy.testModeEnabled) {
		        if (bulletManager != null)
		            bulletManager.seek(position);
		    }
		    reportHelper.onSeek();
		    qualityReport.onSeek();
		}
		catch (Exception e) {
			adFlag = false;
			Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "SeekTo, Exception happened: " + e.toString());
			Logger.logException("MediaPlayerMgr", e);
		}
	}

	@Override
	public long getDuration() {
		// A positive duration is cached and never re-read. Values from the video info are in
		// seconds, e.g. a preview of 30 gives 30,000 ms.
		if (duration <= 0) {
		    if (player != null && (playerMgrState == PlayerMgrState.STATE_PREPARED || playerMgrState == PlayerMgrState.STATE_RUNNING))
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
		    else if((playerMgrState == PlayerMgrState.STATE_CGIED || playerMgrState == PlayerMgrState.STATE_PREPARING) && getvinfoResult != null)
		    {
		        duration = getvinfoResult.getDuration() * 1000;
		    }
		}
		
		return duration;
	}

	@Override
	public long getCurrentPostion() {
		// While bufferFinished is true, the saved position is returned instead of the player's,
		// because the player's own position is not used at that point.
		return player == null ? 0L : bufferFinished ? savedPosition : player.getCurrentPosition();
	}

	@Override
	public long getAdCurrentPosition() {
		// -1 means no ad is playing. When the mid-roll or post-roll is playing, its position
		// replaces the pre-roll one.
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
        else if (postAdState == VideoAdState.AD_STATE_PLAYING && postrollAdBase != null) {
            position = postrollAdBase.getCurrentPosition();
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
        if ((preAdState == VideoAdState.AD_STATE_PLAYING) || (postAdState == VideoAdState.AD_STATE_PLAYING) || (midAdState == VideoAdState.AD_STATE_PLAYING)) {//当mid广告的状态为正常播放时 认为当前正在播放广告
	        return true;
        }
        return false;
	}
}
