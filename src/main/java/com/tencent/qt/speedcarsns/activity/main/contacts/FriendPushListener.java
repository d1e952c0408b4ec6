/*
 * Turns each PushPlaceholder push event into a friend-list-changed post on FriendManager, ignoring
 * the event's contents.
 */
package com.tencent.qt.speedcarsns.activity.main.contacts;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.base.push.PushPlaceholder;

class FriendPushListener implements ResultCallback<PushPlaceholder> {
	final FriendManager friendManager;
	FriendPushListener(FriendManager fm) {
		this.friendManager = fm;
	}
	
	@Override
	public void onResult(PushPlaceholder event) {
		friendManager.postFriendListChanged();
	}
}
