package com.tencent.qt.speedcarsns.activity.login;

import android.view.View;

import com.tencent.qt.speedcarsns.R;

/**
 * 按钮点击事件
 * 
 */
class LoginButtonClickListener implements View.OnClickListener {
    final CLoginActivity activity;

    LoginButtonClickListener(CLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Other view IDs are ignored.
        switch (v.getId()) {
        case R.id.login_qtx_button:
            activity.attemptLogin();
            break;
        case R.id.user_select:
            activity.hideHistory();
            break;
        case R.id.arr_icon:
            activity.toggleHistory();
            break;
        }
    }
}
