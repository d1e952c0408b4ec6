/*
 * Receives the quick-login result for the guide activity. On either outcome it first dismisses the
 * loading dialog, if one is showing.
 */
package com.tencent.qt.speedcarsns.activity.login;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

/**
 * 快速登录的回调.
 * 
 */
class GuideLoginCallback implements AuthListener {
    final CGuideActivity activity;

    GuideLoginCallback(CGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthResult(String uin, int result, String title, String errorMsg) {
        // A result of 0 means success. Area data is loaded for the returned account before the
        // login helper is told the flow has finished.
        if (0 == result) {
            if (null != activity.loadingDialog)
                activity.loadingDialog.dismiss();

            LogUtil.debug(activity.pageName, "GuideActivity login OK.");

            activity.loadAreaForAccount(uin);

            activity.loginHelper.onFinished();
        } else {
            if (null != activity.loadingDialog)
                activity.loadingDialog.dismiss();

            // Any nonzero result is logged with its code and message. The caller-supplied title
            // and message are then shown in an alert with a single confirm button.
            LogUtil.warn(activity.pageName, "GuideActivity login fail, UIN:" + uin + " Reason:"
                    + Integer.toString(result) + " ErrMsg:" + errorMsg);

            UiHelper.showAlertDialog(activity, title, errorMsg, "确定");
        }
    }
}
