/*
 * Adapts a view click to a dialog callback: it reports BUTTON_POSITIVE to the given listener, if
 * there is one, and then always dismisses the dialog.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

final class PositiveClickListener implements View.OnClickListener {
	final DialogInterface.OnClickListener listener;
	final Dialog dialog;

	PositiveClickListener(DialogInterface.OnClickListener listener,
			Dialog dialog) {
		this.listener = listener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			listener.onClick(dialog,
					DialogInterface.BUTTON_POSITIVE);
		}
		dialog.dismiss();
	}
}
