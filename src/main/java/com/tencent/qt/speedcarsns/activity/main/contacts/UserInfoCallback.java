/*
 * Listens to a user-profile cache lookup. On success with a non-null cache object, it passes the
 * object as a User to FriendManager.dealWithAddFriend. Other states do nothing, and progress
 * callbacks are only logged as a timeout.
 */
package com.tencent.qt.speedcarsns.activity.main.contacts;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.user.User;

class UserInfoCallback implements CacheListener {
	final FriendManager friendManager;
	UserInfoCallback(FriendManager fm) {
		this.friendManager = fm;
	}
	@Override
	public void onProgress(int progress) {
		LogUtil.warn("FriendManager", "获取用户信息超时");
	}
	
	@Override
	public void onDataStateChanged(BaseCacheData dataCache, DataState state) 
	{
		if (state == DataState.DataStateSUCCESS) {
			if (dataCache != null) {
				// A cache object that is not a User throws ClassCastException here.
				User user = (User)dataCache;
				friendManager.dealWithAddFriend(user);
			}
		}
	}
}
