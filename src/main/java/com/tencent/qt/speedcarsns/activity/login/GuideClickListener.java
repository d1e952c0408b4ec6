/*
 * Sends clicks on the guide screen's buttons to the guide activity by view id. The login button
 * opens the login flow and the register button starts quick login. Any other view is only logged
 * as a warning.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.view.View;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;

/**
 * 按钮点击事件.
 * 
 */
class GuideClickListener implements View.OnClickListener {
    final CGuideActivity activity;

    GuideClickListener(CGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_login:
            activity.goToLogin();
            break;
        case R.id.btn_register:
            activity.quickLogin();
            break;
        default:
            LogUtil.warn(activity.pageName, "Unknown button click.");
        }
    }    
}
