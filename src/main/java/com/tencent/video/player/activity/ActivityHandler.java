/*
 * Runs control-panel UI updates posted as messages while holding the activity only weakly, so a
 * queued message neither keeps a finished activity alive nor touches it once it is collected.
 */
package com.tencent.video.player.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.lang.ref.WeakReference;

class ActivityHandler extends Handler
{
	private WeakReference<PlayerActivity> activityRef;
	
	ActivityHandler(PlayerActivity activity)
	{
		activityRef = new WeakReference<PlayerActivity>(activity);
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		final PlayerActivity activity = activityRef.get();
		// Once the activity is collected, every pending message is dropped.
		if (activity == null)
		{
			return;
		}
		switch (msg.what)
		{
		// What 0 hides the control panel; what 1 writes the minutes and seconds last stored by
		// setCurrentTime into the time text, and the progress task sends it on each tick.
		case 0:
			if (activity.controlView != null)
			{
				activity.controlView.setVisibility(View.GONE);
			}
			break;
		case 1:
			if (activity.controlView != null)
			{
				activity.controlView.updateCurrentTimeText();
			}
			break;

		default:
			break;
		}
	}
}
