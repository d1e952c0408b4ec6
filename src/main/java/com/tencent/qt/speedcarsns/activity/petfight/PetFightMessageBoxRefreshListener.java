/*
 * Handles the pull-to-refresh and load-more gestures for a PetFightMessageBox. Each gesture first
 * puts the box's list view into its refreshing or loading state. It then asks the
 * PetFightMessageMgr singleton to load either the first page or the next one.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.ui.common.listview.XListViewListener;

/**
 * 消息盒子拉动刷新接口
 *
 */
class PetFightMessageBoxRefreshListener implements XListViewListener {

	final PetFightMessageBox messageBox;
	PetFightMessageBoxRefreshListener(PetFightMessageBox msgBox){
		messageBox = msgBox;
	}
	
	@Override
	public void onRefresh() {
		try{
			LogUtil.verbose("PetFightMessageBox", "onRefresh");
			// 刷新
			messageBox.listView.startRefresh();
			// The load mode passed here, EMLS_LOAD_FIRST rather than EMLS_LOAD_MORE, is the only
			// real difference from onLoadMore; any exception is logged and not rethrown.
			PetFightMessageMgr.getInstance().loadMessages(PetFightMessageMgr.eMessageLoadState.EMLS_LOAD_FIRST);
		}
		catch( Exception e )
		{
			LogUtil.logException(e);
		}

	}

	@Override
	public void onLoadMore() {
		try{
			LogUtil.verbose("PetFightMessageBox", "onLoadMore");
			// 加载更多
			messageBox.listView.startLoadMore();
			PetFightMessageMgr.getInstance().loadMessages(PetFightMessageMgr.eMessageLoadState.EMLS_LOAD_MORE);
		}
		catch( Exception e )
		{
			LogUtil.logException(e);
		}

	}

}
