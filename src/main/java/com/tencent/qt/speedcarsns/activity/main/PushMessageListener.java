/*
 * On a push settings result, sets the badge of tab 0 in the main activity's tab indicator from the
 * result's type value.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.base.push.PushSettings;

class PushMessageListener implements ResultCallback<PushSettings> {
	
	final MainTabActivity activity;
	
	PushMessageListener(MainTabActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(PushSettings params) {
		activity.tabIndicator.setTabBadge(0, params.type);
	}
	
}
