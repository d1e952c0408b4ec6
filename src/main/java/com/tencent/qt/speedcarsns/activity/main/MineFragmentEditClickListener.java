/*
 * Lets only the logged-in user edit their own profile. If the shown user's uuid matches the
 * session uuid, it opens the store view; otherwise it shows an error toast.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.view.View;

import com.tencent.qt.speedcarsns.activity.login.Session;

class MineFragmentEditClickListener implements View.OnClickListener {
    final MineFragment mineFragment;

    MineFragmentEditClickListener(final MineFragment p) {
        mineFragment = p;
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing until the user and its uuid are loaded.
        if (mineFragment.user == null || mineFragment.user.uuid == null) {
            return;
        }
        // 本人身份验证
        if (mineFragment.user.uuid.equals(Session.getInstance().getUuid())) {
            mineFragment.showStore();
        } else {
            mineFragment.showErrorToast();
        }
    }
}
