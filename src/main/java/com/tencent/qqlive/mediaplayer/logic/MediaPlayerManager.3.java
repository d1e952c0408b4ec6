package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.httpproxy.api.IGetvinfoResult;
import com.tencent.httpproxy.api.IPlayListener;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.controller.PlayerController;
import com.tencent.qqlive.mediaplayer.live.LiveCgiRequester;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.report.PostrollAdReportData;
import com.tencent.qqlive.mediaplayer.utils.LogUtil;
import java.util.Timer;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer
{
	// Last error reported while an ad was playing, replayed once the ad is done
	PendingError pendingError;
	IGetvinfoResult getvinfoResult;
	LiveProgInfo liveProgInfo;
	long lastCgiTime;
	TVK_IMediaPlayer.OnVideoPreparingListener videoPreparingListener;
	TVK_IMediaPlayer.OnVideoPreparedListener videoPreparedListener;
	IPlayerBase player;
	private Timer timer;
	private final int managerId;
	LiveCgiRequester liveCgi;
	int playId;
	TVK_PlayerVideoInfo videoInfo;
	TVK_UserInfo userInfo;
	int playMode;
	long currentPosition;
	long endPosition;
	String definition;
	boolean hasError;
	long startPosition;
	VideoAdState preAdState;
	VideoAdState midAdState;
	boolean hasStartedPlayer;
	boolean isContinuing;
	int playerType;
	String url;
	String[] backupUrls;
	int playFlags;
	IPlayListener playListener;
	boolean controllerEnabled;
	PlayerMgrState mgrState;
	Context context;
	SparseArray<String> typeNames;
	PlayerQualityReport qualityReport;
	PlayReport reportHelper;
	AdReportData adReportData;
	PostrollAdReportData reportManager;
	PlayerEventHandler eventHandler;
	PlayerController playerController;

	// Starts or resumes the main video once the pre-roll ad has finished; must run on the main thread
	static void playVideoAfterAd(MediaPlayerManager manager, boolean adFinished) {
		// Off the main thread this only logs and returns, so the ad-finished flag is not recorded
		// and playback does not start.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
					"PlayVideoAfterAd, cur thread not main thread");
		} else {
			// The ad-finished flag is recorded before any state check, so the report gets it even
			// when the state turns out to be invalid.
			manager.reportHelper.setAdFinished(adFinished);
			if (PlayerMgrState.STATE_PREPARED == manager.mgrState) {
				LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
						"PlayVideoAfterAd, video has prepared, so send to UI");
				if (manager.videoPreparedListener != null) {
					// The controller is told about the prepared video before the UI listener gets
					// onVideoPrepared.
					if (manager.controllerEnabled && manager.playerController != null) {
						manager.playerController.notifyEvent(22);
						manager.playerController.handleVideoPrepared();
					}
					manager.videoPreparedListener.onVideoPrepared(manager);
				} else if (manager.playerController != null && manager.controllerEnabled) {
					manager.playerController.setFlags(true, false);
					manager.playerController.notifyEvent(22);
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
				// The state is reset to idle before the stored error is replayed. This branch
				// needs pendingError to have been set when the state became STATE_ERROR.
				manager.mgrState = PlayerMgrState.STATE_IDLE;
				manager.notifyPlayerEvent(manager.pendingError.event, manager.pendingError.code,
						manager.pendingError.arg1, manager.pendingError.arg2, manager.pendingError.message,
						manager.pendingError.extra);
			} else {
				LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
						"PlayVideoAfterAd, mgrState: " + manager.mgrState + ", preAdState: " + manager.preAdState);
				if (manager.mgrState == PlayerMgrState.STATE_CGIED) {
					// The preparing callback fires here only while the ad is not finished.
					if (manager.videoPreparingListener != null && !adFinished) {
						manager.videoPreparingListener.onVideoPreparing(manager);
					}
					// Play type 1 opens live with the stored program info, and types 4 and 5 go to
					// playLocalOrUrl. Every other type opens with the stored vinfo result.
					if (manager.videoInfo.getPlayType() == 1) {
						manager.openLiveWithProgInfo(manager.liveProgInfo);
					} else if (manager.videoInfo.getPlayType() != 4 && manager.videoInfo.getPlayType() != 5) {
						manager.openVideoWithVinfo(manager.getvinfoResult);
					} else {
						manager.playLocalOrUrl();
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
		// Resuming is allowed only from STATE_STOPPED_CAN_CONTINUE; any other state only logs.
		if (manager.mgrState != PlayerMgrState.STATE_STOPPED_CAN_CONTINUE) {
			LogUtil.printTag("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
					"ContinueLastPlay, state error: " + manager.mgrState);
		} else {
			// The preparing callback is skipped while a mid-roll ad plays, or while the pre-roll
			// is still being requested, prepared or played.
			if (manager.videoPreparingListener != null && manager.midAdState != VideoAdState.AD_STATE_PLAYING
					&& manager.preAdState != VideoAdState.AD_STATE_CGIING
					&& manager.preAdState != VideoAdState.AD_STATE_PREPARING
					&& manager.preAdState != VideoAdState.AD_STATE_PREPARED
					&& manager.preAdState != VideoAdState.AD_STATE_PLAYING) {
				manager.videoPreparingListener.onVideoPreparing(manager);
			}
			manager.isContinuing = true;
			manager.hasError = false;
			// A null or empty url means there is nothing to reopen, so the video info is requested
			// again.
			if (TextUtils.isEmpty(manager.url)) {
				LogUtil.printTag("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
						"ContinueLastPlay, url is null, try again cgi ");
				manager.mgrState = PlayerMgrState.STATE_CGIING;
				// A positive playId is a download play still running. It is stopped, its listener
				// is cleared, and the id is set to -1 so it is not stopped twice.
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
					int downloadType = DownloadTypeHelper.getDownloadType(manager.context, manager.videoInfo);
					LogUtil.printTag("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
							"ContinueLastPlay, Send out request... | vid=" + manager.videoInfo.getVid() + " | def="
							+ manager.definition + " | type=" + manager.getTypeName(manager.typeNames, downloadType));
					// The play listener is registered before the play is started.
					FactoryManager.getPlayManager().setPlayListener(manager.playListener);
					FactoryManager.getComponentManager().pushEvent(101, 6);
					manager.prepareRequest();
					try {
						manager.playId = FactoryManager.getPlayManager()
								.startOnlineOrOfflinePlay(downloadType, manager.videoInfo.getCid(),
								manager.videoInfo.getVid(), manager.definition, manager.videoInfo.isNeedCharge(),
								manager.videoInfo.isDrm(), manager.userInfo.getUpc(),
								manager.videoInfo.getExtraParamsMap());
					} catch (Exception e) {
						LogUtil.printTag("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
								"ContinueLastPlay, download start failed, " + e.toString());
						manager.notifyPlayerEvent(123, 100, 0, 0, "", null);
						return;
					}
					if (manager.qualityReport != null) {
						manager.qualityReport.setDownloadComponentVersion(
								FactoryManager.getComponentManager().getCurrentVersion());
					}
				}
			} else {
				try {
					// hasStartedPlayer is set before the player is created, so it stays true even
					// if opening throws.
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
					// Live play (type 1) opens the player with mode 1; every other play type uses
					// 2.
					manager.player.openMediaPlayer(manager.url, manager.backupUrls,
							manager.videoInfo.getPlayType() == 1 ? 1 : 2, manager.playMode, manager.startPosition,
							manager.endPosition, manager.videoInfo.isOnlyAudio());
					// The position is seeded with the resume point until the player reports its
					// own.
					manager.currentPosition = manager.startPosition;
					manager.afterOpenPlayer();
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
					manager.notifyPlayerEvent(123, e.getErrCode(), 0, 0, "", null);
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
					manager.notifyPlayerEvent(123, 102, 0, 0, "", null);
				}
			}
		}
	}
}
