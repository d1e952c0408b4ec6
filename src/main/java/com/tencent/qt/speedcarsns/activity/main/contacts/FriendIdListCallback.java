/*
 * Listens to the cache load of the friend ID list. Any final state other than success posts a
 * LOADING_FRIEND_IDLIST_FAIL notification through the global NotificationCenter and logs an error.
 * Success only sets friendListSynced on the shared FriendManager.
 */
package com.tencent.qt.speedcarsns.activity.main.contacts;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.speedcarsns.base.push.CFriendLoadingFinish;
import com.tencent.qt.speedcarsns.base.push.CFriendLoadingFinish.eFriendLoadingState;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

class FriendIdListCallback implements CacheListener {
	final FriendManager friendManager;
	FriendIdListCallback(FriendManager fm) { this.friendManager = fm; }
	
	@Override
	public void onDataStateChanged(BaseCacheData dataCache, DataState state) {
		// 访问好友列表出错
		if (state != DataState.DataStateSUCCESS) {
			NotificationCenter.getInstance().post(
					new CFriendLoadingFinish(
							eFriendLoadingState.LOADING_FRIEND_IDLIST_FAIL));
			LogUtil.error("FriendManager", "获取好友ID列表失败");
		}
		else {
			// No notification is posted on success; this flag is the only mark left here.
			friendManager.friendListSynced = true;
		}
	}
	
	@Override
	public void onProgress(int progress) {
		// Each progress callback is treated as a timeout: it posts LOADING_FRIEND_IDLIST_TIMEOUT
		// and logs the progress value, whatever it is.
		NotificationCenter.getInstance().post(
				new CFriendLoadingFinish(
						eFriendLoadingState.LOADING_FRIEND_IDLIST_TIMEOUT));
		LogUtil.warn("FriendManager", "获取好友列表超时。"+Integer.toString(progress));
	}
}
