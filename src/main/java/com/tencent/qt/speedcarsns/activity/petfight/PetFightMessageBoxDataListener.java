/*
 * Listens for cache data changes on behalf of a PetFightMessageBox. A successful state refreshes
 * the box's adapter so its list redraws. Any other state, or a progress call, only logs a warning.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

/**
 * 消息盒子数据回调
 *
 */
class PetFightMessageBoxDataListener implements CacheListener {

	final PetFightMessageBox messageBox;
	PetFightMessageBoxDataListener(PetFightMessageBox msgBox){
		messageBox = msgBox;
	}
	
	@Override
	public void onProgress(int i) {
		// 超时
		LogUtil.warn("PetFightMessageBox", "超时。");
	}

	@Override
	public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState dataState) {
		if( dataState != BaseCacheData.DataState.DataStateSUCCESS ){
			LogUtil.warn("PetFightMessageBox", "dataListener failed..");
		}else{
			messageBox.adapter.notifyDataSetChanged();
		}		
	}
}
