/*
 * Handles friend-name results by retagging each named user in the local cache with userType 2 and
 * saving it. Item and pair results are ignored.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.DataCenter.DATACENTER_GET_TYPE;
import com.tencent.qt.speedcarsns.profile.FriendListListener;
import com.tencent.qt.speedcarsns.profile.ProfileItem;

import java.util.List;

class FriendListUserCallback implements FriendListListener {

	final FriendList friendList;

	FriendListUserCallback(FriendList friendList) {
		this.friendList = friendList;
	}

	@Override
	public void onItemsLoaded(int flag, List<ProfileItem> items) {

	}

	@Override
	public void onResultPair(int flag, String target, String toUpdate) {

	}

	@Override
	public void onNamesLoaded(int flag, List<String> names) {

		for (String uuid : names) {
			final CacheUser user = (CacheUser) DataCenter.getInstance()
					.getUser(uuid, null, DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);

			// Only users that pass isDataValid are retagged and written back; the rest are
			// skipped.
			if (user.isDataValid()) {
				user.userType = 2;
				user.saveToDisk();

			}
		}
	}

}
