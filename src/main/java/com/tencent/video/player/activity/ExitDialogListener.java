/*
 * Closes the player activity when the error dialog's confirm button, the only button that dialog
 * has, is pressed.
 */
package com.tencent.video.player.activity;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

	final PlayerActivity activity;

	ExitDialogListener(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		activity.finish();
	}
}
