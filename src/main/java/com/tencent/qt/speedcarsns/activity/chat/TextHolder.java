/*
 * Keeps the text view and its content layout for a text-only row, together with the owning
 * ChatAdapter.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.widget.LinearLayout;
import android.widget.TextView;

class TextHolder  {
	final ChatAdapter owner;
	TextHolder(ChatAdapter owner) {
		this.owner = owner;
	}
	TextView textView;
	LinearLayout contentLayout;	
}
