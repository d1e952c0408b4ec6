/*
 * Logs the preparing event and shows the loading indicator, which the prepared callback hides
 * again.
 */
package com.tencent.video.player.activity;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;

class VideoPreparingListener implements TVK_IMediaPlayer.OnVideoPreparingListener
{

	final PlayerActivity activity;
	VideoPreparingListener(PlayerActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onVideoPreparing(TVK_IMediaPlayer player)
	{
		activity.logEvent("onVideoPreparing");
		activity.showLoading();
	}
}
