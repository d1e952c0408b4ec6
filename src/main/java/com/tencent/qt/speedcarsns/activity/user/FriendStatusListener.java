/*
 * Updates the follow button in the card's fragment when a push result concerns the user this card
 * shows.
 */
package com.tencent.qt.speedcarsns.activity.user;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.base.push.PushErrorInfo;

class FriendStatusListener implements ResultCallback<PushErrorInfo> {
	final UserInfoCardActivity activity;
	
	FriendStatusListener(UserInfoCardActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onResult(PushErrorInfo data) {
		// errorMessage is compared with the shown uuid, so results for other users are ignored.
		if (data.errorMessage.equals(activity.userUuid) && activity.mineFragment != null)
			activity.mineFragment.updateFollowButton(true, data.isError);
	}

}
