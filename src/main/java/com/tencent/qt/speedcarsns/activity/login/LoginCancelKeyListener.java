/*
 * Key listener for the login progress dialog that treats a Back press as a request to cancel the
 * login.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.tencent.qt.speedcarsns.ui.common.util.DebugLog;

/**
 * 取消登录的回调.
 * 
 */
class LoginCancelKeyListener implements DialogInterface.OnKeyListener {
    final CLoginActivity activity;

    LoginCancelKeyListener(CLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the key-down half of Back reacts, so one press calls showLoginPending once rather
        // than also on key-up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            DebugLog.log("CLoginActivity", "canceling login...");
            activity.showLoginPending();
        }
        // Returning false leaves the event unconsumed, so the dialog's default Back handling still
        // runs.
        return false;
    }
}
