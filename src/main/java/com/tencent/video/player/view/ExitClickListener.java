/*
 * Back button: stops playback, cancels the progress timer for non-live videos that reached state 2
 * or later, and finishes the hosting activity.
 */
package com.tencent.video.player.view;

import android.app.Activity;
import android.view.View;

class ExitClickListener implements View.OnClickListener
{

	final PlayerControlView controller;
	ExitClickListener(PlayerControlView controller)
	{
		this.controller = controller;
	}
	
	@Override
	public void onClick(View v)
	{
		// Stops before finishing; the context is later cast to Activity, so the panel must have
		// been built with an activity context.
		controller.mediaPlayer.stop(false);
		if (controller.videoType != 1)
		{
			// The timer exists only after preparation, which sets state 2.
			if (controller.playerState.getState() >= 2)
			{
				if (controller.progressTimer != null)
				{
					controller.progressTimer.cancel();
				}
			}
		}
		((Activity) controller.context).finish();
	}
}
