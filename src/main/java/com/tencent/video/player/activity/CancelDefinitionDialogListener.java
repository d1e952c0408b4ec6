/*
 * Dismisses the activity's shared network dialog when its cancel button is pressed, reaching the
 * activity through the owning definition selector.
 */
package com.tencent.video.player.activity;

import android.content.DialogInterface;

class CancelDefinitionDialogListener implements DialogInterface.OnClickListener {

	final DefinitionSelectListener owner;

	CancelDefinitionDialogListener(DefinitionSelectListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.activity.networkDialog.dismiss();
	}
}
