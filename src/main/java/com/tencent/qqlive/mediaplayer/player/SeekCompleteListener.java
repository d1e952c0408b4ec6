/*
 * Completes a seek on the player. It settles the position, returns STARTED_SEEKING or
 * PAUSED_SEEKING to STARTED or PAUSED, stops the timers, and sends handler message 22. It records
 * lastCheckedPosition, a static field shared by all instances, so that later position checks start
 * from the new point. Message 1 is sent only for seeks that were not armed through seekPending.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.media.MediaPlayer;

import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase.PlayerState;

class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
	final SystemMediaPlayer player;

	SeekCompleteListener(SystemMediaPlayer player) {
		this.player = player;
	}

	@Override
	public void onSeekComplete(MediaPlayer mp) {
		if (null == this.player.mediaPlayer) {
			return;
		}

		// The flag is read before it is cleared, so it still shows whether this seek was the
		// pending resume, for example the one armed by ErrorListener.
		boolean overrideSeekUI = this.player.seekPending;
		if (this.player.seekPending) {
			this.player.seekPending = false;
			// A pending seek trusts its target, and any other seek uses the position the player
			// reports.
			this.player.position = this.player.seekPosition;
		} else {
			this.player.position = (int) this.player.getCurrentPosition();
		}

		if (  PlayerState.PAUSED_SEEKING == this.player.state 
				|| PlayerState.STARTED_SEEKING == this.player.state) {
			Logger.log("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"onSeekComplete(), and position:"
							+ this.player.getCurrentPosition());

			if ( PlayerState.PAUSED_SEEKING == this.player.state) {
				this.player.buffering = false;

				if (this.player.handler != null) {
					this.player.handler.sendEmptyMessage(22);
				}

				this.player.stopTimers();
				SystemMediaPlayer.lastCheckedPosition = this.player.getCurrentPosition();
				this.player.state =  PlayerState.PAUSED;
			} else if ( PlayerState.STARTED_SEEKING == this.player.state) {
				this.player.buffering = false;

				if (this.player.handler != null) {
					this.player.handler.sendEmptyMessage(22);
				}

				this.player.stopTimers();
				SystemMediaPlayer.lastCheckedPosition = this.player.getCurrentPosition();
				// Only a resumed-playing seek sets this static flag, which lets the next position
				// check skip a comparison against the pre-seek position.
				SystemMediaPlayer.skipNextPositionCheck = true;
				this.player.state =  PlayerState.STARTED;
			}

			if (this.player.handler != null && !overrideSeekUI) {
				this.player.handler.sendEmptyMessage(1);
			}
		} else {
			Logger.log("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"onSeekComplete() is called in a wrong situation, mState="
							+ this.player.state + ", position:"
							+ this.player.getCurrentPosition());
			// The position fields above have already been updated even when the state is wrong.
			return;
		}
	}
}
