/*
 * Hides the control panel and opens the more/quality menu anchored on the more-menu button.
 */
package com.tencent.video.player.view;

import android.view.View;

class MoreMenuClickListener implements View.OnClickListener
{

	final PlayerControlView controller;
	MoreMenuClickListener(PlayerControlView controller)
	{
		this.controller = controller;
	}
	
	@Override
	public void onClick(View v)
	{
		controller.setVisibility(View.GONE);
		controller.showQualityMenu();
	}
}
