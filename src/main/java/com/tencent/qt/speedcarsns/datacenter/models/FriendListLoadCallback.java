/*
 * Reacts to cache load results by refilling a FriendList's friend list. A successful load with
 * non-null data replaces the list's contents, then triggers the status and online refreshes.
 * Failures and progress calls only log or post a timeout notice.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.speedcarsns.base.push.CFriendLoadingFinish;
import com.tencent.qt.speedcarsns.base.push.CFriendLoadingFinish.eFriendLoadingState;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.user.User;

import java.util.ArrayList;

class FriendListLoadCallback implements CacheListener {

	final FriendList friendList;

	FriendListLoadCallback(FriendList friendList) {
		this.friendList = friendList;
	}

	@Override
	public void onDataStateChanged(BaseCacheData data, DataState state) {

		if (state == DataState.DataStateSUCCESS) {
			if (data != null && friendList.sFriendList != null) {
				// The cast assumes the loaded data is an ArrayList of User. Clearing first leaves
				// exactly this load's users, each tagged with userType 1.
				ArrayList<User> listData = (ArrayList<User>) data;
				friendList.sFriendList.clear();
				for (User user : listData) {
					user.userType = 1;
					friendList.sFriendList.add(user);
				}

				// Runs only after the list is refilled, so the change notice follows the new
				// contents.
				friendList.notifyChange();

				// 加载用户状态标签
				friendList.mUserStatus.clearCache();
				// 加载在线信息
				friendList.queryOnline( friendList.mTempFriendsList);
			}

		} else {
			LogUtil.warn("FriendList",
					"FriendList getuser failed...");
		}
	}

	@Override
	public void onProgress(int step) {
		// Every progress callback counts as a timeout: it posts a LOADING_INFO_TIMEOUT notice and
		// logs the step.
		NotificationCenter.getInstance().post(
				new CFriendLoadingFinish(eFriendLoadingState.LOADING_INFO_TIMEOUT));
		LogUtil.warn("FriendList",
				"FriendList getuser timeout. step =" + step);
	}

}
