/*
 * Turns a media player error into on-screen feedback: the loading indicator is hidden and the
 * activity's error dialog shows the error type and code.
 */
package com.tencent.video.player.activity;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;

class ErrorListener implements TVK_IMediaPlayer.OnErrorListener {

	final PlayerActivity activity;
	
	ErrorListener(PlayerActivity activity) {
		this.activity = activity;
	}
	@Override
	public boolean onError(TVK_IMediaPlayer player,
			int errorType, int errorCode, final int extraCode,
			String message, Object extraInfo) {		
		// Exceptions from the UI calls are printed and swallowed, so the callback always returns
		// false.
		try {
			activity.hideLoading();
			activity.showErrorDialog(errorType, errorCode);		
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

}
