/*
 * Marks the player as released and wakes a waiter on releaseLock, as a timer task. The released
 * flag, read under the releaseLock monitor, ensures that the signal happens only once.
 */
package com.tencent.qqlive.mediaplayer.player;

import java.util.TimerTask;

import com.tencent.qqlive.mediaplayer.utils.Logger;

class StopTimerReleaseTask extends TimerTask {
	final SystemMediaPlayer player;

	StopTimerReleaseTask(SystemMediaPlayer player) {
		this.player = player;
	}

	@Override
	public void run() {
		// A null releaseLock means nothing can be waiting, so the task does nothing.
		if (this.player.releaseLock != null){
			synchronized (this.player.releaseLock) {
				// After a release has already happened, the task neither logs nor signals again.
				if (!this.player.released) {
					Logger.log("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr",
							"startCheckStopTimer.release");
					this.player.released = true;
					this.player.releaseLock.signal();
				}
			}
		}
	}
}
