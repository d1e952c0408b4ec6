/*
 * When the media player reports that playback has completed, asks the activity's control view to
 * reset and exit. It does nothing if the control view was never created.
 */
package com.tencent.video.player.activity;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;

class CompletionListener implements TVK_IMediaPlayer.OnCompletionListener {

	final PlayerActivity activity;

	CompletionListener(PlayerActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onCompletion(TVK_IMediaPlayer player) {
		if (activity.controlView != null) {
			activity.controlView.resetAndExit();
		}
	}

}
