/*
 * Reacts to the popup's confirm by opening a second, custom dialog with the delete-friend title,
 * whose answer goes to the activity's itemListener; cancel does nothing.
 */
package com.tencent.qt.speedcarsns.activity.user;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

class FriendDeleteDialogListener implements PopupActionListener {
	final UserInfoCardActivity activity;
	
	FriendDeleteDialogListener(UserInfoCardActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onConfirm() {
		UiHelper.showCustomDialog(activity, activity.getString(R.string.user_card_delete_friend_title), "message", null, activity.itemListener, true, true);
	}

	@Override
	public void onCancel() {
		// do nothing
	}

}
