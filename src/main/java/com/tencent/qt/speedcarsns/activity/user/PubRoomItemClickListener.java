/*
 * Starts a chat with the tapped public room member, using the id from the adapter and the name
 * from the cached profile.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.models.PublicProfileCacheData;

class PubRoomItemClickListener implements AdapterView.OnItemClickListener {
	final PubRoomActivity activity;
	
	PubRoomItemClickListener(PubRoomActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String userId = activity.adapter.getItem(position);
		// The name passed on can be null, which is the case PubRoomAdapter guards against.
		PublicProfileCacheData user = DataCenter.getInstance().getCacheByKey(userId, activity.roomStatusListener, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);

		ChatActivity.launchFromHybrid(activity, userId, user.name);
	}

}
