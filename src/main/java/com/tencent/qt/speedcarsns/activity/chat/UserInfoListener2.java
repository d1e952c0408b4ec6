/*
 * Cache listener for user records on the chat screen. On success it stores the user's head URL
 * (index 0) in the chat view, passes the whole user record to the view and refreshes it. If the
 * user is the logged-in one, it also gives the user name to the input controller. Failures are
 * only logged.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.user.User;

class UserInfoListener2 implements CacheListener {

    UserInfoListener2(ChatActivity this$0) {
        super();
        activity = this$0;
    }

    public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state) {
        if (state != BaseCacheData.DataState.DataStateSUCCESS) {
            LogUtil.warn(ChatActivity.logTag, "mUserInfoListener failed...");
        } else {
            User user = (User) data;
            String url = user.getHeadUrl(0);
            activity.chatView.putExtra(user.uuid, url);
            activity.chatView.updateUserInfo(user.uuid, user);
            activity.chatView.refresh();
            if (user.uuid.equals(Session.getInstance().getUuid())) {
                activity.chatInputController.setExtraInfo(user.name);
            }
        }
    }

    /**
     * Any progress call is logged as a timeout, with its value appended.
     */
    public void onProgress(int timeout) {
        LogUtil.warn(ChatActivity.logTag, "mUserInfoListener time out." + timeout);
    }

    private final ChatActivity activity;
}
