/*
 * Confirm handler for the input dialog: it reports BUTTON_POSITIVE and the edit box's text at
 * click time. Unlike the other button handlers it does not dismiss the dialog, so the dialog stays
 * open unless the listener closes it.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

final class InputConfirmListener implements View.OnClickListener{
	final TextChoiceListener listener;
	final Dialog dialog;
	final EditText contentTv;
	
	InputConfirmListener(final TextChoiceListener listener,final Dialog dialog,final EditText contentTv){
		this.listener = listener;
		this.dialog = dialog;
		this.contentTv = contentTv;
	}
	
	@Override
	public void onClick(View arg0) {
		if (null != listener) {
                listener.onClick(dialog,DialogInterface.BUTTON_POSITIVE,contentTv.getText().toString());
           }
	}	
}
