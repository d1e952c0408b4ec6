/*
 * Opens a list dialog of ChatAdapter.menuItems when the retry button bound for a status 2 message
 * is tapped; OptionsClickListener handles the choice by reading this object's adapter and message
 * fields.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.app.AlertDialog;
import android.view.View;

import com.tencent.qt.speedcarsns.db.chat.ChatMessage;

class ShowOptionsClickListener implements View.OnClickListener {
	
	final ChatAdapter adapter;
	final ChatMessage message;
	
	ShowOptionsClickListener(ChatAdapter adapter, ChatMessage msg) {
		this.adapter = adapter;
		this.message = msg;
	}
	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
		builder.setItems(ChatAdapter.menuItems, new OptionsClickListener(this));
		AlertDialog dialog = builder.create();
		// Tapping outside the dialog closes it without a choice.
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}
}
