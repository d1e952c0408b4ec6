/*
 * Forwards every DataCenter state change for the group session to CGroupQrActivity.updateView,
 * ignoring progress reports and the state value itself.
 */
package com.tencent.qt.speedcarsns.activity.qr;

import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

class GroupQrDataListener implements CacheListener
{
	final CGroupQrActivity activity;
	GroupQrDataListener(CGroupQrActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onProgress(int reqno) {
	}
	@Override
	public void onDataStateChanged(BaseCacheData originData, DataState state) {
		this.activity.updateView();
	}
}
