/*
 * When the area switches, resets the MineFragment's user state to the current session uuid and
 * reloads its user info.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;

/**
 * 监听个人资料变化
 */
class MineProfileListener implements ResultCallback<AreaSwitchedEvent> {
	
	final MineFragment fragment;
	
	MineProfileListener(MineFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onResult(AreaSwitchedEvent params) {
		// State is reset before loadUserInfo, so the load starts from the new uuid with no cached
		// user and a zero pending stamp.
		fragment.uuid = Session.getInstance().getUuid();
		fragment.user = null;
		fragment.pendingStamp = 0;
		fragment.loadUserInfo();
	}
	
}
