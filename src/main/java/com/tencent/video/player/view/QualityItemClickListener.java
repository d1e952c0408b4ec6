/*
 * Handles a pick in the more/quality menu: closes the menu if it is showing and passes the clicked
 * row's Integer tag to the status callback.
 */
package com.tencent.video.player.view;

import android.view.View;
import android.widget.AdapterView;

class QualityItemClickListener implements AdapterView.OnItemClickListener
{

	final PlayerControlView controller;
	QualityItemClickListener(PlayerControlView controller)
	{
		this.controller = controller;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id)
	{

		if (controller.qualityMenu != null && controller.qualityMenu.isShowing())
		{
			controller.qualityMenu.dismiss();
		}
		// The row's tag must be an Integer; any other type fails the cast, and a null tag fails
		// unboxing.
		final int type = (Integer) (v.getTag());
		if (controller.definitionSelectListener != null)
		{
			controller.definitionSelectListener.onStatusChanged(type);
		}
	}
}
