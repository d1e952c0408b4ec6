/*
 * Click handler that hides the soft keyboard for a dialog, using the window token of the dialog's
 * decor view; UiHelper attaches it to the custom content area so a tap there closes the keyboard.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

final class HideKeyboardListener implements View.OnClickListener
{
	final Context context;
	final Dialog dialog;
	
	HideKeyboardListener(final Context context,final Dialog dialog){
		this.context=context;
		this.dialog=dialog;
	}

	@Override
	public void onClick(View view) {
		InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE); 
		imm.hideSoftInputFromWindow(dialog.getWindow().getDecorView().getWindowToken(), 0);
	}
}
