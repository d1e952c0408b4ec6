/*
 * Runnable posted by UserInfoCallback on failure. It shows the profile-fetch failure string as a
 * long toast, reaching the activity through the callback's login handler.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.widget.Toast;

import com.tencent.qt.speedcarsns.R;

class UserInfoToastTask implements Runnable {
    final UserInfoCallback owner;

    UserInfoToastTask(UserInfoCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Toast.makeText(owner.owner.activity, owner.owner.activity.getString(R.string.login_failure_fetch_userinfo),
                Toast.LENGTH_LONG).show();
    }
}
