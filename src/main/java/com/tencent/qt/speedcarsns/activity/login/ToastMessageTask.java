/*
 * Runnable that shows the given text as a long toast. When the handler has a login error listener,
 * it also passes that listener the same text.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.widget.Toast;

class ToastMessageTask implements Runnable {
    final LoginHandler owner;
    final String text;

    ToastMessageTask(LoginHandler owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        Toast.makeText(owner.activity, text, Toast.LENGTH_LONG).show();
        if (null != owner.loginCallback)
            owner.loginCallback.showError(text);
    }
}
