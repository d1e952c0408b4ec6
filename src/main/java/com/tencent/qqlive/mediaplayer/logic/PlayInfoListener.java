/*
 * Receives the result of a play-info request and turns it into a play URL for the manager's
 * playUrlListener. onPlayInfoData maps the server result to a format and adjusts it for the
 * device. It then builds the URL from pendingPlayId for formats 6 and 5, or takes the clip XML for
 * 7 and 8; any other format reports failure. When pendingPlayId is positive, both the data and
 * error paths stop that play through playManager, detach this listener and set pendingPlayId to
 * -1, so the stop runs at most once per result. The remaining IPlayListener methods return 0 or do
 * nothing.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.text.TextUtils;

import com.tencent.httpproxy.api.IGetvinfoResult;
import com.tencent.httpproxy.api.IPlayListener;
import com.tencent.httpproxy.api.IPlayManager;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.vinfo.LogoInfo;

/**
 * 用于获取播放真实URL的回调listener
 *
 */
class PlayInfoListener implements IPlayListener {
    /** manager object. */
    final MediaPlayerManager manager;

    /** playManager object. */
    final IPlayManager playManager;

    /**
     * Creates a new {@code PlayInfoListener} instance.
     *
     * @param manager
     *      父Manager对象
     * @param playManager
     *      playManager
     */
    PlayInfoListener(final MediaPlayerManager manager,
            final IPlayManager playManager) {
        this.manager = manager;
        this.playManager = playManager;
    }

    @Override
    public void onPlayInfoData(final int requestId,
            final IGetvinfoResult getvinfoResult) {
        // svrFormat is the format mapped from the server result, and devFormat is that value after
        // adjustFormatByGles checks it against the manager's context; only devFormat selects the
        // URL below.
        final int svrFormat = PlayerStrategy
                .mapDownloadTypeToFormat(getvinfoResult);
        final int devFormat = PlayerStrategy.adjustFormatByGles(
                manager.context, svrFormat);
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                "GetVideoPlayUrl onPlayInfoData(playId=%d) "
                        + "format=(Svr=%s, Dev=%s)", manager.playId,
                        manager.nameOfId(manager.formatNames, svrFormat),
                        manager.nameOfId(manager.formatNames, devFormat));

        String playUrl = "";
        if (6 == devFormat)
        {
            // Formats 6 and 5 both build an MP4 URL from pendingPlayId, so pendingPlayId must be
            // set before this callback arrives.
            playUrl = playManager.buildPlayURLMP4(manager.pendingPlayId, false);
        } else if (5 == devFormat)
        {
            playUrl = playManager.buildPlayURLMP4(manager.pendingPlayId, false);
        } else if (7 == devFormat)
        {
            // Formats 7 and 8 use the clip XML string from the result as the play URL.
            playUrl = getvinfoResult.getPlayClipXml();
        } else if (8 == devFormat)
        {
            playUrl = getvinfoResult.getPlayClipXml();
        } else {
            Logger.log("MediaPlayerManager.java", 0, 10, "MediaPlayerMgr",
                    "GetVideoPlayUrl Unknown media type:" + devFormat);
            if (manager.playUrlListener != null) {
                manager.playUrlListener.OnGetVideoPlayUrlFailed(manager);
            }

            // Stop only when a play id is pending; setting it to -1 makes the later checks in this
            // method skip a second stop.
            if (manager.pendingPlayId > 0) {
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "GetVideoPlayUrl"
                                + " FacadeFactory.getFacade().stopPlay(mPlayID=%d)",
                                manager.pendingPlayId);

                playManager.stopPlay(manager.pendingPlayId);
                playManager.setPlayListener(null);
                manager.pendingPlayId = -1;
            }
        }

        // The logo values are copied into the manager's fields first and then passed to the
        // listener, so those fields keep the last reported values; nothing happens if no listener
        // is set or the result has no logo info.
        final LogoInfo originalLogoInfo = getvinfoResult.getLogoInfo();
        if ((manager.logoPositionListener != null)
                && (originalLogoInfo != null)) {
            manager.bufferSize = originalLogoInfo.getX();
            manager.currentSpeed = originalLogoInfo.getY();
            manager.bufferProgress = originalLogoInfo.getWidth();
            manager.audioSessionId = originalLogoInfo.getHeight();
            manager.isDownloading = originalLogoInfo.isShow();

            manager.logoPositionListener.onOriginalLogoPosition(manager,
                    manager.bufferSize, manager.currentSpeed,
                    manager.bufferProgress, manager.audioSessionId,
                    manager.isDownloading);
        }

        // The unknown-format path also leaves playUrl empty, but it has already reported
        // failure, so only the four known formats are handled here.
        if (TextUtils.isEmpty(playUrl) && (devFormat >= 5) && (devFormat <= 8)) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                    "GetVideoPlayUrl url is null, mediaFormat: " + devFormat);
            if (manager.playUrlListener != null) {
                manager.playUrlListener.OnGetVideoPlayUrlFailed(manager);
            }

            if (manager.pendingPlayId > 0) {
                Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                        "GetVideoPlayUrl "
                                + "FacadeFactory.getFacade().stopPlay(mPlayID=%d)",
                                manager.pendingPlayId);

                playManager.stopPlay(manager.pendingPlayId);
                playManager.setPlayListener(null);
                manager.pendingPlayId = -1;
            }
        }

        // Called only when a listener is set and a non-empty playUrl was found.
        if ((manager.playUrlListener != null) && !TextUtils.isEmpty(playUrl)) {
            manager.playUrlListener
            .OnGetVideoPlayUrl(manager, playUrl);
        }

        // On success the pending play is stopped and the listener detached here; after a failure
        // branch above has stopped the play, pendingPlayId is already -1 and this block is
        // skipped.
        if (manager.pendingPlayId > 0) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                    "GetVideoPlayUrl "
                            + "FacadeFactory.getFacade().stopPlay(mPlayID=%d)",
                            manager.pendingPlayId);

            playManager.stopPlay(manager.pendingPlayId);
            playManager.setPlayListener(null);
            manager.pendingPlayId = -1;
        }
    }

    @Override
    public void onPlayInfoError(final int requestId, final int errorCode) {
        Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                "GetVideoPlayUrl onPlayInfoError(mPlayID=%d)", manager.playId);
        // Any request error reports failure to the listener, then stops the pending play the same
        // way onPlayInfoData does.
        if (manager.playUrlListener != null) {
            manager.playUrlListener.OnGetVideoPlayUrlFailed(manager);
        }

        if (manager.pendingPlayId > 0) {
            Logger.log("MediaPlayerManager.java", 0, 40, "MediaPlayerMgr",
                    "GetVideoPlayUrl "
                            + "FacadeFactory.getFacade().stopPlay(mPlayID=%d)",
                            manager.playId);

            playManager.stopPlay(manager.pendingPlayId);
            playManager.setPlayListener(null);
            manager.pendingPlayId = -1;
        }
    }

    /**
     * From here on this listener reports no ad remaining time, clip number, position or buffer
     * length, and it ignores clip, error and progress events.
     */
    @Override
    public long getAdvRemainTime() {
        return 0;
    }

    @Override
    public int getCurrentPlayClipNo() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public long getPlayerBufferLength() {
        return 0;
    }

    @Override
    public void onCurrentPlayClipConnectFailed(final int clipNo) {
    }

    @Override
    public void onCurrentPlayClipConnectSuccess(final int clipNo) {
    }

    @Override
    public void onCurrentPlayClipDownLoadFinish(final int clipNo, final int errorCode) {
    }

    @Override
    public void onPlayError(final int errorCode) {
    }

    @Override
    public void onPlayProgress(final long position, final long duration) {
    }
}
