/*
 * Toggles playback from the shared player state: 2 pauses and shows the play icon, 3 resumes and
 * shows the pause icon, and states 0 and 1 change nothing.
 */
package com.tencent.video.player.view;

import android.view.View;

import com.tencent.video.player.R;

class PlayPauseClickListener implements View.OnClickListener
{

	final PlayerControlView controller;
	PlayPauseClickListener(PlayerControlView controller)
	{
		this.controller = controller;
	}
	
	@Override
	public void onClick(View v)
	{
		// States 0 and 1 end here with no effect.
		if (controller.playerState.getState() != 0)
		{
			if (controller.playerState.getState() == 1)
			{	
			}
			if (controller.playerState.getState() == 2)
			{
				// Example: a tap in state 2 leaves state 3 with the play icon; a second tap
				// returns to 2.
				controller.playerState.setState(3);
				controller.mediaPlayer.pause();
				controller.pauseButton.setImageDrawable(
						controller.getResources().getDrawable(R.drawable.control_icon_play));
			}
			else if (controller.playerState.getState() == 3)
			{
				controller.playerState.setState(2);
				controller.mediaPlayer.start();
				controller.pauseButton.setImageDrawable(
						controller.getResources().getDrawable(R.drawable.control_icon_pause));
			}
		}
	}
}
