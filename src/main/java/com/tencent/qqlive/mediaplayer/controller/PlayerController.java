/*
 * Defines the player controls the media player drives: they are attached to a ViewGroup and
 * player, given user and video info, shown, hidden or locked, and fed player events, errors and
 * prepared or playing state. PlayerControllerFactory supplies the implementation, which must offer
 * a public (Context, UIconfig) constructor.
 */
package com.tencent.qqlive.mediaplayer.controller;

import android.content.Context;
import android.view.ViewGroup;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer.OnControllerClickListener;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;

public interface PlayerController {
	public abstract void setScreenMode(int screenMode);

	public void attachTo(ViewGroup viewGroup, TVK_IMediaPlayer mediaPlayer);

	public void setFullScreen(boolean fullscreen);

	public void setErrorMessage(String errorMsg);

	/**
	 * Carries a menu event together with the current and target quality, an episode id and an
	 * untyped extra object.
	 */
	public void reportEvent(int typeMenuItem, int curQuality,
			int switchingQuality, String episodeId, Object obj);

	public void setPlayTitle(String title);

	public void setPlayState(int state);

	public void setControlsEnabled(boolean shown, boolean controlsLock);

	public void setNetVideoInfo(TVK_NetVideoInfo netVideoInfo);

	public void openVideo(Context context, TVK_UserInfo userInfo,
			TVK_PlayerVideoInfo videoInfo, String uri, long initPos,
			long initTime);

	public void setOnControllerClickListener(OnControllerClickListener listener);

	public int getScreenMode();

	public void show();

	public void hide();

	public void setUserInfo(TVK_UserInfo userInfo, TVK_PlayerVideoInfo mVideoInfo);

	public void release();

	// events the player manager passes on to the controls

	public void onEvent(int event);

	public void onInfo(int what);

	public void onError(int model, int what, int extra, String detail, Object info);

	public void reportInfo(int what);

	public void onNetVideoInfo(TVK_NetVideoInfo netVideoInfo);

	/**
	 * Prepared and playing state arrive together in one call.
	 */
	public void updateState(boolean prepared, boolean playing);

	public void handleVideoPrepared();

	/** Seconds left on the ad countdown. */
	public int getSeconds();

	public void setSeconds(int seconds);
}
