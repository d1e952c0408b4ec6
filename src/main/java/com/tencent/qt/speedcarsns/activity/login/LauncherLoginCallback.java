/*
 * Handles the login attempted at launch. A result of 0 hands control to the launcher's presenter.
 * Any other result sends the user to the guide screen to log in manually.
 */
package com.tencent.qt.speedcarsns.activity.login;

import com.tencent.common.log.LogUtil;

/**
 * 快速登录的回调.
 * 
 */
class LauncherLoginCallback implements AuthListener {
    final CLauncherActivity activity;

    LauncherLoginCallback(CLauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthResult(String uin, int result, String title, String errorMsg) {
        if (result == 0) {
        	// 登陆API通知Presenter
        	activity.presenter.onFinished();
            LogUtil.debug("CLauncherActivity", "Login result OK.");
        } else {
            LogUtil.debug("CLauncherActivity", "Login result:" + Integer.toString(result));
            activity.gotoGuide();
        }
    }
}
