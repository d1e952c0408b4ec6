/*
 * Handler that turns player-core messages and the manager's own internal requests into manager
 * state changes, listener callbacks and quality reports, all on the looper given at construction.
 * Each message is keyed by msg.what: small codes are playback events, 1000 to 1013 and a set of
 * 2000-range codes are errors passed whole to static MediaPlayerManager handlers, and 900001 to
 * 900007 cover captures, ad loading, URL refetch, player switching and posted errors. Each case
 * reads arg1, arg2, obj or the data Bundle in its own layout, so a sender must fill the fields
 * that the matching case reads.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.qqlive.mediaplayer.ad.AdFactory;
import com.tencent.qqlive.mediaplayer.report.PostrollAdReportData;
import com.tencent.qqlive.mediaplayer.utils.Logger;

/**
 * MediaPlayerManager的Message Handler
 */
@SuppressLint("HandlerLeak")
class ManagerEventHandler extends Handler {

	/**
	 * All manager state below is read and changed on the looper passed in here, so it must not
	 * also be changed from another thread.
	 */
	final MediaPlayerManager manager;

	/**
	 * Messages sent to this handler run on loop's thread, and the manager reference is held for
	 * the handler's whole life.
	 */
	public ManagerEventHandler(MediaPlayerManager manager, Looper loop) {
		super(loop);
		this.manager = manager;
	}

	@Override
	public void handleMessage(Message msg) {
		// Every message is logged before dispatch, including codes that no case handles.
		Logger.log("MediaPlayerManager.java", 0, 40,
				"MediaPlayerMgr",  "PlayerCore msg arrives: "
						+ manager.nameOfId(manager.playerBaseMsgNames, msg.what) + ", value: "
						+ msg.what);

		// Codes with no case fall through to default and are only logged.
		switch (msg.what) { 
		// Completion, prepared (2), permission timeout (4) and both error ranges are delegated
		// with the whole message, so their arg and obj layout is defined by those handlers.
		case 0:
			MediaPlayerManager.handleComplete(manager, msg);
			break;

		case 1:
			// The step and timestamp are set before report() so that this report carries the
			// first-frame step and time.
			manager.adFlag = false;
			manager.networkController.setStep(1);
			manager.networkController.setTimestamp(System.currentTimeMillis());
			// openSequence is read through the class name, so the one static value is shared by
			// every manager's reports.
			manager.qualityReport.reportSeek(manager.context, manager.networkController, MediaPlayerManager.openSequence);
			manager.reportHelper.onFirstFrameRendered();
			manager.qualityReport.reportFirstFrame();
			// The seek-complete listener is also fired on the first frame.
			if (null != manager.seekCompleteListener) {
				manager.seekCompleteListener.onSeekComplete(manager);
			}

			break;

		case 2:
			MediaPlayerManager.handlePrepared(manager, msg);
			break;

		case 3:
			// The listener runs before the size fields are stored, so if it reads videoHeight and
			// videoWidth it sees the previous size. arg1 is the height and arg2 the width:
			// arg1=720, arg2=1280 stores videoHeight 720 and videoWidth 1280.
			if (manager.videoSizeChangedListener != null) {
				manager.videoSizeChangedListener.onVideoSizeChanged(manager, msg.arg1, msg.arg2);
			}

			//保存宽和高
			manager.videoHeight = msg.arg1;
			manager.videoWidth  = msg.arg2;

			// A size with a zero side still reaches the listener but does not trigger
			// onVideoSizeReady.
			if (manager.videoHeight > 0 && manager.videoWidth > 0) {
				manager.onVideoSizeReady();
			}
			break;

		case 4:
			MediaPlayerManager.handlePermissionTimeout(manager, msg);
			break;

			// 缓冲开始、更新、结束
		case 20:
		case 21:
		case 22:
			// For local files the whole buffering path is skipped, including listener callbacks
			// and reports.
			if (null != FactoryManager.getPlayManager()
					&& FactoryManager.getPlayManager().isLocalVideo(manager.playId)) {
				// 当前播放的是离线或是下载完成的文件，不需要显示缓冲框
				Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
						"Offline or Download-Completed files. No buffering...");
				break;
			}

			// Only 20, 21 or 22 reach this point, so changeType always ends up equal to msg.what.
			int changeType = 0;
			if (21 == msg.what) {
				changeType = 21; // 开始缓冲
				// Only buffering start and end reach the report helper; update code 20 goes to the
				// listeners but not to the helper.
				manager.reportHelper.onBufferingStart();
			}
			else if (22 == msg.what) {
				changeType = 22;// 缓冲结束
				manager.reportHelper.onBufferingEnd();
			}
			else if (20 == msg.what) {
				changeType = 20;// 更新缓冲状态
			}

			// Both the info listener and the ad listener receive the buffering code itself, and
			// the info listener gets no extra object.
			if (null != manager.infoListener) {
				manager.infoListener.onInfo(manager, changeType, null);
			}
			// The ad listener hears buffering only while ads are enabled, whereas the info
			// listener hears it either way.
			if (manager.adEnabled) {
				if (null != manager.adListener) {
					manager.adListener.onInfo(changeType);
				}
			}

			// The quality buffering report is only for play type 1. Start requires that no report
			// is open and end requires one to be open, so a repeated 21 or 22 does not start or
			// end it twice.
			if ((1 == manager.videoInfo.getPlayType())
					&& !manager.qualityReport.isBuffering() && manager.canReportBuffering()
					&& (21 == msg.what)) {
				manager.qualityReport.onLiveBufferingStart();
			}
			else if ((1 == manager.videoInfo.getPlayType())
					&& manager.qualityReport.isBuffering() && manager.canReportBuffering()
					&& (22 == msg.what)) {
				manager.qualityReport.onLiveBufferingEnd();
			}
			break;

		case 23:
			// seek over
			manager.handleSeekOver(manager.playId);
			if (null != manager.infoListener) {
				manager.infoListener.onInfo(manager, 23, null);
			}
			if (manager.adEnabled) {
				if (null != manager.adListener) {
					manager.adListener.onInfo(23);
				}
			}
			break;

		case 24:
			// Code 24 passes arg1 as the info listener's extra, while the ad listener gets only
			// the code.
			if (null != manager.infoListener) {
				manager.infoListener.onInfo(manager, 24,
						msg.arg1);
			}
			if (manager.adEnabled) {
				if (null != manager.adListener) {
					manager.adListener
							.onInfo(24);
				}
			}
			break;

		case 27:
			// msg.obj carries the live play URL as a String.
			String url = (String) msg.obj;
			// A parse failure is only logged. An empty host leaves the live host unchanged.
			try {
				Uri uri = Uri.parse(url);
				String host = uri.getHost();
				if (!TextUtils.isEmpty(host)) {
					// 设置直播url的domain
					manager.qualityReport.setLiveHost(host);
				}
			}
			catch (Exception ex) {
				Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
						"parse liveurl throws exceptions");
			}
			break;

		case 28:
			// 广告块不上报视频参数
			if (!manager.isPlayingAD()) {
				if ((null != manager.reportHelper)) {
					if (manager.player != null) {
						// The height is read from the player at this moment, not taken from the
						// videoHeight stored by code 3.
						int height = manager.player.getVideoHeight();
						manager.reportHelper.setVideoHeight(height);
					}

					manager.reportHelper.setBufferStateInfo(msg.arg1);
				}
			}

			break;
		case 29:
			// arg1 is in milliseconds and is truncated to whole seconds, e.g. 2999 becomes 2.
			manager.reportHelper.setPlayableTime((msg.arg1) / 1000);
			break;

		// A code missing from these lists falls to default and is only logged, even if it lies
		// inside the same range, so each new error code needs its own case.
		case 1000:
		case 1001:
		case 1002:
		case 1003:
		case 1004:
		case 1005:
		case 1006:
		case 1007:
		case 1008:
		case 1009:
		case 1010:
		case 1011:
		case 1012:
		case 1013:
			MediaPlayerManager.handleSystemPlayerError(manager, msg);
			break;

		case 2000:
		case 2001:
		case 2005:
		case 2006:
		case 2011:
		case 2012:
		case 2013:
		case 2041:
		case 2042:
			MediaPlayerManager.handleSelfPlayerError(manager, msg);
			break;
		case 900001: {
			// The capture id and size come from the data Bundle and the image from obj. A missing
			// key reads as 0 through Bundle.getInt.
			Bundle bundle = msg.getData();
			int id = bundle.getInt("id");
			int width = bundle.getInt("width");
			int height = bundle.getInt("height");
			Bitmap bitmap = (Bitmap)msg.obj;
			Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
					"onCaptureSucceed, id: " + id + " width: " + width
					+ " height: " + height);
			if (manager.captureImageListener != null) {
				manager.captureImageListener.onCaptureImageSucceed(manager, id, width, height, bitmap);
			}
			break;
		}
		case 900002: {
			// On failure the id is in arg1 and the error code in arg2, not in the Bundle as on
			// success.
			int id = msg.arg1;
			int errorcode = msg.arg2;
			Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
					"onCaptureFailed, id:" + id + " errCode:" + errorcode);
			if (manager.captureImageListener != null) {
				manager.captureImageListener.onCaptureImageFailed(manager, id, errorcode);
			}
			break;
		}
		case 900003: {
			// AD_START is reported before the post-roll ad is created. If the factory returns
			// null, the state becomes NONE and nothing is loaded.
			manager.reportManager.setStep(PostrollAdReportData.AD_START);
			manager.qualityReport.reportPostrollAd(manager.context, manager.reportManager,
					MediaPlayerManager.openSequence);
			manager.postrollAd = AdFactory.createPostrollAd(manager.context, manager.videoView, manager.adContext);
			if (null != manager.postrollAd) {
				manager.postrollAd.setAdListener(manager.errorListener);
				if (manager.userInfoListener != null) {
					// User info is refreshed before loadAd so the request carries the current
					// user.
					manager.userInfo = manager.userInfoListener.onGetUserInfo(manager);
				}
				manager.adStartTime = System.currentTimeMillis();
				// The state becomes CGIING before loadAd is called, so any callback raised during
				// loadAd already sees the request as in progress.
				manager.postAdState = MediaPlayerManager.VideoAdState.AD_STATE_CGIING;
				manager.postrollAd.loadAd(manager.videoInfo, manager.definition, manager.userInfo);
			}
			else {
				manager.postAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
			}
			break;
		}
		case 900004:// 载入中贴
			// A mid-roll ad needs a view. Without one, the state is reset to NONE and nothing is
			// created.
			if (manager.videoView == null) {
				Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
						"INTERNAL_Main_MSG_Load_MidAd, view is null:");
				manager.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
				break;
			}
			Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
					"INTERNAL_Main_MSG_Load_MidAd, start create mid ad");
			manager.midAdBase = AdFactory.createMidAd(manager.context, manager.videoView, manager.adContext);
			if (null != manager.midAdBase) {
				if (manager.userInfoListener != null) {
					manager.userInfo = manager.userInfoListener.onGetUserInfo(manager);
				}
				manager.midAdBase.setAdListener(manager.errorListener);
				// As with the post-roll ad, the state becomes CGIING before the load call.
				manager.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_CGIING;
				// The mid-roll ad is requested at the current operation's start position.
				manager.midAdBase.loadMidAd(manager.currentOperation.second, manager.videoInfo, manager.definition,
						manager.userInfo);
			}
			else { // model init error

				manager.midAdState = MediaPlayerManager.VideoAdState.AD_STATE_NONE;
			}
			break;

		case 900005: {
			Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
					"FacadeFactory.getFacade().stopPlay(mPlayID=%d)", manager.playId);
			// The old play id is stopped before a new one is started.
			FactoryManager.getPlayManager().stopPlay(manager.playId); // stop the old play id.

			int download_type;
			// Mode 6 maps to type 1 and mode 5 to type 3. Any other mode falls back to type 1 and
			// is logged.
			if (6 == manager.playMode) {
				download_type = 1;
			}
			else if (5 == manager.playMode) {
				download_type = 3;
			}
			else {
				download_type = 1;
				Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "Unknown download type:"
						+ download_type);
			}

			Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
					"refetch url, Send out request... | vid=" + manager.videoInfo.getVid() + " | def="
							+ manager.definition + " | type=" + manager.nameOfId(manager.typeNames, download_type));

			// This component event is pushed before the playback state is reset and before the new
			// play starts.
			FactoryManager.getComponentManager().pushEvent(101, 6);

			// State is reset before the new play starts.
			manager.resetPlaybackState();
			// 再次调用download service
			try {
				// The new play reuses the current video info, definition and user info, and the
				// returned id replaces playId only when the call returns.
				manager.playId = FactoryManager.getPlayManager().startOnlineOrOfflinePlay(download_type,
						manager.videoInfo.getCid(), manager.videoInfo.getVid(), manager.definition,
						manager.videoInfo.isNeedCharge(), manager.videoInfo.isDrm(), manager.userInfo.getUpc(),
						manager.videoInfo.getExtraParamsMap());
			}
			catch (Exception e) {
				// On failure, playId keeps the stopped id, error 123/100 is raised and the proxy
				// version is not updated.
				Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
						"refetch url, download start failed, " + e.toString());
				manager.callOnErrorCB(123,
						100, 0, 0, "", null);
				break;
			}

			// This line is reached only after a successful start, so the recorded proxy version is
			// read after the new play began.
			manager.qualityReport.setProxyVersion(
					FactoryManager.getComponentManager().getCurrentVersion());

			break;
		}

		case 900006: {
			Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
					"Try to switchPlayer. Player:" + manager.nameOfId(manager.playerTypeNames, msg.arg1)
							+ " | startPos:" + msg.arg2);
			// arg1 selects the player type and arg2 is the start position.
			MediaPlayerManager.openPlayerWithPosition(manager, msg.arg1, msg.arg2);
			break;
		}

		case 900007: {
			// arg1 and arg2 are passed as the first two codes, 0 as the third, and obj cast to
			// String as the message. The error listener gets the error whenever one is set.
			if (manager.errorListener != null) {
				manager.errorListener.onError(manager, msg.arg1, msg.arg2, 0,
						(String)msg.obj, null);
			}
			// Ad listeners get the error only while ads are enabled.
			if (manager.adListener != null) {
				if (manager.adEnabled) {
					manager.adListener.onError(msg.arg1, msg.arg2, 0, (String)msg.obj, null);
				}
			}
			break;

		}

		default:
			Logger.log("MediaPlayerManager.java", 0, 20,
					"MediaPlayerMgr",  "MediaPlayerManager.handleMessage() doesn't handle this msg!!");
			break;
		}
	}
}
