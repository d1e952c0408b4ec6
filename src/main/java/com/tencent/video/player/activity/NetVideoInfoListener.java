/*
 * Receives video info from the media player and pushes its definition list and current definition
 * into the activity and its control panel; the first time a current definition arrives, it is also
 * reported once, guarded by the activity's initialized flag.
 */
package com.tencent.video.player.activity;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;

class NetVideoInfoListener implements TVK_IMediaPlayer.OnNetVideoInfoListener
{

	final PlayerActivity activity;
	NetVideoInfoListener(PlayerActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onNetVideoInfo(TVK_IMediaPlayer mediaPlayer, TVK_NetVideoInfo netVideoInfo)
	{
		if (netVideoInfo != null)
		{
			// The list is stored even when null or empty; the control panel enables its definition
			// button only for a non-empty list.
			activity.definitionList = netVideoInfo.getDefinitionList();
			activity.controlView.setDefinitionsArrayList(activity.definitionList);
			if (netVideoInfo.getCurDefinition() != null)
			{
				activity.controlView.setPlayVideoDefinition(netVideoInfo
						.getCurDefinition());
				// initialized stays true afterwards, so later info callbacks update the button but
				// never report again.
				if (!activity.initialized)
				{
					activity.initialized = true;
					activity.reportDefinitionChange(netVideoInfo
							.getCurDefinition().getmDefnName());
				}
			}
		}
	}
}
