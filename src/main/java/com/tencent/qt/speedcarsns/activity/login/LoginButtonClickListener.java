/*
 * Sends clicks on the login screen to the activity by view id. The login button starts a login
 * attempt, tapping the account field hides the history list, and the history button toggles it.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.view.View;

import com.tencent.qt.speedcarsns.R;

/**
 * 按钮点击事件
 * 
 */
class LoginButtonClickListener implements View.OnClickListener {
    final CLoginActivity activity;

    LoginButtonClickListener(CLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Views with any other id are ignored without logging.
        switch (v.getId()) {
        case R.id.btn_login:
            activity.attemptLogin();
            break;
        case R.id.account_input:
            activity.hideHistory();
            break;
        case R.id.btn_history:
            activity.toggleHistory();
            break;
        }
    }
}
