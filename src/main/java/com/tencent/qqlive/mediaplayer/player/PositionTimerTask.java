/*
 * Runs the player's checkBuffering on each timer tick and holds no state of its own.
 */
package com.tencent.qqlive.mediaplayer.player;

import java.util.TimerTask;

class PositionTimerTask extends TimerTask {
	final SystemMediaPlayer player;

	PositionTimerTask(SystemMediaPlayer player) {
		this.player = player;
	}

	@Override
	public void run() {
		this.player.checkBuffering();
	}
}
