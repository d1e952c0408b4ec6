/*
 * Shows the sign-in badge when an enabled push switch arrives while the title bar displays the
 * news page title.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.base.push.PushSwitch;

class PushStatusListener implements ResultCallback<PushSwitch> {
	
	final MainTabActivity activity;
	
	PushStatusListener(MainTabActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onResult(PushSwitch obj) {
		// A null result or a disabled switch leaves the badge untouched.
		if (obj == null || !obj.enabled) {
			return;
		}
		
		// titleBar 可能尚未创建
		if (activity.titleBar != null && activity.titleBar.getTitleText().equals(activity.pageAdapter.getPageTitle(MainTabActivity.EPageIndex.piNews.getValue()))) {
			activity.showSignInBadge();
		}
	}
	
}
