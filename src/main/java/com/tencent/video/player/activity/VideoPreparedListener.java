/*
 * Reacts to the player finishing preparation: starts playback, sets the shared state to 2, which
 * the play/pause toggle treats as playing, then either blanks both times for play type 1 or starts
 * a 500 ms progress timer.
 */
package com.tencent.video.player.activity;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;

import java.util.Timer;

class VideoPreparedListener implements TVK_IMediaPlayer.OnVideoPreparedListener
{

	final PlayerActivity activity;
	VideoPreparedListener(PlayerActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onVideoPrepared(TVK_IMediaPlayer player)
	{
		activity.logEvent("onVideoPrepared");
		activity.hideLoading();
		activity.mediaPlayer.start();
		activity.playState.setState(2);
		activity.controlView.updatePlayPauseIcon();
		activity.registerNetworkReceiver();
		if (activity.playTypeValue == 1)
		{
			activity.controlView.setTotalTime(0);
			activity.controlView.setCurrentTime(0, 0);
		}
		else
		{
			activity.controlView.setTotalTime((int) activity.mediaPlayer.getDuration());
			activity.hideTimer = new Timer();
			// The control panel keeps the timer so exiting and switching videos can cancel it.
			activity.controlView.setTimer(activity.hideTimer);
			// The first run is immediate, then one every 500 ms.
			activity.hideTimer.schedule(new PreparedProgressTask(this), 0, 500);
		}
	}
	
	
}
