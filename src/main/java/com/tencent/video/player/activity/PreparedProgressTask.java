/*
 * Timer job that, on each tick, maps the player position onto the 0 to 1000 seek bar, splits the
 * position into minutes and seconds, and posts message 1 so the activity's handler redraws the
 * time text.
 */
package com.tencent.video.player.activity;

import java.util.TimerTask;

class PreparedProgressTask extends TimerTask
{
	final VideoPreparedListener preparedListener;
	
	PreparedProgressTask(VideoPreparedListener preparedListener)
	{
		this.preparedListener = preparedListener;
	}
	
	@Override
	public void run()
	{
		double currentPos = preparedListener.activity.mediaPlayer.getCurrentPostion();
		float duration = preparedListener.activity.mediaPlayer.getDuration();
		// A zero duration, for example before it is known, keeps the bar at 0 instead of dividing
		// by it.
		if (duration == 0.0f)
		{
			preparedListener.activity.controlView.getSeekBar().setProgress(0);
		}
		else
		{
			// Example: position 30,000 ms of 120,000 ms gives 30,000 * 1000 / 120,000 = 250.
			preparedListener.activity.controlView.getSeekBar().setProgress((int) (currentPos * 1000 / duration));
		}
		currentPos /= 1000.0;
		// The cast applies before the division, so 95,500 ms becomes 95.5 s, then 95, giving 1
		// minute in defaultDefinition and 35 seconds in lastDefinition.
		preparedListener.activity.defaultDefinition = (int) currentPos / 60;
		preparedListener.activity.lastDefinition = (int) currentPos % 60;
		preparedListener.activity.controlView.setCurrentTime(
				preparedListener.activity.defaultDefinition, 
				preparedListener.activity.lastDefinition);
		// The text is not set here; the handler applies the stored values.
		preparedListener.activity.hideHandler.sendEmptyMessage(1);
	}
}
