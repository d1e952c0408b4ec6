/*
 * When friends finish loading, it reads the list from the FriendManager singleton rather than from
 * the callback argument, passes it to the contacts fragment and closes the loading dialog.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;
import com.tencent.qt.speedcarsns.db.user.User;

import java.util.List;

class FriendListLoadedListener implements ResultCallback<FriendManager> {

    final ContactsFragment fragment;

    FriendListLoadedListener(
            ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(FriendManager cdata) {
        List<User> friendList = FriendManager.getInstance().getFriendList();
        fragment.updateFriendList(friendList);
        fragment.dismissLoadingDialog();
    }
}
