/*
 * Callback for a CheckUserList result, bound to the MainTabActivity passed at construction;
 * onResult takes no action on the delivered list.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.datacenter.models.CheckUserList;

class CheckUserListListener implements ResultCallback<CheckUserList> {
	
	final MainTabActivity activity;
	
	CheckUserListListener(MainTabActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(CheckUserList params) {
	}
	
}
