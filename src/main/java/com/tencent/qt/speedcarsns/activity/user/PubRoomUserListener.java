/*
 * Once the watched cache data loads, fills the adapter with the activity's pubroomList, attaches
 * the adapter to the grid and refreshes it.
 */
package com.tencent.qt.speedcarsns.activity.user;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

class PubRoomUserListener implements CacheListener {
	final PubRoomActivity activity;
	
	PubRoomUserListener(PubRoomActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onDataStateChanged(BaseCacheData data, DataState state) {
		if (state != DataState.DataStateSUCCESS) {
				LogUtil.warn(activity.pageName, "mUserListener failed..");
		} else {
			// The items are set before the adapter is attached, so the grid has the list from its
			// first draw.
			activity.adapter.setItems(activity.pubroomList);
			activity.gridView.setAdapter(activity.adapter);
			activity.adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onProgress(int downloadSize) {
		// Progress is logged as a time-out.
		LogUtil.warn(activity.pageName, "mUserListener time out..");
	}

}
