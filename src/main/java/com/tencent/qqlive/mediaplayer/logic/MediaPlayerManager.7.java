package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.ad.AdController;
import com.tencent.qqlive.mediaplayer.ad.AdController2;
import com.tencent.qqlive.mediaplayer.ad.PostAdPlayer;
import com.tencent.qqlive.mediaplayer.ad.PreAdBase;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.PostrollAdReportData;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

/**
 * {@link TVK_IMediaPlayer} 的播放器实现.
 */
@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {

	TVK_PlayerVideoInfo videoInfo;
	PlayerStatus adReportData;
	PostrollAdReportData reportManager;
	String url;
    IVideoViewBase videoView;
	int playId;

	// 前广告播放器相关
	private AdController2 adController2;
	PreAdBase preAdBase;
	
	// 中广告播放器相关
	AdController midAdBase;
	
	// 后广告播放器相关
	PostAdPlayer adController3;

	// 播放器相关
	IPlayerBase player;
    
	boolean adFlag;

	private int lastBufferPercent;
	
	// 播放状态控制
	PlayerMgrState playerState2;
	VideoAdState preAdState; // 前贴片广告状态
	VideoAdState midAdState; // 中贴片广告状态
	VideoAdState postAdState; // 后贴片广告状态
	
    long currentPosition;
    long endPosition;
	private int bufferPercent; // 缓冲进度(0~100)
	boolean bufferFinished; // 缓冲是否结束
	boolean isContinuing;
	
	private final int CGI_RETRY;
	boolean isCapturing;

	int currentPosition2;

	// 用户实现的接口(监听器通知)
	OnPreAdListener preAdListener;
	private OnMidAdListener midAdListener;
	OnPostrollAdListener postrollAdListener;
	OnVideoPreparingListener videoPreparingListener;
	OnVideoPreparedListener videoPreparedListener;
	OnCompletionListener completionListener;
	OnPermissionTimeoutListener permissionTimeoutListener;
	OnSeekCompleteListener seekCompleteListener;
	OnErrorListener errorListener2;
	OnInfoListener infoListener;
	private OnAdClickedListener adClickedListener;
    OnVideoSizeChangedListener videoSizeChangedListener;
    OnLogoPositonlistener logoPositionListener;

    /**
     * 判断是否正在播放广告(包括前贴片广告，中贴片广告，后贴片广告).
     */
    @Override
    public boolean isPlayingAD() {
        // A pre-roll ad counts as playing in every state except NONE and DONE, including CGIING. A
        // mid-roll ad counts only while PLAYING, and a post-roll while PREPARING, PREPARED or
        // PLAYING.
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
    	boolean bRet = false;
        // While a pre-roll ad is pending or playing, the main player is never asked. Only the
        // PLAYING state can return true here.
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
        	
        	if( postAdState == VideoAdState.AD_STATE_PLAYING && adController3 != null ){
        		bRet = adController3.isPlaying();
        	}
        
        } else if (playerState2 == PlayerMgrState.STATE_RUNNING) {
        	// Any exception from the player, a null player included, is swallowed and reported as
        	// not playing.
        	try {
                bRet = player.isPlaying2();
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
        boolean bRet = false;
        if (preAdState == VideoAdState.AD_STATE_PLAYING) {
        	if(preAdBase != null){
        		bRet = preAdBase.isPaused();
        	}        	
        } else if (preAdState == VideoAdState.AD_STATE_PREPARED) {
        	// A prepared but not yet started ad counts as paused.
        	bRet = true;
        } else if (midAdState == VideoAdState.AD_STATE_PLAYING) {
        	if( midAdBase != null ){
        		bRet = midAdBase.isPaused();
        	}
        } else if (postAdState == VideoAdState.AD_STATE_PLAYING) {
        	if( adController3 != null ){
        		bRet = adController3.isPaused();
        	}        	
        } else if (postAdState == VideoAdState.AD_STATE_PREPARED) {
        	bRet = true;
        } else if (playerState2 == PlayerMgrState.STATE_RUNNING) {
        	if( player != null ){
        		bRet = player.isBuffering(); 
        	}
        }

        return bRet;
    }

    /**
     * 判断Player是否处于Running状态(不包括广告).
     */
    final boolean isRunning() {
        boolean bIsReand = false;
        if (playerState2 == PlayerMgrState.STATE_RUNNING) {
            try {
                bIsReand = player.isPlaying2();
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
    	// isContinuing forces true even when the state is not STATE_STOPPED_CAN_CONTINUE.
    	boolean bRet = (playerState2 == PlayerMgrState.STATE_STOPPED_CAN_CONTINUE);
        if(isContinuing == true )
        	bRet = true;
        return bRet;
    }

    /**
     * 判断当前是否展示了广告中间页.
     */
    @Override
    public boolean isAdMidPagePresent() {
        if ((preAdState == VideoAdState.AD_STATE_PLAYING || preAdState == VideoAdState.AD_STATE_PREPARED)
                && preAdBase != null) {
            return preAdBase.hasAdMidPage();
        } else if ((midAdState == VideoAdState.AD_STATE_PLAYING || midAdState == VideoAdState.AD_STATE_PREPARED)
                && midAdBase != null) {
            return midAdBase.hasAdMidPage();
        } else if ((postAdState == VideoAdState.AD_STATE_PLAYING || postAdState == VideoAdState.AD_STATE_PREPARED)
                && adController3 != null) {
            return adController3.hasAdMidPage();
        }

        // When no ad is in PLAYING or PREPARED, the answer comes from adController2, or false
        // without one.
        return adController2 != null ? adController2.hasAdMidPage() : false;
    }

    /**
     * 移除当前展示的广告中间页.
     */
    @Override
    public void removeAdMidPagePresent() {
        // Only PLAYING ads are checked here, unlike isAdMidPagePresent, so a PREPARED ad's page is
        // left to adController2.
        if ((preAdState == VideoAdState.AD_STATE_PLAYING) && preAdBase != null) {
            preAdBase.removeAdMidPage();
        } else if ((midAdState == VideoAdState.AD_STATE_PLAYING) && midAdBase != null) {
            midAdBase.removeAdMidPage();
        } else if ((postAdState == VideoAdState.AD_STATE_PLAYING) && adController3 != null) {
            adController3.removeAdMidPage();
        } else if (adController2 != null) {
            adController2.removeAdMidPage();
        }
    }

    /**
     * 获取缓冲进度(0~100).
     */
    @Override
    public int getBufferPercent() {
		// Once bufferFinished is set, the cached percent is returned without asking the player or
		// the play manager again.
		if (bufferFinished) {
			return bufferPercent;
		}

        int percent = 0;

        // States before the player runs, and STATE_COMPLETE, always report 0.
        if (playerState2 == PlayerMgrState.STATE_IDLE
                || playerState2 == PlayerMgrState.STATE_CGIING
                || playerState2 == PlayerMgrState.STATE_CGIED
                || playerState2 == PlayerMgrState.STATE_PREPARING
                || playerState2 == PlayerMgrState.STATE_COMPLETE) {
			bufferPercent = 0;
        } else {
			// Play type 4 always reports a full buffer, whatever the player state.
			if (4 == videoInfo.getPlayType()) {
				bufferPercent = 100;
				return 100;
			}
            // For play types 1 and 5 the player's own percent is used, and 0 if no player exists
            // yet.
            if (1 == videoInfo.getPlayType() || 5 == videoInfo.getPlayType()) {
                if (player != null) {
                    bufferPercent = player.getBufferPercent();
					return bufferPercent;
                } else {
					bufferPercent = 0;
                }
			} else {
				// DW type 3 also takes the percent from the player rather than from the play
				// manager offsets.
				if (FactoryManager.getPlayManager().getDWType() == 3) {
                    if (player != null) {
						bufferPercent = player.getBufferPercent();
						return bufferPercent;
					}
					bufferPercent = 0;
                } else {
					// A local video for this playId is treated as fully buffered.
					if (FactoryManager.getPlayManager().isLocalVideo(playId)) {
						bufferPercent = 100;
						return 100;
                    }
					if (adFlag && !FactoryManager.getPlayManager().isLocalVideo(playId)) {
						// While adFlag is set, the last computed percent is reused only if it was
						// already 99 or 100; anything lower reports 0 until the flag clears.
						if (99 <= lastBufferPercent && lastBufferPercent <= 100) {
							bufferPercent = lastBufferPercent;
							return bufferPercent;
						} else {
							bufferPercent = 0;
						}
					} else {
						long current = FactoryManager.getPlayManager().getCurrentOffset(playId);
						long total = FactoryManager.getPlayManager().getTotalOffset(playId);

						// A total of zero or less would make the division below invalid, so it
						// reports 0 and resets lastBufferPercent too.
						if (total <= 0) {
							percent = 0;
							lastBufferPercent = percent;
							bufferPercent = percent;
                            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                                    "getBufferPercent, error, current: " + current + " total:" + total);
							return percent;

                        } else {
							// Offsets are multiplied as longs, so large byte counts don't
							// overflow: current 3,000,000 of total 12,000,000 gives 25.
							// lastBufferPercent keeps this raw value even when the range check
							// below turns the result into 0.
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
		errorListener2 = listener;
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

	final void openMediaPlayerByUrl2() {

		try {
			// The state is STATE_PREPARING before choosePlayer runs, so an exception from either
			// path reaches the error callback with that state still set.
			this.playerState2 = PlayerMgrState.STATE_PREPARING;
			int buslinessType = choosePlayer();

            // surface还没有创建好时，先等待surface创建
            if ((videoView != null) && !this.videoView.isSurfaceReady()) {
                this.currentPosition2 = buslinessType;

				this.playerState2 = PlayerMgrState.STATE_CGIED;

                this.isCapturing = true;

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

			// Errors go out as type 123, with the InternException code when there is one, else 102
			// below.
			callOnErrorCB(123, ex.getCode(), 0, 0, "", null);

        } catch (Exception ex) {
            Logger.logException("MediaPlayerMgr", ex);

            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "OpenMediaPlayerByUrl,open error: " + ex.toString());
			callOnErrorCB(123, 102, 0, 0, "", null);
        }

    }

}
