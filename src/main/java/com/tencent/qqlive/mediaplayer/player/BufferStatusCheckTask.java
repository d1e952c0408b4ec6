/*
 * Watches for playback that has stalled after buffering started, as a timer task run against a
 * SystemMediaPlayer. It compares the current playback position with the player's recorded
 * bufferStartPosition. If the position is unchanged while the player is not paused or prepared, it
 * posts an error event to eventHandler. Every outcome clears the player's buffering flag.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.os.Message;

import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase.PlayerState;

import java.util.TimerTask;

class BufferStatusCheckTask extends TimerTask {
	final SystemMediaPlayer player;

	BufferStatusCheckTask(SystemMediaPlayer player) {
		this.player = player;
	}

	@Override
	public void run() {
		// A null bufferTimeoutTimer makes the run do nothing, so a run that fires after that field
		// is cleared has no effect.
		if (this.player.bufferTimeoutTimer == null) {
			return;
		}
		long msec = this.player.getCurrentPosition();
		// Any movement from the recorded start, forward or back, counts as progress.
		if (this.player.bufferStartPosition != msec) {
			Logger.log("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"mCheckBufferStatus, position not equal");
			this.player.buffering = false;
		} else if (PlayerState.PAUSED == this.player.state 
				|| PlayerState.PREPARED == this.player.state) {
			Logger.log("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"mCheckBufferStatus, paused state");
			this.player.buffering = false;
		} else {
			Logger.log("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"mCheckBufferStatus post error");
			// position has not moved while playing: report an error event
			Message msg = Message.obtain(this.player.eventHandler);
			msg.what = 6;
			msg.obj = Integer.valueOf(1009);
			// The position is narrowed to int, which holds up to about 24 days of milliseconds.
			msg.arg1 = (int) this.player.bufferStartPosition;
			// The ordinal of the state at the time of the check is sent, here neither PAUSED nor
			// PREPARED.
			msg.arg2 = this.player.state.ordinal();
			msg.sendToTarget();
			this.player.buffering = false;
		}
	}
}
