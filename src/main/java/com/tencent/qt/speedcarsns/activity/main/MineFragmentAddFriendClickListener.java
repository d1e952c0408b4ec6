/*
 * Handles the add-friend button on the profile fragment. If the shown uuid is already a friend, it
 * warns against a repeat request and refreshes the follow button. Otherwise it lets the fragment
 * show the friend operation result.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.view.View;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

/**
 * 加好友
 */
class MineFragmentAddFriendClickListener implements View.OnClickListener {
    final MineFragment mineFragment;

    MineFragmentAddFriendClickListener(final MineFragment p) {
        mineFragment = p;
    }

    @Override
    public void onClick(View v) {
        final String uuid = mineFragment.uuid;
        // 提醒已申请好友
        if (FriendManager.getInstance().isFriend(uuid)) {
            UiHelper.showToast(mineFragment.getActivity(), mineFragment.getString(R.string.please_not_repeat_apply), false);
            mineFragment.updateFollowButton(false, false);
            return;
        }

        mineFragment.showFriendOptResult();
    }
}
