/*
 * Copies each buffering progress percentage from the Android MediaPlayer into the player's
 * bufferPercent field.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.media.MediaPlayer;

class BufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener {
	final SystemMediaPlayer player;

	BufferingUpdateListener(SystemMediaPlayer player) {
		this.player = player;
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		this.player.bufferPercent = percent;
	}
}
