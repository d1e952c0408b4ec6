/*
 * Shows a login failure as an alert on the guide activity. The alert is skipped when the activity
 * is already finishing, so no dialog is attached to a closing screen.
 */
package com.tencent.qt.speedcarsns.activity.login;

import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

/**
 * 登录功能的回调.
 * 
 */
class LoginErrorDialog implements LoginErrorListener {
    final CGuideActivity activity;

    LoginErrorDialog(CGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String errMsg) {
        if (!activity.isFinishing()) {
            UiHelper.showAlertDialog(activity, "登录失败", errMsg, "确定");
        }
    }
}
