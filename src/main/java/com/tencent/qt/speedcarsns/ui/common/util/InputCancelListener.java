/*
 * Cancel handler for the input dialog: it hands BUTTON_NEGATIVE and the edit box's current text to
 * the listener, if any, then dismisses the dialog.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

final class InputCancelListener implements View.OnClickListener{
	final TextChoiceListener listener;
	final Dialog dialog;
	final EditText contentTv;
	
	InputCancelListener(final TextChoiceListener listener,final Dialog dialog,final EditText contentTv){
		this.listener = listener;
		this.dialog = dialog;
		this.contentTv = contentTv;
	}
	
	@Override
	public void onClick(View arg0) {
		if (null != listener) {
			// The text is read at click time, so the listener sees whatever was typed, even on
			// cancel.
			listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE, contentTv.getText().toString());
            }
		dialog.dismiss();
	}	
}
