/*
 * Click handler for one history-account entry: it puts that account name into the login activity's
 * account field and clears the password field. It then hides the history list.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.view.View;

class AccountClickListener implements View.OnClickListener {
    final CLoginActivity activity;
    final String accountName;

    AccountClickListener(CLoginActivity activity, String accountName) {
        this.activity = activity;
        this.accountName = accountName;
    }

    @Override
    public void onClick(View v) {
        // The password is cleared after the account text is set, so a password typed for another
        // account does not remain.
        activity.accountInput.setText(accountName);
        activity.passwordInput.setText("");

        // 修改完成之后再隐藏历史账号列表
        activity.hideHistory();
    }
}
