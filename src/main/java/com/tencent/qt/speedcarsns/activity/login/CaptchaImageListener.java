/*
 * Moves captcha callbacks onto the UI thread. Each callback wraps its code and bitmap in an
 * updater Runnable and posts it through the activity's runOnUiThread. Result callbacks also pass
 * the message. The updaters then change the activity's views.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.graphics.Bitmap;

class CaptchaImageListener implements CaptchaListener {

    final CLoginPictureActivity activity;

    CaptchaImageListener(final CLoginPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCaptchaImage(int ret, String msg, Bitmap bitmap) {
        this.activity.runOnUiThread(new CaptchaImageUpdater(this, ret, bitmap));
    }

    @Override
    public void onCaptchaResult(int ret, String msg, String captchaSig, Bitmap bitmap) {
        this.activity.runOnUiThread(new CaptchaResultUpdater(this, ret, bitmap, msg));
    }

}
