package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Message;
import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.httpproxy.api.IGetvinfoResult;
import com.tencent.httpproxy.api.IPlayListener;
import com.tencent.qqlive.mediaplayer.ad.AdErrorHandler;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.live.LiveInfoCallback;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.plugin.callback.PlayerEventNotifier;
import com.tencent.qqlive.mediaplayer.postroll.PostAdPlayer;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.report.PostrollAdReportData;
import com.tencent.qqlive.mediaplayer.utils.LogUtil;
import com.tencent.qqlive.mediaplayer.utils.NetworkUtils;

/**
 * Implements TVK_IMediaPlayer on top of an IPlayerBase player. The static handlers below take the
 * manager as an argument and act on Messages from the event handler. Each handler first checks
 * mgrState, so a message that arrives after the state has changed is only logged.
 */
@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {
	/**
	 * Static, so every manager instance shares one value. It is passed to each step report.
	 */
	static int codeRateType = 0;
	AdErrorHandler adErrorHandler;
	TVK_IMediaPlayer.OnPostrollAdListener postrollAdListener;
	TVK_IMediaPlayer.OnCompletionListener completionListener;
	TVK_IMediaPlayer.OnPermissionTimeoutListener permissionTimeoutListener;
	TVK_IMediaPlayer.OnInfoListener infoListener;
	IPlayerBase player;
	PostAdPlayer adController3;
	private final int defaultPlayerType;
	private final int MSG_CAP_FAILED;
	private final int MSG_SWITCH_PLAYER;
	private final int MSG_CALL_ON_ERROR;
	private final int MSG_LOAD_POSTROLL_AD;
	int playId;
	int pendingPlayId;
	TVK_PlayerVideoInfo videoInfo;
	TVK_UserInfo userInfo;
	int allowedPlayerTypes;
	boolean isPlayerSwitched;
	MediaPlayerManager.PlayerMgrState lastState;
	IPlayerBase.PlayerState playerState;
	MediaPlayerManager.VideoAdState preAdState;
	MediaPlayerManager.VideoAdState postAdState;
	boolean needStepReport;
	int errorCount;
	boolean isSwitched;
	int systemPlayerRetryCount;
	int playerSwitchType;
	long limitPlayTime;
	long permissionDurationSec;
	long permissionStartTime;
	boolean permissionCheckEnabled;
	int bitrateSample;
	IPlayListener playListener;
	LiveInfoCallback liveListener;
	boolean notifierEnabled;
	MediaPlayerManager.PlayerMgrState mgrState;
	Context context;
	MediaPlayerManager.MessageHandler2 eventHandler;
	PlayerQualityReport qualityReport;
	PlayReport reportHelper;
	ManagerHelper helper;
	PostrollAdReportData reportManager;
	MediaPlayerManager.EventDispatcher eventDispatcher;
	PlayerStepReport stepReport;
	PlayerEventNotifier eventNotifier;

	/**
	 * Handles the main video finishing. A postroll ad, if present, runs before the caller is told;
	 * otherwise the caller gets completion, or a permission timeout for a limited preview.
	 */
	static void handleComplete(MediaPlayerManager manager, Message message) {
		// Idle, stopped and complete are ignored. Setting STATE_COMPLETE straight away turns any
		// later completion message into a logged no-op.
		if (manager.mgrState != PlayerMgrState.STATE_IDLE
				&& manager.mgrState != PlayerMgrState.STATE_STOPPED_CAN_CONTINUE
				&& manager.mgrState != PlayerMgrState.STATE_COMPLETE) {
			manager.mgrState = PlayerMgrState.STATE_COMPLETE;
			// Stop the proxy play and detach its listener. Resetting playId to 0 keeps later
			// handlers from stopping it again.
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
			// Decoder and renderer types must be copied into the quality report before the player
			// reference is dropped.
			if (manager.player != null) {
				manager.qualityReport.setVideoDecoderType(manager.player.getVideoDecoderType());
				manager.qualityReport.setAudioDecoderType(manager.player.getAudioDecoderType());
				manager.qualityReport.setVideoRendererType(manager.player.getVideoRendererType());
				manager.qualityReport.setAudioRendererType(manager.player.getAudioRendererType());
			}
			manager.player = null;
			long currentTimeMillis = System.currentTimeMillis();
			// Step 4 is the end step, stamped with the completion time.
			if (manager.needStepReport) {
				manager.stepReport.setStep(4);
				manager.stepReport.setEndTime(currentTimeMillis);
				manager.qualityReport.reportStep(manager.context, manager.stepReport, codeRateType);
			}
			if (manager.reportHelper != null) {
				manager.reportHelper.onPlayComplete();
			}
			manager.stopReport();
			manager.stopTimers();
			if (manager.adController3 != null) {
				manager.adController3.onMainVideoComplete();
			}
			// With a postroll ad, the completion callbacks are not fired here. If the ad is
			// already prepared it starts now; otherwise preparation starts and postAdState becomes
			// PREPARING.
			if (manager.adController3 != null && manager.adController3.hasPostrollAd()) {
				if (VideoAdState.AD_STATE_PREPARED == manager.postAdState) {
					manager.adController3.startPostrollAd();
					manager.postAdState = VideoAdState.AD_STATE_PLAYING;
					if (manager.postrollAdListener != null) {
						manager.postrollAdListener.onPostrollAdPrepared(manager, manager.adController3.getAdDuration());
					} else if (manager.notifierEnabled && manager.eventNotifier != null) {
						manager.eventNotifier.notifyPostrollAdStart(true, true);
					}
				} else {
					manager.postAdState = VideoAdState.AD_STATE_PREPARING;
					manager.adController3.preparePostrollAd();
					if (manager.postrollAdListener != null) {
						manager.postrollAdListener.onPostrollAdPreparing(manager);
					}
				}
			} else {
				if (manager.adController3 != null) {
					manager.adController3.release();
				}
				manager.resetPlayState();
				// a limited preview ends with a permission timeout instead of a plain completion
				if (manager.limitPlayTime != 0L && manager.videoInfo.getPlayType() == 1) {
					if (manager.permissionTimeoutListener != null) {
						// The limit and the check flag are cleared before the callback, so the
						// elapsed-time check in handleSelfPlayerError cannot raise the timeout a
						// second time.
						manager.limitPlayTime = 0L;
						manager.permissionCheckEnabled = false;
						manager.permissionTimeoutListener.onPermissionTimeout(manager);
					} else {
						// With no timeout listener, callers still get a plain completion. The
						// notifier below reports the timeout in either case.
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

	static void callHandleVinfoResult(MediaPlayerManager manager, IGetvinfoResult result) {
		manager.handleVinfoResult(result);
	}

	static void callHandleLiveProgInfo(MediaPlayerManager manager, LiveProgInfo info) {
		manager.handleLiveProgInfo(info);
	}

	static TVK_NetVideoInfo callBuildNetVideoInfo(MediaPlayerManager manager, String s) throws Exception {
		return manager.buildNetVideoInfo(s);
	}

	/**
	 * Ends playback because the permitted preview time ran out. The cleanup order and the postroll
	 * handling are the same as in handleComplete.
	 */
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
				manager.qualityReport.reportStep(manager.context, manager.stepReport, codeRateType);
			}
			manager.stopReport();
			manager.stopTimers();
			if (manager.adController3 != null) {
				manager.adController3.onMainVideoComplete();
			}
			if (manager.adController3 != null && manager.adController3.hasPostrollAd()) {
				if (VideoAdState.AD_STATE_PREPARED == manager.postAdState) {
					manager.adController3.startPostrollAd();
					manager.postAdState = VideoAdState.AD_STATE_PLAYING;
					if (manager.postrollAdListener != null) {
						manager.postrollAdListener.onPostrollAdPrepared(manager, manager.adController3.getAdDuration());
					}
				} else {
					manager.postAdState = VideoAdState.AD_STATE_PREPARING;
					manager.adController3.preparePostrollAd();
					if (manager.postrollAdListener != null) {
						manager.postrollAdListener.onPostrollAdPreparing(manager);
					}
				}
			} else {
				// Without a postroll ad, the timeout listener is the only callback here.
				manager.resetPlayState();
				if (manager.permissionTimeoutListener != null) {
					manager.permissionTimeoutListener.onPermissionTimeout(manager);
				}
			}
		} else {
			LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
					"IPlayerBase.PLAYER_BASE_PERMISSION_TIMEOUT, state error: " + manager.mgrState);
		}
	}

	static TVK_NetVideoInfo callParseNetVideoInfo(MediaPlayerManager manager, String s) throws Exception {
		return manager.parseNetVideoInfo(s);
	}

	/**
	 * Handles an error from the self player, trying recovery in this order: reopen a local file on
	 * network type 1, wait for a running preroll ad, switch once to player type 1, and only then
	 * report failure.
	 */
	static void handleSelfPlayerError(MediaPlayerManager manager, Message message) {
		if (manager.mgrState != PlayerMgrState.STATE_IDLE
				&& manager.mgrState != PlayerMgrState.STATE_STOPPED_CAN_CONTINUE
				&& manager.mgrState != PlayerMgrState.STATE_COMPLETE) {
			if (manager.player == null) {
				LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
						"handleSelfPlayerError, mediaplayer is null,: " + manager.mgrState);
			} else {
				if (manager.videoInfo.getPlayType() == 1) {
					// Integer division truncates to whole seconds, so with permissionDurationSec
					// 6, 6,999 ms elapsed gives 6 and does not fire; 7,000 ms gives 7 and does.
					// Clearing the flag makes it fire once.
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
				// A local video on network type 1 that has not been switched yet is reopened with
				// the same player switch type. Info 21 is sent first so the UI can show the retry.
				if (FactoryManager.getPlayManager() != null && FactoryManager.getPlayManager().isLocalVideo(manager.playId)
						&& 1 == NetworkUtils.getNetworkType(manager.context) && !manager.isSwitched) {
					if (manager.qualityReport != null) {
						manager.qualityReport.setPlayerErrorCode(9999);
					}
					if (manager.infoListener != null) {
						manager.infoListener.onInfo(manager, 21, null);
					}
					if (manager.notifierEnabled && manager.eventNotifier != null) {
						manager.eventNotifier.notifyInfo(21);
					}
					manager.reopenPlay(manager.playerSwitchType, message.arg1);
				} else if (manager.preAdState != VideoAdState.AD_STATE_NONE
						&& manager.preAdState != VideoAdState.AD_STATE_DONE) {
					LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
							"self player error, ad is playing, so wait");
					manager.mgrState = PlayerMgrState.STATE_CGIED;
				} else if (MediaPlayerConfig.PlayerConfig.switchToSystemOnSelfError && !manager.isPlayerSwitched
						&& PlayerStrategy.isPlayerTypeAllowed(1, manager.allowedPlayerTypes)) {
					manager.isPlayerSwitched = true;
					manager.lastState = manager.mgrState;
					// Values of arg2 at or above STOPPED's ordinal are stored as IDLE, so values()
					// is only indexed below that ordinal.
					if (message.arg2 < IPlayerBase.PlayerState.STOPPED.ordinal()) {
						manager.playerState = IPlayerBase.PlayerState.values()[message.arg2];
					} else {
						manager.playerState = IPlayerBase.PlayerState.IDLE;
					}
					// ask the handler to reopen the video with the other player type
					Message message1 = new Message();
					// arg1 holds the player type to switch to. arg2 forwards the arg1 of the error
					// message.
					message1.what = 900006;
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
						// The error code is read while the play id is still active, before
						// stopPlay.
						errorCode = FactoryManager.getPlayManager().getErrorCode(manager.playId);
						FactoryManager.getPlayManager().stopPlay(manager.playId);
						FactoryManager.getPlayManager().setPlayListener(null);
					}
					// Proxy error codes go out as event 102 with the code in both arguments.
					// Anything else goes out as 122 with the player's message code.
					if (PlayerStrategy.isProxyErrorCode(errorCode)) {
						manager.postEvent(102, errorCode, errorCode, 0, "", null);
					} else {
						manager.postEvent(122, message.what, errorCode, 0, "", null);
					}
				}
			}
		} else {
			LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
					"handleSelfPlayerError, state error: " + manager.mgrState);
		}
	}

	/**
	 * Handles an error from the system player (type 1). It is ignored unless a player exists and
	 * the state is preparing, prepared or running.
	 */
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
			// Same local-file reopen as for the self player, and it takes priority over every
			// other branch.
			if (FactoryManager.getPlayManager() != null && FactoryManager.getPlayManager().isLocalVideo(manager.playId)
					&& 1 == NetworkUtils.getNetworkType(manager.context) && !manager.isSwitched) {
				if (manager.qualityReport != null) {
					manager.qualityReport.setPlayerErrorCode(9999);
				}
				if (manager.infoListener != null) {
					manager.infoListener.onInfo(manager, 21, null);
				}
				if (manager.notifierEnabled && manager.eventNotifier != null) {
					manager.eventNotifier.notifyInfo(21);
				}
				manager.reopenPlay(manager.playerSwitchType, message.arg1);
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
				manager.postEvent(122, message.what, errorCode, 0, "", null);
			} else if (!PlayerStrategy.isSelfPlayerAvailable(manager.context)) {
				// without the self player, retry the system player a limited number of times
				if (manager.systemPlayerRetryCount < 2) {
					LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
							"HotPointVideo System Error, retry: " + manager.systemPlayerRetryCount);
					manager.isPlayerSwitched = true;
					manager.lastState = manager.mgrState;
					if (message.arg2 < IPlayerBase.PlayerState.STOPPED.ordinal()) {
						manager.playerState = IPlayerBase.PlayerState.values()[message.arg2];
					} else {
						manager.playerState = IPlayerBase.PlayerState.IDLE;
					}
					Message message1 = new Message();
					message1.what = 900006;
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
					manager.postEvent(122, message.what, errorCode, 0, "", null);
				}
			} else {
				// The system error code is kept in the quality report even when playback then
				// switches to the self player.
				if (manager.qualityReport != null) {
					manager.qualityReport.setPlayerErrorCode(message.what);
				}
				// The switch to the self player (type 2) happens at most once, and only when the
				// config allows it.
				if (!manager.isPlayerSwitched && MediaPlayerConfig.PlayerConfig.switchToSelfOnSystemError) {
					manager.isPlayerSwitched = true;
					manager.lastState = manager.mgrState;
					if (message.arg2 < IPlayerBase.PlayerState.STOPPED.ordinal()) {
						manager.playerState = IPlayerBase.PlayerState.values()[message.arg2];
					} else {
						manager.playerState = IPlayerBase.PlayerState.IDLE;
					}
					Message message1 = new Message();
					message1.what = 900006;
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
					manager.postEvent(122, message.what, errorCode, 0, "", null);
				}
			}
		}
	}
}
