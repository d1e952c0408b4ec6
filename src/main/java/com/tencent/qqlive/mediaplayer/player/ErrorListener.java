/*
 * Handles Android MediaPlayer errors. It stops the player's timers, works out the position to
 * resume from, maps the error pair to an internal code, and posts that code to eventHandler. It
 * also arms a pending seek so that playback can resume at the saved position.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.media.MediaPlayer;
import android.os.Message;

import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase.PlayerState;

class ErrorListener implements MediaPlayer.OnErrorListener {
	final SystemMediaPlayer player;

	ErrorListener(SystemMediaPlayer player) {
		this.player = player;
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		Logger.log("SystemMediaPlayer.java", 0, 40, "MediaPlayerMgr",
				"OnError: mState= " + this.player.state + " what = " + what
						+ " extra = " + extra);

		// The timers are stopped first, so that the buffer or no-data checks cannot post a second
		// event for the same failure.
		this.player.stopTimers();

		int curPosition;
		// The ordinal is read before any further work, so the event reports the state in which the
		// error arrived.
		int errorState = this.player.state.ordinal();

		if (this.player.state == PlayerState.PREPARING
				|| this.player.state == PlayerState.PREPARED) {
			// While preparing there is no reliable playback position, so the requested seek target
			// is reported instead.
			curPosition = this.player.seekPosition;
		} else {
			curPosition = (int) this.player.getCurrentPosition();
			// A position of 0 or at or past the end is treated as unreliable, and the last good
			// position is kept. For example, with a reading of 5000 and a duration of 60000,
			// position becomes 5000.
			if (curPosition > 0 && curPosition < this.player.duration) {
				this.player.position = curPosition;
			}

			this.player.seekPosition = this.player.position;
			curPosition = this.player.position;
		}

		// With a seekPosition of 5000, seekPending becomes true, and SeekCompleteListener later
		// applies it and skips its own completion notification.
		this.player.seekPending = this.player.seekPosition > 0 ? true : false;
		
		// the extra code takes precedence over the error type
		int errorCode;
		switch (extra) {
		case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
			errorCode = 1007;
			break;
		case MediaPlayer.MEDIA_ERROR_MALFORMED:
			errorCode = 1006;
			break;
		case -1005:
		case MediaPlayer.MEDIA_ERROR_IO:
		case -1003:
		case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
			errorCode = 1009;
			break;
		default:
			// The what value is used only when extra matches none of the cases above. For example,
			// MEDIA_ERROR_SERVER_DIED with an extra of 0 gives 1011.
			switch (what) {
			case MediaPlayer.MEDIA_ERROR_UNKNOWN:
				errorCode = 1000;
				break;
			case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
				errorCode = 1011;
				break;
			case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
				errorCode = 1008;
				break;
			default:
				errorCode = 1000;
				break;
			}
			break;
		}
		Message msg = Message.obtain(this.player.eventHandler);
		msg.what = 6;
		msg.arg1 = curPosition;
		msg.arg2 = errorState;
		msg.obj = errorCode;
		msg.sendToTarget();

		// Returning true tells Android that the error was handled, so it does not also call the
		// completion listener.
		return true;
	}
}
