/*
 * Refreshes the public room grid when cached data reports success, and logs a warning for any
 * other state.
 */
package com.tencent.qt.speedcarsns.activity.user;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

class PubRoomInfoListener implements CacheListener {
	final PubRoomActivity activity;
	
	PubRoomInfoListener(PubRoomActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onDataStateChanged(BaseCacheData data, DataState state) {
		if (state == DataState.DataStateSUCCESS) {
			activity.adapter.notifyDataSetChanged();
		} else {
			LogUtil.warn(activity.pageName, "mInfoDataListener failed..");
		}
	}

	@Override
	public void onProgress(int downloadSize) {
		// Every progress callback logs the time-out warning text, whatever downloadSize is.
		LogUtil.warn(activity.pageName, "mInfoDataListener time out..");
	}

}
