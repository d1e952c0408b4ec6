/*
 * Handles the Android prepared callback. When the player is in PREPARING, it cancels the
 * preparation timeout, moves the player to PREPARED and records the duration. It applies any seek
 * target that is still pending and then notifies the handler with message 2.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.media.MediaPlayer;

import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase.PlayerState;

class PreparedListener implements MediaPlayer.OnPreparedListener {
	final SystemMediaPlayer player;

	PreparedListener(SystemMediaPlayer player) {
		this.player = player;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		if (PlayerState.PREPARING != this.player.state) {
			Logger.log("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"onPrepared() is called in a wrong situation, mState="
							+ this.player.state);
			return;
		}

		// The timer is cancelled before the state changes, and PreparingTimeoutTask also posts
		// only while the state is PREPARING, so a late timeout cannot report a prepared player.
		this.player.cancelPreparingTimer();

		this.player.state =  PlayerState.PREPARED;
		// The duration is recorded here because ErrorListener uses it to tell a valid position
		// from a bogus one.
		this.player.duration = mp.getDuration();

		if (this.player.seekPosition > 0) {
			Logger.log("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"onPrepared(), and seekto:" + this.player.seekPosition);
			mp.seekTo(this.player.seekPosition);
			// The position is set to the target right away, so reads before the seek completes
			// already show the resumed point.
			this.player.position = this.player.seekPosition;
		}
		if (this.player.handler != null) {
			this.player.handler.sendEmptyMessage(2);
		}
	}
}
