/*
 * Handles a choice in the dialog opened by ShowOptionsClickListener, passing that listener's
 * message to the adapter's action listener as a delete (index 0) or a resend (index 1).
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.content.DialogInterface;

class OptionsClickListener implements DialogInterface.OnClickListener {
	
	final ShowOptionsClickListener owner;
	
	OptionsClickListener(ShowOptionsClickListener owner) {
		this.owner = owner;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (owner.adapter.actionListener != null) {
			if (which == 0) {
				owner.adapter.actionListener.deleteMessage(owner.message);
			} else if (which == 1) {
				owner.adapter.actionListener.resendMessage(owner.message);
			}
		}
		// Any other index, or no listener, only dismisses the dialog.
		dialog.dismiss();
	}
}
