/*
 * Handles the player's play-URL lookup. A failure shows a long, centered toast. A non-empty URL is
 * passed to the callback registered on the VideoPlayer singleton, if there is one.
 */
package com.tencent.video.player.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.video.player.UrlCallback;
import com.tencent.video.player.VideoPlayer;

class PlayUrlListener implements TVK_IMediaPlayer.OnGetVideoPlayUrlListener {

	final PlayerActivity activity;

	PlayUrlListener(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void OnGetVideoPlayUrlFailed(TVK_IMediaPlayer player) {
		Toast toast = Toast.makeText(activity
				.getApplicationContext(), "获取下载信息失败！请稍后再试！", Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	@Override
	public void OnGetVideoPlayUrl(TVK_IMediaPlayer player, String url) {
		// Null or empty URLs are dropped silently, as is any URL when no callback is registered.
		if (!TextUtils.isEmpty(url)) {
			UrlCallback cb = VideoPlayer.getInstance().getUrlCallback();
			if (cb != null) {
				cb.onUrlReady(url);
			}
		}
	}
}
