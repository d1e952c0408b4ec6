/*
 * Runs on the UI thread and either shows a newly fetched captcha image or a toast when the fetch
 * failed. Success needs both code 0 and a non-null bitmap. On failure, code -1000 picks the
 * connection error string and every other code picks the login_no_sdcard string.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.graphics.Bitmap;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.utils.QTToast;

class CaptchaImageUpdater implements Runnable {

    final CaptchaImageListener owner;

    final int code;

    final Bitmap bitmap;

    CaptchaImageUpdater(final CaptchaImageListener listener, int code, Bitmap bitmap) {
        this.owner = listener;
        this.code = code;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        if (this.code == 0 && this.bitmap != null) {
            this.owner.activity.captchaImage.setImageBitmap(this.bitmap);
            return;
        }
        // -1000 表示网络错误
        int exceptionCode = this.code == -1000 ? R.string.login_connect_error
                : R.string.login_no_sdcard;
        QTToast.show(this.owner.activity, exceptionCode);
    }
}
