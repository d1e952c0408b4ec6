/*
 * Turns a tap on the title bar's action menu into a call on MainTabActivity, chosen by the item's
 * position. The order of the menu items must match the cases here. A position outside 0 to 3 does
 * nothing.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.content.Intent;

import com.tencent.qt.speedcarsns.activity.qr.CaptureActivity;
import com.tencent.qt.speedcarsns.views.ActionMenuItem;
import com.tencent.qt.speedcarsns.views.ActionMenuListener;

/**
 * The title bar's action menu of MainTabActivity: 0 add a friend, 1 scan a QR code (its result
 * comes back to onActivityResult with request code 1), 2 feedback, 3 start a group chat.
 */
class ActionMenuClickListener implements ActionMenuListener {
	final MainTabActivity activity;

	ActionMenuClickListener(MainTabActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(int position, ActionMenuItem item) {
		switch (position) {
		case 0:
			activity.openSearchFriend();
			break;
		case 1:
			// The constant 1 must stay equal to the request code that the activity's result
			// handling looks for. If it differs, the scanned text is dropped.
			activity.startActivityForResult(new Intent(activity, CaptureActivity.class), 1);
			break;
		case 2:
			activity.openFeedBack();
			break;
		case 3:
			activity.openGroupChoose();
			break;
		default:
			break;
		}
	}
}
