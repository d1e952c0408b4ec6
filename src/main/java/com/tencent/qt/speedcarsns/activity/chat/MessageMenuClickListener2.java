/*
 * Handles a choice in the menu built by ChatAdapter.showMessageMenu for one message, whose item
 * list depends on whether the message type is 0.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.content.DialogInterface;

import com.tencent.common.util.ClipboardUtil;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;

class MessageMenuClickListener2 implements DialogInterface.OnClickListener {
	
	final ChatAdapter adapter;
	final ChatMessage message;
	
	MessageMenuClickListener2(ChatAdapter adapter, ChatMessage msg) {
		this.adapter = adapter;
		this.message = msg;
	}
	@Override
	public void onClick(DialogInterface dialog, int index) {
		if (message.type == 0) {
			if (index == 1) {
				if (adapter.actionListener != null) {
					adapter.actionListener.resendMessage(message);
				}
			} else if (index == 0) {
				// Index 0 is the copy item, present only for type 0, and copies the raw message
				// text.
				ClipboardUtil.copyText(adapter.context, message.content);
			} 
    	} else {
    		if (adapter.actionListener != null) {
	    		adapter.actionListener.resendMessage(message);
	    	}
    	}
		// The dialog is dismissed after any choice, including when no action listener is set.
		dialog.dismiss();
	}
}
