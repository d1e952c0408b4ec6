/*
 * Watches the account field. After any edit it clears the password field and resets isNoPassword,
 * so a password is not left paired with a different account.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 文本框改变的消息.
 * 
 */
class LoginTextWatcher implements TextWatcher {
    final CLoginActivity activity;

    LoginTextWatcher(CLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
        // do nothing
    }

    @Override
    public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
        // do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.passwordInput.setText("");
        activity.isNoPassword = false;
    }
}
