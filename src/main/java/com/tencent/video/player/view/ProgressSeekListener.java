/*
 * Seeks the player only when the user releases the seek bar; progress changes during the drag are
 * ignored.
 */
package com.tencent.video.player.view;

import android.widget.SeekBar;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener
{

	final PlayerControlView controller;
	ProgressSeekListener(PlayerControlView controller)
	{
		this.controller = controller;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser)
	{

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}

	/**
	 * Example: progress 500 gives 500 / 10 = 50, times a 120,000 ms duration is 6,000,000, then /
	 * 100 is 60,000 ms; integer division makes each 10 progress units one percent.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
		// 进度范围0-1000，按百分比换算为播放位置
		controller.mediaPlayer.seekTo((int) (seekBar.getProgress()
				/ 10 * controller.mediaPlayer.getDuration()) / 100);
	}

}
