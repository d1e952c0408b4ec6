/*
 * Turns a long press on a list row into the adapter's message menu, first shifting the row
 * position back by the list's header count.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.speedcarsns.db.chat.ChatMessage;

class ChatItemLongClickListener2 implements AdapterView.OnItemLongClickListener {
	
	final ChatAdapter adapter;
	
	ChatItemLongClickListener2(ChatAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// With one header, row 3 maps to message 2 and row 0 maps to -1, for which getItem returns
		// null and showMessageMenu does nothing.
		ChatMessage msg = (ChatMessage) adapter.getItem(position - adapter.listView.getHeaderViewsCount());
		adapter.showMessageMenu(msg);
		return true;
	}
}
