/*
 * Callback for a RecommendQQList result, bound to the MainTabActivity given at construction;
 * onResult takes no action on the list.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.datacenter.models.RecommendQQList;

class RecommendQQListListener implements ResultCallback<RecommendQQList> {
	
	final MainTabActivity activity;
	
	RecommendQQListListener(MainTabActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(RecommendQQList params) {
	}
}
