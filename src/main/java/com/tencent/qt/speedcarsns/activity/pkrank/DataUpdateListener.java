/*
 * Redraws the ranking list when a DataCenter user record reaches the success state, so rows bound
 * before their User was cached can show avatars. Progress updates and all other states are
 * ignored.
 */
package com.tencent.qt.speedcarsns.activity.pkrank;

import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

class DataUpdateListener implements CacheListener {

	final PetsPKRankActivity	activity;

	DataUpdateListener(PetsPKRankActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgress(int progress) {
	}

	@Override
	public void onDataStateChanged(BaseCacheData baseData, DataState state) {
		if (state == DataState.DataStateSUCCESS) {
			activity.adapter.notifyDataSetChanged();
		}
	}
}
