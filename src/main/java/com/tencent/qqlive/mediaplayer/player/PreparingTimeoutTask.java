/*
 * Reports a preparation that has run too long, as a timer task, by posting an event with code 1001
 * to eventHandler.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.os.Message;

import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase.PlayerState;

import java.util.TimerTask;

class PreparingTimeoutTask extends TimerTask {
	final SystemMediaPlayer player;

	PreparingTimeoutTask(SystemMediaPlayer player) {
		this.player = player;
	}

	// post PLAYER_SYSPLAYER_PREPARE_TIMEOUT to the event handler
	// if the player is still preparing.
	@Override
	public void run() {
		// The task does nothing once the player's preparingTimer field is null.
		if (this.player.preparingTimer == null) {
			return;
		}
		if (this.player.state == PlayerState.PREPARING) {
			Logger.log("SystemMediaPlayer.java", 0, 10, "MediaPlayerMgr",
					"mCheckPreparingStatus, post PLAYER_SYSPLAYER_PREPARE_TIMEOUT");

			Message msg = Message.obtain(this.player.eventHandler);
			msg.what = 6;
			msg.obj = Integer.valueOf(1001);
			msg.arg1 = this.player.seekPosition;
			// The ordinal of PREPARING is sent directly, which matches the state just checked.
			msg.arg2 = PlayerState.PREPARING.ordinal();
			msg.sendToTarget();
		}
	}
}
