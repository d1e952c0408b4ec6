/*
 * Process-wide singleton that records what to play, then opens PlayerActivity to play it. Each
 * play method stores its arguments and callback in the instance, maps the VideoType to an integer
 * and calls launchPlayer. launchPlayer initializes the video SDK once and starts the activity, or
 * shows a toast on devices NetworkUtils rejects. The stored values are exposed through getters.
 * setAppKey must come before the first launch, because the SDK is initialized only once, with
 * whatever appKey is set at that moment.
 */
package com.tencent.video.player;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qqlive.mediaplayer.api.TVK_SDKMgr;
import com.tencent.video.player.PlayerManager.PlayType;
import com.tencent.video.player.PlayerManager.VideoType;
import com.tencent.video.player.activity.PlayerActivity;
import com.tencent.video.player.util.NetworkUtils;

public class VideoPlayer {
	/**
	 * volatile makes the double-checked creation in getInstance publish a fully built instance.
	 */
	private static volatile VideoPlayer instance;
	public static final String TAG = VideoPlayer.class.getSimpleName();

	private PlayerCallback callback = null;
	private UrlCallback urlCallback = null;

	private PlayType playType;
	private String url;
	private String source;
	private String title;
	private int videoType;
	private long startPosition;
	private String videoId;
	private String appKey;
	private boolean initialized;

	protected VideoPlayer() {

	}

	public void setVideoType(VideoType videoType) {
		// VOD maps to 2 and LIVE to 1; any other constant falls back to 2.
		switch (videoType) {
			case VIDEO_TYPE_VOD:
				this.videoType = 2;
				break;
			case VIDEO_TYPE_LIVE:
				this.videoType = 1;
				break;
			default:
				this.videoType = 2;
		}
	}

	public String getVideoId() {
		return videoId;
	}


	public long getStartPosition() {
		return startPosition;
	}


	public int getVideoType() {
		return videoType;
	}

	public String getTitle() {
		return title;
	}


	public String getUrl() {
		return url;
	}


	public String getSource() {
		return source;
	}

	public static VideoPlayer getInstance() {
		if (instance == null) {
			synchronized (VideoPlayer.class) {
				if (instance == null) {
					instance = new VideoPlayer();
				}
			}
		}
		return instance;
	}

	/**
	 * Runs at most once. initialized is set before the thread check, so a call off the main thread
	 * throws once and later calls skip initialization.
	 */
	private void initSdk(Context context) {

		if (!initialized) {
			initialized = true;
			if (Looper.myLooper() != Looper.getMainLooper())
				throw new RuntimeException("The Video Player must be " +
						"initial in main thread");
			TVK_SDKMgr.initSdk(context, appKey, "");
		}
	}

	public void setAppKey(Context context, String appKey) {
		this.appKey = appKey;
		// Stores the key first so initSdk passes it; if the SDK was already initialized, the new
		// key is not applied.
		if (NetworkUtils.isSupported())  initSdk(context);

	}


	public void playVideo(Context context, String vid, String title, VideoType videoType, long position, PlayerCallback callback) {
		this.callback = callback;
		setVideoType(videoType);
		this.playType = PlayType.PLAY_TYPE_VID;
		this.startPosition = position;
		this.videoId = vid;
		this.title = title;
		launchPlayer(context);
	}


	/**
	 * Like playVideo, sets playType to play by video id.
	 */
	public void startVideo(Context context, String vid, String title, VideoType videoType, long position,
						   PlayerCallback callback) {
		this.callback = callback;
		setVideoType(videoType);
		this.playType = PlayType.PLAY_TYPE_VID;
		this.startPosition = position;
		this.videoId = vid;
		this.title = title;
		launchPlayer(context);
	}


	/**
	 * title and startPosition keep values from any earlier call, since only url, videoId and the
	 * type are set here.
	 */
	public void playUrl(Context context, String videoId, String url, VideoType videoType, PlayerCallback callback) {
		this.callback = callback;
		setVideoType(videoType);
		this.playType = PlayType.PLAY_TYPE_URL;
		this.url = url;
		this.videoId = videoId;
		launchPlayer(context);
	}

	public PlayType getPlayType() {
		return playType;
	}

	private void launchPlayer(Context context) {
		// When NetworkUtils.isSupported() is false, the toast shows instead of the activity and
		// the SDK is not initialized.
		if (NetworkUtils.isSupported()) {
			initSdk(context);
			Intent intent = new Intent();
			intent.setClass(context, PlayerActivity.class);
			context.startActivity(intent);
		} else {
			Toast.makeText(context, "暂不支持该类型设备播放！", Toast.LENGTH_SHORT).show();
		}
	}


	public PlayerCallback getCallback() {
		return callback;
	}


	public UrlCallback getUrlCallback() {
		return urlCallback;
	}

}
