/*
 * Receives the result of a login started from the login screen and decides what the user sees
 * next.
 */
package com.tencent.qt.speedcarsns.activity.login;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.ui.common.util.DebugLog;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

/**
 * 登录功能的回调.
 * 
 */
class LoginResultCallback implements AuthListener {
    final CLoginActivity activity;

    LoginResultCallback(CLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthResult(String uin, int result, String title, String errorMsg) {    	
        DebugLog.log("CLoginActivity", "onLoginResult: result=" + result + " uin=" + uin + " errTitle=" + title + " errMessage="
                + errorMsg);
        // When loginPending is set, the result is discarded whatever its code. The loading dialog
        // is closed and the flag is cleared.
        if (activity.loginPending) {
            if (null != activity.loadingDialog)
                activity.loadingDialog.dismiss();

            LogUtil.debug("CLoginActivity", "onLoginResult: login is canceled by user");
            // The flag is cleared before it is passed to setCanceled on the next line, so the
            // presenter receives false.
            activity.loginPending = false;
            
            // 通知登陆接口取消登陆
            activity.presenter.setCanceled(activity.loginPending);
        } else {
            LogUtil.debug("CLoginActivity", "onLoginResult:" + Integer.toString(result));

            // On success the loading dialog is left showing and only the presenter is notified.
            if (result == 0) {
            	// 登陆API通知Presenter
            	activity.presenter.onFinished();
            } else {
                if (null != activity.loadingDialog)
                    activity.loadingDialog.dismiss();
                
                // Result 2 opens picture verification instead of an error alert. Every other
                // nonzero code shows the supplied title and message.
                switch (result) {
                    case 2:
                        activity.startPictureVerify();
                        break;
                    default:
                        UiHelper.showAlertDialog(activity, title, errorMsg, "确定");
                        break;
                }
            }
        }
    }
}
