/*
 * Forwards a tap on a chat avatar to the adapter's action listener as a click on this message's
 * sender, if a listener is set when tapped.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.view.View;

import com.tencent.qt.speedcarsns.db.chat.ChatMessage;

class AvatarClickListener implements View.OnClickListener {
	
	final ChatAdapter adapter;
	final ChatMessage message;
	
	AvatarClickListener(ChatAdapter adapter, ChatMessage msg) {
		this.adapter = adapter;
		this.message = msg;
	}
	
	@Override
	public void onClick(View v) {
		if (adapter.actionListener != null)
			adapter.actionListener.onUserClick(message.senderId);
	}
}
