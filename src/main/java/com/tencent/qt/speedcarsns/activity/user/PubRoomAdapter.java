/*
 * Binds each public room member id in the grid to that user's cached profile, filling in the name
 * and a round avatar.
 */
package com.tencent.qt.speedcarsns.activity.user;

import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.models.PublicProfileCacheData;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

class PubRoomAdapter extends ViewHolderAdapter<PubRoomItemHolder, String> {

	final PubRoomActivity activity;
	
	PubRoomAdapter(PubRoomActivity activity) {
		this.activity = activity;
	}
	@Override
	public void bindView(PubRoomItemHolder holder, String item, int position) {
		PublicProfileCacheData user = DataCenter.getInstance().getCacheByKey(item, activity.roomStatusListener, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
		// A null name or head URL skips the update of that view.
		if (user.name != null) holder.nameView.setText(user.name);
		// resolveHeadUrl is called twice with the profile's own key, once to test the URL and once
		// to load it.
		if (user.resolveHeadUrl(user.getKey()) != null) {
			holder.avatar.setShape(true);
			holder.avatar.loadImage(user.resolveHeadUrl(user.getKey()));
		}
	}

}
