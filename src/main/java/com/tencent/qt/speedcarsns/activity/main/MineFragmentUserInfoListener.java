/*
 * Receives the profile cache result for the fragment. On success it stores the user, redraws the
 * view and refreshes the follow button. A failure only logs, and progress is ignored.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.user.User;

class MineFragmentUserInfoListener implements CacheListener {
    final MineFragment mineFragment;

    MineFragmentUserInfoListener(final MineFragment p) {
        mineFragment = p;
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state) {
        if (state == BaseCacheData.DataState.DataStateSUCCESS) {
            // The success payload is cast to User, so this listener must only be registered for
            // user data.
            mineFragment.user = (User) data;
            mineFragment.refreshView();
            mineFragment.updateFollowButton(false, false);
        } else {
            LogUtil.warn("UserInfo", "mUserInfoListener failed..");
        }
    }
}
