/*
 * Builds a full-width popup from the user_delete_layout view, with a confirm and a cancel button,
 * and reports the user's choice to a PopupActionListener. A button click, or a touch on the
 * content view that the buttons do not take, first dismisses the window and then calls onConfirm
 * or onCancel on the stored listener through the small listener classes in this package.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;

import com.tencent.qt.speedcarsns.R;

public class ActionPopupWindow extends PopupWindow {
	/**
	 * Package-private so the click and touch listeners can reach it; it may be null, and they
	 * check for that.
	 */
	PopupActionListener listener;
	private View contentView;
	private Button confirmButton;
	private Button cancelButton;

	
	
	public void setConfirmText(String name) {
		if (confirmButton != null)
			confirmButton.setText(name);
	}
	public void setCancelText(String name) {
		if (cancelButton != null)
			cancelButton.setText(name);
	}

	public ActionPopupWindow(Activity activity, final PopupActionListener listener) {
		super(activity);
		this.listener = listener;
		
		contentView = ((LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.user_delete_layout, null);
		
		setContentView(contentView);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		// Focusable, so the window takes key and touch input while it is shown.
		setFocusable(true);
		
		setAnimationStyle(R.style.PopupAnimation);
		// Colour value 0 gives a fully transparent background.
		setBackgroundDrawable(new ColorDrawable(0));
		
		contentView.setOnTouchListener(new PopupTouchListener(this));
		
		confirmButton = (Button)contentView.findViewById(R.id.user_delete_confirm);
		confirmButton.setText(R.string.user_card_delete_friend_confirm);
		confirmButton.setOnClickListener(new PopupConfirmListener(this));
		
		cancelButton = (Button)contentView.findViewById(R.id.user_delete_cancel);
		cancelButton.setText(R.string.user_card_delete_friend_cancel);
		cancelButton.setOnClickListener(new PopupCancelListener(this));
	}


}
