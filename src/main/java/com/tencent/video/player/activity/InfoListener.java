/*
 * Logs every player info event and maps two of its codes to showing or hiding the activity's
 * loading indicator. All other codes are only logged.
 */
package com.tencent.video.player.activity;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;

class InfoListener implements TVK_IMediaPlayer.OnInfoListener {

	final PlayerActivity activity;

	InfoListener(PlayerActivity activity) {
		this.activity = activity;
	}
	@Override
	public boolean onInfo(TVK_IMediaPlayer player,
			int what, Object extra) {
		activity.logEvent("onInfo:" + what);
		// 21 显示加载，22 隐藏加载
		if (what == 21) {
			activity.showLoading();
		} else if (what == 22) {
			activity.hideLoading();
		}
		return false;
	}
}
