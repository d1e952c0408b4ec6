/*
 * Opens the adapter's message menu for one fixed message when the view it is attached to is
 * long-pressed, and returns true so the press counts as handled.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.view.View;

import com.tencent.qt.speedcarsns.db.chat.ChatMessage;

class MessageLongClickListener implements View.OnLongClickListener {
	
	final ChatAdapter adapter;
	final ChatMessage message;
	
	MessageLongClickListener(ChatAdapter adapter, ChatMessage msg) {
		this.adapter = adapter;
		this.message =msg;
	}
	@Override
	public boolean onLongClick(View v) {
		adapter.showMessageMenu(message);
		return true;
	}
}
