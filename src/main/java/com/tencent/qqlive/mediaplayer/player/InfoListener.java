/*
 * Forwards the start of video rendering from the Android MediaPlayer to the player's handler as
 * message 23. Every other info code is consumed without being forwarded.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.media.MediaPlayer;

class InfoListener implements MediaPlayer.OnInfoListener {
	final SystemMediaPlayer player;

	InfoListener(SystemMediaPlayer player) {
		this.player = player;
	}

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		int message;
		switch (what) {
		case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
			message = 23;
			break;
		default:
			message = 20;
		}

		// 20 means the info is not forwarded
		if (this.player.handler != null && message != 20) {
			this.player.handler.sendEmptyMessage(message);
		}
		// Returning true marks every info code as handled, including those that are not forwarded.
		return true;
	}
}
