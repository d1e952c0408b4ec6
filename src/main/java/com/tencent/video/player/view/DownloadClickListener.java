/*
 * Handles the download button by checking, in order, network availability, whether the video is
 * live, and which source is known. A player video info takes precedence and asks the media player
 * for a play URL; otherwise a non-empty direct URL is passed straight to the registered
 * UrlCallback.
 */
package com.tencent.video.player.view;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.tencent.video.player.UrlCallback;
import com.tencent.video.player.VideoPlayer;
import com.tencent.video.player.util.NetworkUtils;

class DownloadClickListener implements View.OnClickListener
{

	final PlayerControlView controller;
	DownloadClickListener(PlayerControlView controller)
	{
		this.controller = controller;
	}
	
	@Override
	public void onClick(View v)
	{
		// Offline, a long toast asks the user to retry later and nothing else runs.
		if (!NetworkUtils.isNetworkAvailable(controller.context))
		{
			Toast.makeText(controller.context,"网络异常，请稍后重试！",Toast.LENGTH_LONG).show();
		}
		else if (controller.videoType == 1)
		{
			// Type 1 is live, and live videos cannot be downloaded; this is reported by a centred
			// toast.
			Toast mToast = Toast.makeText(controller.context, "直播视频不支持下载！", Toast.LENGTH_LONG);
			mToast.setGravity(Gravity.CENTER, 0, 0);
			mToast.show();
		}
		else if (controller.playerVideoInfo != null)
		{
			try
			{
				// The last argument is an empty string; either declared exception is printed and
				// the click otherwise ends quietly.
				controller.mediaPlayer.getVideoPlayUrl(
						controller.context, controller.userInfo, 
						controller.playerVideoInfo, "");
			} catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
			catch (IllegalAccessException e)
			{
				e.printStackTrace();
			}
		}
		else if (!TextUtils.isEmpty(controller.playUrl))
		{
			// The callback is looked up at click time, so one registered after the panel was built
			// is still used; with none set the URL goes nowhere.
			UrlCallback l = VideoPlayer.getInstance().getUrlCallback();
			if (l != null)
			{
				l.onUrlReady(controller.playUrl);
			}
		}
	}
}
