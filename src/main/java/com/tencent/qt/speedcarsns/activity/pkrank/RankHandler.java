/*
 * On message 1, posted by RefreshListener.onLoadMore, stops both list indicators and appends the
 * next page through applyRankList.
 */
package com.tencent.qt.speedcarsns.activity.pkrank;

import android.os.Handler;
import android.os.Message;

class RankHandler extends Handler {

	final PetsPKRankActivity	activity;

	RankHandler(PetsPKRankActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			if (activity.listView != null) {
				activity.listView.stopLoadMore();
				activity.listView.stopRefresh();
			}
			activity.applyRankList();
		}
	}
}
