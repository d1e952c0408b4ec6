/*
 * Declares the contract between app code and a video player. The app registers listeners through
 * the setOn methods and opens media either by video id, with a TVK_UserInfo and a
 * TVK_PlayerVideoInfo, or by a direct URL. It then drives playback with start, pause, seekTo and
 * stop, and ends with release. Results that arrive later, such as video info, play URLs, captured
 * images, errors and ad events, come back through the nested listener interfaces rather than as
 * return values.
 */
package com.tencent.qqlive.mediaplayer.api;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

/**
 * The player the app drives: open a video by id or by URL, control playback and hear back through
 * the listeners below. Every listener gets the player that called it as its first argument.
 */
public interface TVK_IMediaPlayer {

    /** The player has started to fetch and prepare the video. */
    public interface OnVideoPreparingListener {
        public void onVideoPreparing(TVK_IMediaPlayer mediaPlayer);
    }

    /** The video is ready; the app starts it. */
    public interface OnVideoPreparedListener {
        public void onVideoPrepared(TVK_IMediaPlayer mediaPlayer);
    }

    public interface OnCompletionListener {
        public void onCompletion(TVK_IMediaPlayer mediaPlayer);
    }

    /**
     * model is the module that failed (123 the player, 101 and 230 the video-info request, ...),
     * what the error in it.
     */
    public interface OnErrorListener {
        /**
         * A handler that switches on model must map both 101 and 230 to the video-info request;
         * extra, detailInfo and info carry detail beyond what.
         */
        public boolean onError(TVK_IMediaPlayer mediaPlayer, int model, int what, int extra, String detailInfo, Object info);
    }

    /** what: 21 buffering starts, 22 it ends, 23 first picture, 80 video info arrived, ... */
    public interface OnInfoListener {
        /**
         * extra is untyped and its content depends on what, so cast it only after checking the
         * code.
         */
        public boolean onInfo(TVK_IMediaPlayer mediaPlayer, int what, Object extra);
    }

    /** The definitions the video has and the one chosen. */
    public interface OnNetVideoInfoListener {
        /**
         * Read the choice from getCurDefinition and the offered definitions from
         * getDefinitionList; either may be null if the sender never set it.
         */
        public void onNetVideoInfo(TVK_IMediaPlayer mediaPlayer, TVK_NetVideoInfo netVideoInfo);
    }

    public interface OnGetVideoPlayUrlListener {
        /**
         * The success callback carries the resolved URL; the failure callback carries only the
         * player, so no cause is passed here.
         */
        public void OnGetVideoPlayUrl(TVK_IMediaPlayer mediaPlayer, String url);

        public void OnGetVideoPlayUrlFailed(TVK_IMediaPlayer mediaPlayer);
    }

    public interface OnGetUserInfoListener {
        /**
         * The app answers with a TVK_UserInfo, whose string fields read as empty rather than null
         * when left unset.
         */
        public TVK_UserInfo onGetUserInfo(TVK_IMediaPlayer mediaPlayer);
    }

    /** Lets the app rewrite a play URL for a free-traffic network. */
    public interface OnFreeNewWorkFlowListener {
        public String onFreeNewWorkFlow(TVK_IMediaPlayer mediaPlayer, String url);
    }

    public interface OnCaptureImageListener {
        public void onCaptureImageSucceed(TVK_IMediaPlayer mediaPlayer, int id, int width, int height, Bitmap bitmap);

        public void onCaptureImageFailed(TVK_IMediaPlayer mediaPlayer, int id, int errCode);
    }

    /** Where the logo sits, in the view and in the original video. */
    public interface OnLogoPositonlistener {
        /**
         * Parameters come as height then width here, the reverse of onVideoSizeChanged and
         * setVideoScaleParam, so take care when passing them by position.
         */
        public void onLogoPosition(TVK_IMediaPlayer mediaPlayer, int x, int y, int height, int width, boolean show);

        public void onOriginalLogoPosition(TVK_IMediaPlayer mediaPlayer, int x, int y, int height, int width, boolean show);
    }

    public interface OnPostrollAdListener {
        public void onPostrollAdPreparing(TVK_IMediaPlayer mediaPlayer);

        public void onPostrollAdPrepared(TVK_IMediaPlayer mediaPlayer, long adDuration);
    }

    public interface OnPreAdListener {
        public void onPreAdPreparing(TVK_IMediaPlayer mediaPlayer);
    }

    public interface OnMidAdListener {
    }

    public interface OnAdClickedListener {
    }

    public interface OnControllerClickListener {
    }

    public interface DanmuCallback {
    }

    /** A preview of limited length has run out. */
    public interface OnPermissionTimeoutListener {
        public void onPermissionTimeout(TVK_IMediaPlayer mediaPlayer);
    }

    public interface OnSeekCompleteListener {
        public void onSeekComplete(TVK_IMediaPlayer mediaPlayer);
    }

    public interface OnVideoSizeChangedListener {
        public void onVideoSizeChanged(TVK_IMediaPlayer mediaPlayer, int width, int height);
    }

    /**
     * Takes the same view type that TVK_MediaPlayerFactory binds when it creates the player.
     */
    public void updatePlayerVideoView(IVideoViewBase videoView);

    public void setVideoScaleParam(int width, int height, float scale);

    public void setXYaxis(int type);

    /**
     * startPosition and skipEndPosition are longs while seekTo takes an int, so a position beyond
     * int range can be passed at open but not to seekTo.
     */
    public void openMediaPlayer(Context context, TVK_UserInfo userInfo, TVK_PlayerVideoInfo videoInfo, String definition, long startPosition, long skipEndPosition);

    public void openMediaPlayerByUrl(Context context, String url, long startPosition, long skipEndPosition);

    /**
     * This overload also takes a TVK_PlayerVideoInfo, so URL playback can carry the same vid, play
     * type and report maps as an open by id.
     */
    public void openMediaPlayerByUrl(Context context, String url, long startPosition, long skipEndPosition, TVK_PlayerVideoInfo videoInfo);

    /**
     * Declares the checked IllegalAccessException, so callers must catch or rethrow it; the URL
     * arrives through OnGetVideoPlayUrlListener, not as a return value.
     */
    public void getVideoPlayUrl(Context context, TVK_UserInfo userInfo, TVK_PlayerVideoInfo videoInfo, String definition) throws IllegalAccessException;

    public void start();

    public void pause();

    public void onClickPause();

    public void stop();

    public void stop(boolean keepState);

    public void release();

    public void seekTo(int position);

    public long getDuration();

    public long getCurrentPostion();

    public long getAdCurrentPosition();

    public int getVideoWidth();

    public int getVideoHeight();

    public int getBufferPercent();

    public boolean isPlaying();

    public boolean isPauseing();

    public boolean isPlayingAD();

    public boolean isADRunning();

    public boolean isContinuePlaying();

    public boolean isAdMidPagePresent();

    public void removeAdMidPagePresent();

    public String getCurrentSubText();

    public void pauseDownload();

    public void resumeDownload();

    public void setOutputMute(boolean isMute);

    public void setTcpTimeOut(int timeOutMs, int bufferTime);

    /**
     * Also declares the checked IllegalAccessException; the int comes back at once, while the
     * image arrives later through OnCaptureImageListener.
     */
    public int captureImageInTime(int width, int height) throws IllegalAccessException;

    public void setAdServerHandler(Object handler);

    public void setAdMinWin();

    public void setAdMaxWin();

    public void startPlayDanmu(String danmuKey);

    public void stopPlayDanmu();

    public void setOnDanmuCallback(DanmuCallback callback);

    public void AddDanmuContent(String title, String time, String text);

    public void setOnPreAdListener(OnPreAdListener listener);

    public void setOnMidAdListener(OnMidAdListener listener);

    public void setOnPostrollAdListener(OnPostrollAdListener listener);

    public void setOnVideoPreparingListener(OnVideoPreparingListener listener);

    public void setOnVideoPreparedListener(OnVideoPreparedListener listener);

    public void setOnNetVideoInfoListener(OnNetVideoInfoListener listener);

    public void setOnCompletionListener(OnCompletionListener listener);

    public void setOnPermissionTimeoutListener(OnPermissionTimeoutListener listener);

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    public void setOnErrorListener(OnErrorListener listener);

    public void setOnInfoListener(OnInfoListener listener);

    public void setOnAdClickedListener(OnAdClickedListener listener);

    public void setOnGetUserInfoListener(OnGetUserInfoListener listener);

    public void setOnGetVideoPlayUrlListener(OnGetVideoPlayUrlListener listener);

    public void setOnCaptureImageListener(OnCaptureImageListener listener);

    public void setOnLogoPositonlistener(OnLogoPositonlistener listener);

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    public void setOnControllerClickListener(OnControllerClickListener listener);
}
