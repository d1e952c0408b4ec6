/*
 * Detects a prepared player whose position has not moved from its seek target, as a timer task,
 * and posts a no-data event with code 1002 to eventHandler. It stays silent while the player is
 * paused, or once the noDataReported flag is set.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.os.Message;

import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase.PlayerState;

import java.util.TimerTask;

class NoDataCheckTask extends TimerTask {
	final SystemMediaPlayer player;

	NoDataCheckTask(SystemMediaPlayer player) {
		this.player = player;
	}

	@Override
	public void run() {
		if (this.player.mediaPlayer == null) {
			return;
		}
		long msec = this.player.getCurrentPosition();
		// With a seekPosition of 0 and a getCurrentPosition() still at 0, the event fires. Any
		// progress past the target suppresses it.
		if (msec == this.player.seekPosition && !this.player.noDataReported && this.player.state !=  PlayerState.PAUSED) {
			Logger.log("SystemMediaPlayer.java", 0, 10, "MediaPlayerMgr",
					"mCheckStatus, post PLAYER_SYSPLAYER_PREPARED_BUT_NODATA");

			Message msg = Message.obtain(this.player.eventHandler);
			msg.what = 6;
			msg.obj = Integer.valueOf(1002);
			msg.arg1 = this.player.seekPosition;
			// STARTED is reported as the state whatever the actual state is, as long as it is not
			// PAUSED.
			msg.arg2 = PlayerState.STARTED.ordinal();
			msg.sendToTarget();
		}
	}
}
