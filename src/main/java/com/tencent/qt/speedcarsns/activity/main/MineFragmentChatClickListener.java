/*
 * Handles the chat button on the profile fragment. For a friend it opens a chat with the loaded
 * user and closes the current activity. For anyone else it shows a toast and refreshes the follow
 * button.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.view.View;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

/**
 * 聊天按钮点击事件处理
 */
class MineFragmentChatClickListener implements View.OnClickListener {
    final MineFragment mineFragment;

    MineFragmentChatClickListener(final MineFragment p) {
        mineFragment = p;
    }

    @Override
    public void onClick(View v) {
        String uuid = mineFragment.uuid;
        // Friendship is checked with the fragment's uuid field, but the chat opens with user.uuid.
        // Both must therefore name the same person, and user must already be loaded.
        if (FriendManager.getInstance().isFriend(uuid)) {
            ChatActivity.launchFromUser(mineFragment.getActivity(), mineFragment.user.uuid, mineFragment.user.name, true);
            // Finishing after the launch drops this page from the back stack.
            mineFragment.getActivity().finish();
        } else { // 不是好友则提示并刷新按钮
            UiHelper.showToast(mineFragment.getActivity(), mineFragment.getString(R.string.friend_not_yet), false);
            mineFragment.updateFollowButton(false, false);
        }

    }
}
