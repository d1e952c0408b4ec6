/*
 * Confirm button of the mobile-network warning. It resumes or opens playback and sets
 * mobileDataAllowed, so later mobile-network checks stop prompting.
 */
package com.tencent.video.player.activity;

import android.content.DialogInterface;

class ResumePlayDialogListener implements DialogInterface.OnClickListener {

	final PlayerActivity activity;

	ResumePlayDialogListener(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.resumePlayback();
		activity.mobileDataAllowed = true;
	}
}
