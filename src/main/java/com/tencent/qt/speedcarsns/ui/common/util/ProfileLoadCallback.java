/*
 * Receives the area list requested by AreaSelectDialog; on result code 0 it replaces the adapter's
 * items, and any other code keeps the current list.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import com.tencent.qt.speedcarsns.profile.AreaAccount;
import com.tencent.qt.speedcarsns.profile.AreaListCallback;

import java.util.List;

class ProfileLoadCallback implements AreaListCallback {
	final AreaSelectDialog dialog;
	
	ProfileLoadCallback(AreaSelectDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onAreaListLoaded(int resultCode, List<AreaAccount> areaList) {
		if (resultCode == 0) {
			dialog.adapter.setItems(areaList);
			dialog.adapter.notifyDataSetChanged();
		}
	}
}
