/*
 * Applies a new video size to the surface once playback is underway, and always forwards the size
 * to the player's handler as message 3.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.media.MediaPlayer;
import android.os.Message;

import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase.PlayerState;

class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
	final SystemMediaPlayer player;

	VideoSizeChangedListener(SystemMediaPlayer player) {
		this.player = player;
	}

	@Override
	public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
		// The surface is resized only outside the IDLE, INITIALIZED, PREPARING, PREPARED and
		// STOPPED states. A size reported during preparation reaches the handler but leaves the
		// surface unchanged.
		if (this.player.surfaceHolder != null && this.player.state != PlayerState.IDLE
				&& this.player.state != PlayerState.INITIALIZED
				&& this.player.state != PlayerState.PREPARING
				&& this.player.state != PlayerState.PREPARED
				&& this.player.state != PlayerState.STOPPED) {
			this.player.surfaceHolder.setFixedSize(width, height);
		}

		try {
			if (this.player.handler != null) {
				// A new Message is built instead of an obtained one, and it is sent through
				// handler, not eventHandler.
				Message msg = new Message();
				msg.what = 3;
				msg.arg1 = width;
				msg.arg2 = height;
				this.player.handler.sendMessage(msg);
			}
		} catch (Exception e) {
			// Any exception from sending is logged and swallowed, so a size change never
			// propagates an exception into the MediaPlayer callback.
			Logger.log("SystemMediaPlayer.java", 0, 20, "MediaPlayerMgr", e.toString());
		}
	}
}
