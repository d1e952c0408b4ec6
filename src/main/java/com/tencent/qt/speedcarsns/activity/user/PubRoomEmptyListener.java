/*
 * CacheListener whose progress and state callbacks both do nothing, so a lookup given it causes no
 * UI change.
 */
package com.tencent.qt.speedcarsns.activity.user;

import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

class PubRoomEmptyListener implements CacheListener {
	final PubRoomActivity activity;
	
	PubRoomEmptyListener(PubRoomActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onProgress(int downloadSize) {
	}
	@Override
	public void onDataStateChanged(BaseCacheData data, DataState state) {
	}

}
