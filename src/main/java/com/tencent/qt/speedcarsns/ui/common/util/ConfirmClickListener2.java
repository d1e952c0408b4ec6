/*
 * Handles the confirm button of a custom dialog. It passes BUTTON_POSITIVE and an empty string to
 * the TextChoiceListener when one is set, and it dismisses the dialog afterwards whether or not a
 * listener exists.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

final class ConfirmClickListener2 implements View.OnClickListener {
    final TextChoiceListener listener;
	final Dialog dialog;
	
	ConfirmClickListener2(final TextChoiceListener listener,final Dialog dialog){
		this.listener = listener;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View arg0) {
		   
		if (null != listener) {
                listener.onClick(dialog,DialogInterface.BUTTON_POSITIVE,"");
           }
		dialog.dismiss();
    }
}
