/*
 * Cancel-button handler for the activity's mobile-network dialog. It only dismisses the dialog,
 * leaving playback as it was and mobileDataAllowed unchanged.
 */
package com.tencent.video.player.activity;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

	final PlayerActivity activity;

	DismissDialogListener(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		activity.networkDialog.dismiss();
	}
}
