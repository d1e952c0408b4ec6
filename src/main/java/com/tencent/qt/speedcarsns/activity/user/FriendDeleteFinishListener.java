/*
 * Handles the final delete-friend result. It closes the loading dialog that the request step left
 * on the activity, then shows a toast for success, refusal or timeout, and on success also closes
 * the user card activity.
 */
package com.tencent.qt.speedcarsns.activity.user;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.base.push.CFriendDeleteFinish;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

class FriendDeleteFinishListener implements ResultCallback<CFriendDeleteFinish> {
	final UserInfoCardActivity activity;
	
	FriendDeleteFinishListener(UserInfoCardActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onResult(CFriendDeleteFinish data) {
		// The field is null when no loading dialog was opened, and the check keeps that case from
		// crashing.
		if (activity.loadingDialog != null)
			activity.loadingDialog.dismiss();
		switch (data.state) {
		case EFDFS_SUCCESS:
			UiHelper.showToast(activity,
					activity.getString(R.string.user_card_delete_friend_success),
					false);
			activity.finish();
			break;
		case EFDFS_FAIL:
			UiHelper.showToast(activity,
					activity.getString(R.string.user_card_request_deny),
					false);
			break;
		case EFDFS_TIMEOUT:
			UiHelper.showToast(
					activity,
					activity.getString(R.string.user_card_friend_delete_timeout),
					false);
			break;
		}
	}

}
