/*
 * Receives the result of the live program info request for a MediaPlayerManager and decides when
 * the live program may start relative to the pre-roll ad. Both callbacks do nothing unless the
 * manager is still in STATE_CGIING. On success the info is stored, the state moves to STATE_CGIED
 * and, by ad state, LiveCompleteTask, LivePreparingTask or a delayed LiveTimeoutTask is posted to
 * the manager's event handler. On failure the error is mapped and passed to the manager's error
 * callback.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfigLoader;
import com.tencent.qqlive.mediaplayer.live.LiveInfoCallback;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.PlayerMgrState;
import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.VideoAdState;
import com.tencent.qqlive.mediaplayer.utils.Logger;

class LiveInfoListener implements LiveInfoCallback {

	final MediaPlayerManager manager;

	LiveInfoListener(MediaPlayerManager manager) {
		this.manager = manager;
	}

	@Override
	public void onGetLiveInfoSucceed(LiveProgInfo progInfo) {
		// A late or repeated callback, arriving after the manager has left STATE_CGIING, is logged
		// and dropped.
		if (manager.mgrState != PlayerMgrState.STATE_CGIING) {
			Logger.log("MediaPlayerManager.java", 0, 10,
					"MediaPlayerMgr",
					"onGetLiveInfoSucceed, state error: "
							+ manager.mgrState);
			return;
		}

		if (progInfo.getCdnId() != 0) {
			manager.qualityReport.setCdnId(progInfo.getCdnId());
		}
		manager.qualityReport.finishGetVinfo(0, 0, 0,
				0, 0, 0);

		manager.liveProgInfo = progInfo;
		manager.mgrState = PlayerMgrState.STATE_CGIED;
		manager.reportHelper.onGetLiveInfoEnd();
		manager.bufferedDuration = System.currentTimeMillis();
		manager.downloadedBytes = progInfo.getServerTime();

		// isFirstFrameRendered is true only when every back-play condition holds: a nonzero
		// program id, a positive play time, a live type other than 1, back-play state 1 and a
		// non-null back-play URL.
		if (progInfo.getProgramId() == 0 || progInfo.getPlayTime() <= 0
				|| progInfo.getLiveType() == 1 || progInfo.getBackPlayState() != 1 || progInfo.getBackPlayUrl() == null) {
			manager.isFirstFrameRendered = false;
		} else {
			manager.isFirstFrameRendered = true;
		}

		long currentTime = System.currentTimeMillis();
		long elapseTime = currentTime - manager.lastCgiTime;
		// 获取广告的配置信息
		int timeout = 1000 * MediaPlayerConfigLoader.getAdConfigByCid(manager.videoInfo.getCid()).adCgiTimeout;

		Logger.log("MediaPlayerManager.java", 0, 40,
				"MediaPlayerMgr",
				"onGetLiveInfoSucceed, ad cgiing, timeout: "
						+ timeout + ", use time: " + elapseTime);
		// While the ad request is still running, playback waits for the rest of the configured ad
		// timeout, which is adCgiTimeout seconds times 1000. For example, 3 s with 1200 ms already
		// elapsed posts LiveTimeoutTask after 1800 ms. Ad states other than CGIING, DONE and NONE
		// post nothing from here.
		if (manager.preAdState == VideoAdState.AD_STATE_CGIING) {
			if (elapseTime < timeout) {
				Logger.log("MediaPlayerManager.java",
						0, 40,
						"MediaPlayerMgr",
						"onGetLiveInfoSucceed, live cgi reach，need wait:"
								+ (timeout - elapseTime));
				manager.eventHandler.postDelayed(new LiveTimeoutTask(this),
						(timeout - elapseTime)); // 到等待超时了再播放正片
			} else {
				// The wait budget is already used up, so the pending ad is stopped, released and
				// dropped, and the state is forced to DONE before LivePreparingTask runs.
				if (VideoAdState.AD_STATE_CGIING == manager.preAdState
						&& manager.preAdBase != null) {
					manager.preAdBase.stop();
					manager.preAdBase.release();
					manager.preAdBase = null;
				}
				manager.preAdState = VideoAdState.AD_STATE_DONE;

				manager.eventHandler.post(new LivePreparingTask(this));
			}
		} else if (manager.preAdState == VideoAdState.AD_STATE_DONE
				|| manager.preAdState == VideoAdState.AD_STATE_NONE) {
			// 已经播完广告了，可以播放了

			manager.eventHandler.post(new LiveCompleteTask(this));
		}
	}

	@Override
	public void onGetLiveInfoFailed(LiveProgInfo progInfo) {
		if (manager.mgrState != PlayerMgrState.STATE_CGIING) {
			Logger.log("MediaPlayerManager.java", 0, 10,
					"MediaPlayerMgr",
					"onGetLiveInfoFailed, state error: "
							+ manager.mgrState);
			return;
		}

		Logger.log("MediaPlayerManager.java", 0, 40,
				"MediaPlayerMgr",
				"onGetLiveInfoFailed, get live info failed, module: "
						+ progInfo.getErrModule() + ", retCode: "
						+ progInfo.getRetCode());

		manager.reportHelper.onGetLiveInfoEnd();
		manager.qualityReport.finishGetVinfo(0, 0, 0, 0, 0, 0);
		if (progInfo.getCdnId() != 0) {
			manager.qualityReport.setCdnId(progInfo.getCdnId());
		}

		int errCodeType; // 对外传错误类型
		int errCode; // 对外传错误码
		TVK_NetVideoInfo curVideoInfo = null;
		// Module 10001 reports the server's return code and parses its XML into a TVK_NetVideoInfo
		// for the callback. If parsing throws, the error is still reported with a null info. Any
		// other module is reported as type 123, code 103.
		if (progInfo.getErrModule() == 10001) {
			errCode = progInfo.getRetCode();

			try {
				curVideoInfo = MediaPlayerManager.callParseNetVideoInfo(manager, progInfo.getXml());
				Logger.log("MediaPlayerManager.java",
						0, 40,
						"MediaPlayerMgr",
						"onGetLiveInfoFailed, curDef: "
								+ curVideoInfo.getCurDefinition().getmDefn()
								+ " list: "
								+ curVideoInfo.getDefinitionList().toString());
			} catch (Exception e) {
				// 解析出错
				e.printStackTrace();

				Logger.log("MediaPlayerManager.java",
						0, 40,
						"MediaPlayerMgr",
						"onGetLiveInfoFailed, parse live cgi exception!"
								+ e.getMessage());
			}
			errCodeType = 104;

		} else {
			errCodeType = 123;
			errCode = 103;
		}

		manager.callOnErrorCB(errCodeType, errCode, 0, 0, "", curVideoInfo);
	}

}
