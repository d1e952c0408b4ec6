/*
 * Turns the Android playback completion callback into an event with code 0 on the player's
 * eventHandler. It forwards the event only from the started, paused or seeking states, and logs
 * and drops it otherwise.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.media.MediaPlayer;
import android.os.Message;

import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase.PlayerState;

class CompletionListener implements MediaPlayer.OnCompletionListener {
	final SystemMediaPlayer player;

	CompletionListener(SystemMediaPlayer player) {
		this.player = player;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// A completion that arrives while preparing, idle or stopped is dropped, so no event is
		// posted to eventHandler.
		if (PlayerState.STARTED != this.player.state
				&& PlayerState.PAUSED != this.player.state
				&& PlayerState.STARTED_SEEKING != this.player.state
				&& PlayerState.PAUSED_SEEKING != this.player.state) {
			Logger.log("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"onCompletion() is called in a wrong situation, mState="
							+ this.player.state);
			return;
		}

		Message msg = Message.obtain(this.player.eventHandler);
		msg.what = 6;
		// No arg1 or arg2 is set, so they keep whatever Message.obtain returns, normally zero.
		msg.obj = Integer.valueOf(0);
		msg.sendToTarget();
	}
}
