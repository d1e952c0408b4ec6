/*
 * Handles the play manager's answer to a video info request for a MediaPlayerManager and decides
 * when the main video may start relative to the pre-roll ad. A result for the current playId moves
 * the manager from STATE_CGIING to STATE_CGIED, fills the quality report and report helper, and
 * picks a play format. By ad state, it then hands the result to the manager at once, after a
 * VodTimeoutTask delay, or leaves it cached in getvinfoResult. Errors become error callbacks; the
 * other methods answer the play manager's queries about position, buffer, clip and ad time.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.httpproxy.api.FactoryManager;
import com.tencent.httpproxy.api.IGetvinfoResult;
import com.tencent.httpproxy.api.IPlayListener;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfigLoader;
import com.tencent.qqlive.mediaplayer.config.PlayerConfig;
import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.PlayerMgrState;
import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.VideoAdState;
import com.tencent.qqlive.mediaplayer.utils.CdnIdResolver;
import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.vinfo.LogoInfo;

class MediaPlayerListener implements IPlayListener {

	final MediaPlayerManager manager;

	MediaPlayerListener(MediaPlayerManager manager) {
		this.manager = manager;
	}

	/**
	 * 这里的数据指的是播放器的CDN地址之类的信息
	 */
	@Override
	public void onPlayInfoData(int playId, IGetvinfoResult result) {
		// Results that arrive after the manager has left STATE_CGIING, or that carry a playId
		// other than the current one, are dropped so a stale request cannot drive playback.
		if (manager.mgrState != PlayerMgrState.STATE_CGIING) {
			Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "onPlayInfoData, state error: " + manager.mgrState + " playId: " + playId + ", data is: " + (result == null));
			return;
		}

		if (playId != manager.playId) {
			Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "onPlayInfoData, id not equal error, returnID: " + playId);
			return;
		}

		Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "onPlayInfoData, adState: " + manager.preAdState + " playId: " + playId + ", data is: " + (result == null));

		manager.mgrState = PlayerMgrState.STATE_CGIED;
		// Cached only once the checks above pass, so a late or repeated result cannot replace it.
		manager.getvinfoResult = result;

		manager.qualityReport.finishGetVinfo(0, 0, 0, 0, 0, 0);
		manager.reportHelper.setVinfoResult(0, result);

		// A null result is recorded as playRate 3 with playMode 6 and skips the per-result
		// reporting. It still reaches the play count report and the ad-state dispatch below.
		if (result == null) {
			// 非法情形
			manager.playRate = 3;
			manager.playMode = 6;
		} else {
			// Duration goes out as info event 26 when an info listener exists. Only without one is
			// ad event 80 raised, and only if ads are enabled.
			if(manager.infoListener != null) {
				manager.infoListener.onInfo(manager, 26, result.getDuration());
			}else if (manager.adEnabled && manager.adListener != null) {
				manager.adListener.onEvent(80);
			}

			manager.qualityReport.setProgType(result.getProgType());
			manager.qualityReport.setPaych(result.getPaych());
			manager.qualityReport.setVideoDuration(result.getDuration());
			manager.qualityReport.setMediaSize((int) result.getFileSize());
			manager.qualityReport.setVideoFormatId(result.getVideoFormat());

			int reportCdnId = CdnIdResolver.parseInt(result.getCDNID(), 0);
			manager.qualityReport.setCdnId(reportCdnId);

			manager.qualityReport.setPlayUrl(result.getPlayURL());

			manager.reportHelper.setPlayUrl(result.getPlayURL());
			// Download type is mapped for the report helper: 4 becomes 2, 3 stays 3, and any other
			// value becomes 1.
			if (4 == result.getDownloadType()) {
				manager.reportHelper.setDownloadType(2);
			} else if (3 == result.getDownloadType()) {
				manager.reportHelper.setDownloadType(3);
			} else {
				manager.reportHelper.setDownloadType(1);
			}

			// 设置是否属于切换码流
			if (manager.videoInfo.getIfSwitchDefinition()) {
				manager.reportHelper.setSwitchDefinition(manager.reportHelper.getDefinition());
			}

			// 设置当前播放视频的格式
			manager.reportHelper.setVideoFormat(result.getVideoFormat());

			// 设置当前播放视频的paych
			manager.reportHelper.setPaych(result.getPaych());

			manager.playRate = 2;	// cgi成功

			// 打logo
			LogoInfo logoInfo = result.getLogoInfo();
			// The logo's x, y, width, height and show flag are stored in these manager fields and
			// passed to the logo position listener. Nothing is stored unless both the listener and
			// the logo info are present.
			if (manager.logoPositionListener != null && logoInfo != null) {
				manager.bufferSize = logoInfo.getX();
				manager.currentSpeed = logoInfo.getY();
				manager.bufferProgress = logoInfo.getWidth();
				manager.audioSessionId = logoInfo.getHeight();
				manager.isDownloading = logoInfo.isShow();

				manager.logoPositionListener.onOriginalLogoPosition(
						manager,
						manager.bufferSize,
						manager.currentSpeed,
						manager.bufferProgress,
						manager.audioSessionId,
						manager.isDownloading);
			}

			// playerFormat follows from the server's download type, and geFormat is that format
			// after adjustFormatByGles; geFormat is what becomes playMode.
			int playerFormat = PlayerStrategy.mapDownloadTypeToFormat(result);
			int geFormat = PlayerStrategy.adjustFormatByGles(manager.context, playerFormat);

			// 记录原始的svrPreferFormat便于查问题.
			Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "onPlayInfoData(playId=%d) format=(Svr=%s, Dev=%s)",
					manager.playId, manager.nameOfId(manager.formatNames, playerFormat), manager.nameOfId(manager.formatNames, geFormat));

			// When the two formats differ on a non-live-flagged request, message 900005
			// re-requests video info with the adjusted format, and this result is abandoned before
			// any play count report or dispatch. Setting isLiveStream makes this check false for
			// the next result, so that result is accepted even if the formats still differ.
			if (playerFormat != geFormat && !manager.isLiveStream) {
				// Cgi返回格式与GE判决结果不同.
				Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr",
						"onPlayInfoData, Different preferred format!! reFetch the format:%s",
						manager.nameOfId(manager.formatNames, geFormat));

				// 重新获取Vinfo
				manager.playMode = geFormat;
				manager.eventHandler.sendEmptyMessage(900005); // 重新走Getvinfo
				manager.isLiveStream = true; // 此为防止Getvinfo一直走下去.
				return;
			}

			manager.playMode = geFormat;
		}

		manager.qualityReport.setPlayRate(manager.playRate);
		// Play count is reported here only when this is not a definition switch, and adCount is
		// reset to 1 after the report.
		if (!manager.videoInfo.getIfSwitchDefinition()) {
			Logger.log("MediaPlayerManager.java", 0, 10, "播放量上报", "获取正片信息结束上报播放量");
			manager.qualityReport.reportPlayCount(manager.context, null, manager.playRate, 8, manager.adCount, manager.adReportMode,
					MediaPlayerManager.openSequence, manager.bitrateSample, DeviceInfo.getNetworkType(
							manager.context), manager.videoInfo.getExtraParamsMap());
			manager.adCount = 1;
		}

		long currentTime = System.currentTimeMillis();
		long elapseTime = currentTime - manager.lastCgiTime;

		// The ad request is still running, so the main video waits for the rest of the configured
		// timeout through VodTimeoutTask, which later uses the cached getvinfoResult. For example,
		// a 5 s timeout with 2000 ms elapsed delays 3000 ms. If the budget is already spent, the
		// pending ad is stopped and released, the state is set to DONE and the result is handled
		// at once.
		if (manager.preAdState == VideoAdState.AD_STATE_CGIING) {
			// 在cgi广告返回之前返回getvinfo，获取configer里的广告cgi超时时间，判断超时
			// 获取广告的配置信息
			int timeout = 1000 * MediaPlayerConfigLoader
					.getAdConfigByCid(manager.videoInfo.getCid()).adCgiTimeout;

			Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "onPlayInfoData, ad cgiing, timeout: " + timeout + ", use time: " + elapseTime);
			if (elapseTime < timeout) {
				Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "onPlayInfoData vod cgi reach，need wait:" + (timeout - elapseTime));
				manager.eventHandler.postDelayed(new VodTimeoutTask(this), (timeout - elapseTime)); // 到等待超时了再播放正片
			} else {
				if (VideoAdState.AD_STATE_CGIING == manager.preAdState
						&& manager.preAdBase != null) {
					manager.preAdBase.stop();
					manager.preAdBase.release();
					manager.preAdBase = null;
				}

				manager.preAdState = VideoAdState.AD_STATE_DONE;

				MediaPlayerManager.callHandleVinfoResult(manager, result);
			}
		} else if (manager.preAdState == VideoAdState.AD_STATE_DONE || manager.preAdState == VideoAdState.AD_STATE_NONE) {
			// 已经播完广告了，可以播放了

			if (manager.videoPreparingListener != null && manager.preAdState == VideoAdState.AD_STATE_DONE) {
				manager.videoPreparingListener.onVideoPreparing(manager);
			}

			MediaPlayerManager.callHandleVinfoResult(manager, result);
		} else {
			// 广告准备中，先缓存下来
			manager.getvinfoResult = result;

			// 准备下载
			if (manager.isAudioOnly) {
				// With the ad preparing, prepared or playing, the result stays cached for later.
				// If isAudioOnly is set, MP4 download for this playId starts early; isLooping
				// makes prepareMP4 run only once while it stays set.
				Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "onPlayInfoData, start prepared download ,getvinfo cig too late, mIsPreparedDownload: " + manager.isLooping);
				if (!manager.isLooping) {
					manager.isLooping = true;
					FactoryManager.getPlayManager().prepareMP4(playId);
					if (PlayerConfig.enablePreparedDownload) {
						MediaPlayerManager.setPreparedDownload(manager, true);
					}
				}
			}
		}

	}

	@Override
	public void onPlayInfoError(int playId, int errCode) {
		Logger.log("MediaPlayerManager.java", 0, 10, "播放量上报", "获取正片信息结束上报播放量");
		// The play count report and vinfo timing end run before the playId check, so an error for
		// a stale playId is still counted even though it is then ignored.
		manager.qualityReport.reportPlayCount(manager.context, null, errCode, 8, manager.adCount, manager.adReportMode,
				MediaPlayerManager.openSequence, manager.bitrateSample, DeviceInfo.getNetworkType(
						manager.context), manager.videoInfo.getExtraParamsMap());
		manager.adCount = 1;

		manager.qualityReport.finishGetVinfo(0, 0, 0, 0, 0, 0);
		manager.reportHelper.setVinfoResult(errCode, null);

		Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "onPlayInfoError (playId:" +
				playId + ", errorCode:" + manager.nameOfId(manager.errorNames, errCode) + ")");

		if (playId != manager.playId) {
			Logger.log("MediaPlayerManager.java", 0, 20, "MediaPlayerMgr", "onPlayInfoError() downloadMgr handle differ!! mPlayID=" + manager.playId + ", playId=" + playId);
			return;
		}

		IGetvinfoResult vInfo = FactoryManager.getPlayManager().getVideoInfo(
				playId);
		int tmpErr = 0;

		// For a positive playId, the play manager's own error code is read, and then the play is
		// stopped and the play listener detached.
		if (playId > 0) {
			tmpErr = FactoryManager.getPlayManager().getErrorCode(
					playId);
			Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "FacadeFactory.getFacade().stopPlay(playId=%d), err:%d", playId, tmpErr);
			FactoryManager.getPlayManager().stopPlay(playId);
			FactoryManager.getPlayManager().setPlayListener(null);
		}

		// Error 10006 is reported as type 101 with the play manager's code. When video info
		// exists, its XML is parsed for the callback, and the raw XML is passed along only if it
		// contains an XML declaration. Any other error is reported as type 230 with the original
		// errCode.
		if (errCode == 10006) {
			if (vInfo == null) {
				manager.callOnErrorCB(101, tmpErr, tmpErr,
						0, "", null);
			} else {
				TVK_NetVideoInfo curVideoInfo = null;
				try {
					curVideoInfo = MediaPlayerManager.callBuildNetVideoInfo(manager, vInfo.getXml());
					Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "PlayVideoWithGetVInfoRet, curDef: " +
							curVideoInfo.getCurDefinition().getmDefn() + " list: " + curVideoInfo.getDefinitionList().toString());
				} catch (Exception e) {
					e.printStackTrace();
					Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "PlayVideoWithGetVInfoRet, parse error!");
				}

				if (vInfo != null &&
						vInfo.getXml().contains("<?xml")) {
					manager.callOnErrorCB(101,
							tmpErr, tmpErr, 0, vInfo.getXml(), curVideoInfo);
				} else {
					manager.callOnErrorCB(101,
							tmpErr, tmpErr, 0, null, curVideoInfo);
				}
			}
		} else {
			manager.callOnErrorCB(230,
					errCode, tmpErr, 0, "", null);
		}
	}

	@Override
	public void onPlayError(int id) {
		Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr", "onPlayError id:" + id);
	}

	@Override
	public void onPlayProgress(long download, long play) {
	}

	@Override
	public long getCurrentPosition() {
		return manager.getCurrentPostion();
	}

	@Override
	public long getPlayerBufferLength() {
		// Buffer length and clip number read as 0 while no player exists.
		return (manager.player != null) ? manager.player.getBufferLength() : 0;
	}

	@Override
	public int getCurrentPlayClipNo() {
		return (manager.player != null) ? (manager.player.getCurrentClipNo()) : 0;
	}

	@Override
	public long getAdvRemainTime() {
		// Remaining ad time is nonzero only while a pre-roll ad object exists and the ad state is
		// PLAYING.
		long remainTime = 0;
		if (manager.preAdBase != null
				&& VideoAdState.AD_STATE_PLAYING == manager.preAdState) {
			remainTime = manager.preAdBase.getRemainTime();
		}

		Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr", "getAdvRemainTime, remainTime: " + remainTime + ", mPreAdState: " + manager.preAdState);

		return remainTime;
	}

	@Override
	public void onCurrentPlayClipDownLoadFinish(int playId, int clip) {
		// Clip download and connect events are forwarded to the report helper only when it exists.
		if (manager.reportHelper != null) {
			manager.reportHelper.onClipDownloadFinish(playId, clip);
		}
	}

	@Override
	public void onCurrentPlayClipConnectFailed(int playId) {
		if (manager.reportHelper != null) {
			manager.reportHelper.onClipConnectFailed(playId);
		}
	}

	@Override
	public void onCurrentPlayClipConnectSuccess(int playId) {
		if (manager.reportHelper != null) {
			manager.reportHelper.onClipConnectSuccess(playId);
		}
	}

}
