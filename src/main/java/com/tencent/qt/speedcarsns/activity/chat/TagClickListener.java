/*
 * Handles taps on views tagged with a SessionItem: the item's name is logged as a click event and
 * passed to ChatAdapter.openNews.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.text.TextUtils;
import android.view.View;

import com.tencent.common.stat.StatTracker;

import java.util.Properties;

class TagClickListener implements View.OnClickListener {
final ChatAdapter owner;

TagClickListener(ChatAdapter owner) {
	this.owner = owner;
}

@Override
public void onClick(View v) {
	// Any view whose tag is not a SessionItem is ignored; instanceof is already false for a null
	// tag.
	if (v.getTag() == null || !(v.getTag() instanceof SessionItem)) {
		return ;
	}
	SessionItem item = (SessionItem) v.getTag();
	// Items with a null or empty name are neither tracked nor opened.
	if (!TextUtils.isEmpty(item.getName())) {
		Properties props = new Properties();
		props.put("url", item.getName());
		StatTracker.trackEvent("橘子姐图文详情点击", props);
		owner.openNews(item);
	}
}
}
