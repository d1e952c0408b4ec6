/*
 * Handles pull gestures on the ranking list. A refresh stops both indicators, stamps the header
 * time, and reloads the ranking and the user's PK record. Load more drops any pending message 1
 * and posts a new one after 2 s, so repeated pulls collapse into one page.
 */
package com.tencent.qt.speedcarsns.activity.pkrank;

import com.tencent.qt.speedcarsns.ui.common.listview.XListViewListener;

class RefreshListener implements XListViewListener {

	final PetsPKRankActivity	activity;

	RefreshListener(PetsPKRankActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		if (activity.listView != null) {
			activity.listView.stopRefresh();
			activity.listView.stopLoadMore();
		}

		if (activity.refreshHeader != null) {
			activity.refreshHeader.setTime(System.currentTimeMillis());
		}

		activity.loadRankList();
		activity.loadPkRecord();
	}

	@Override
	public void onLoadMore() {
		activity.handler.removeMessages(1);
		activity.handler.sendEmptyMessageDelayed(1, 2000L);
	}
}
