/*
 * Reacts to an area switch by resetting FriendManager and fetching the friend list again from the
 * network.
 */
package com.tencent.qt.speedcarsns.activity.main.contacts;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;

class FriendProfileListener implements ResultCallback<AreaSwitchedEvent> {
	final FriendManager friendManager;
	FriendProfileListener(FriendManager fm) {
		this.friendManager = fm;
	}
	
	@Override
	public void onResult(AreaSwitchedEvent event) {
		// The reset comes first. The fetch result then replaces friendManager.friendList, with
		// FriendManager's friendChangeListener passed as its listener.
		friendManager.reset();
		// 重新获取当前用户的好友列表
		friendManager.friendList = DataCenter.getInstance().getFriendListFromNet(
				friendManager.friendChangeListener);
	}
}
