/*
 * Runnable that reports a backend-data login failure. It shows a short toast and, when the handler
 * has a login error listener, passes that listener the same message.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.widget.Toast;

class LoginFailureToastTask implements Runnable {
    final LoginHandler owner;

    LoginFailureToastTask(LoginHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Toast.makeText(owner.activity, "登录失败，后台数据异常", Toast.LENGTH_SHORT).show();
        if (null != owner.loginCallback)
            owner.loginCallback.showError("登录失败，后台数据异常");
    }
}
