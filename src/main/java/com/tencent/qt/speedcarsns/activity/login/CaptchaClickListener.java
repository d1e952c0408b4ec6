package com.tencent.qt.speedcarsns.activity.login;

import android.view.View;

import com.tencent.qt.speedcarsns.R;

/**
 * Asks for a new captcha for the activity's uin when refresh is tapped, and submits the typed one
 * when submit is; other views are ignored.
 */
class CaptchaClickListener implements View.OnClickListener {

    final CLoginPictureActivity activity;

    CaptchaClickListener(final CLoginPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refresh: //刷新验证码
                LoginHelper.getInstance().refreshPictureData(this.activity.uin, this.activity.verifyCallback);
                break;
            case R.id.submit:
                this.activity.submitCaptcha();
                break;
        }
    }

}
