/*
 * Handles the answer to the delete-friend confirmation dialog. On the positive button it asks
 * FriendManager to delete the friend whose uuid the activity holds, then shows progress or a toast
 * depending on the immediate result.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.content.DialogInterface;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager.eFriendOptResult;
import com.tencent.qt.speedcarsns.ui.common.util.TextChoiceListener;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.views.LoadingDialog;

class FriendDeleteClickListener implements TextChoiceListener {
	final UserInfoCardActivity activity;
	
	FriendDeleteClickListener(UserInfoCardActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which, String data) {
		switch (which) { 
		case DialogInterface.BUTTON_POSITIVE:
			LogUtil.debug("UserCardActivity", "click confirm delete friend");
			// EFOR_SUCCESS opens a loading dialog and stores it on the activity, where
			// FriendDeleteFinishListener dismisses it. A result other than the three checked here
			// shows nothing.
			eFriendOptResult result = FriendManager
					.getInstance().requestDeleteFriend(activity.userUuid);
			if (result == eFriendOptResult.EFOR_SUCCESS) {
				activity.loadingDialog = LoadingDialog
						.show(activity,
								activity.getString(R.string.user_card_delete_friend_processing),
								20.0f);
			} else if (result == eFriendOptResult.EFOR_FAIL) {
				UiHelper.showToast(activity,
						activity.getString(R.string.user_card_request_deny),
						false);
			} else if (result == eFriendOptResult.EFOR_TOOFRE) {
				UiHelper.showToast(
						activity,
						activity.getString(R.string.user_card_request_more_trequently),
						false);
			}
			break;
		// Cancel only logs.
		case DialogInterface.BUTTON_NEGATIVE:
			LogUtil.debug("UserCardActivity", "click cancel delete friend");
			break;
		// Any other button value is only logged with its number.
		default:
			LogUtil.debug("UserCardActivity", "default[arg1=%d]", which);
		}
	}

}
