/*
 * Runnable that retries the login step by calling updateToken(null) on the login handler.
 */
package com.tencent.qt.speedcarsns.activity.login;

class LoginRetryTask implements Runnable {
    final LoginHandler owner;

    LoginRetryTask(LoginHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.updateToken(null);
    }
}
