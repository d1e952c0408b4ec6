/*
 * Listens for the load of the logged-in user's own profile during login and reports success or
 * failure through the login handler.
 */
package com.tencent.qt.speedcarsns.activity.login;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.signin.SigninController;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

/**
 * 获取自己的个人信息
 */
class UserInfoCallback implements CacheListener {
    final LoginHandler owner;

    UserInfoCallback(LoginHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(int progress) {
        // The progress value is not used. With no user name yet, the login error listener shows a
        // profile failure; otherwise only a warning is logged.
        if (null != owner.loginCallback) {
            if (owner.user.name == null)
                owner.loginCallback.showError("获取个人资料失败");
            else
                LogUtil.warn("拉取自己信息失败", "登陆拉取自己的信息失败，请测试重视！");
        } else {
            LogUtil.warn("CDoubiWtLoginHandler", "超时，回调函数为空。");
        }
    }

    @Override
    public void onDataStateChanged(BaseCacheData cacheData, DataState state) {
        // Whatever state is reported, applyUserProfile decides the outcome. Success binds the
        // sign-in controller to the activity; failure posts a toast to the UI thread.
        if (owner.applyUserProfile()) {
            SigninController.getInstance().bindActivity(owner.activity);
        } else {
            // 显示失败的消息
            owner.activity.runOnUiThread(new UserInfoToastTask(this));
        }
    }
}
