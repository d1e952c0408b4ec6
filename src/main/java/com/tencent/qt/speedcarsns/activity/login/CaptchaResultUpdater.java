/*
 * Applies a captcha submission result on the UI thread. Code 0 closes the captcha screen with
 * RESULT_OK. Code 2 keeps the screen open for another try. Code -1000 only reports a connection
 * error. Any other code shows the delivered message and closes the screen without setting a
 * result.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

class CaptchaResultUpdater implements Runnable {

    final CaptchaImageListener owner;

    final int code;

    final Bitmap bitmap;

    final String message;

    CaptchaResultUpdater(final CaptchaImageListener listener, int code, Bitmap bitmap, String message) {
        this.owner = listener;
        this.code = code;
        this.bitmap = bitmap;
        this.message = message;
    }

    @Override
    public void run() {
        switch (this.code) {
            case 0:
                Toast.makeText(this.owner.activity, "验证成功", Toast.LENGTH_SHORT).show();
                this.owner.activity.setResult(Activity.RESULT_OK);
                this.owner.activity.finish();
                return;
            // The bitmap that came with the result replaces the shown image, and the input is
            // emptied so the user types against the new picture.
            case 2:
                this.owner.activity.captchaImage.setImageBitmap(this.bitmap);
                this.owner.activity.codeInput.setText("");
                UiHelper.showToast(CApplication.getInstance(), "验证码错误", false);
                break;
            case -1000:
                // 网络错误
                UiHelper.showToast(CApplication.getInstance(), this.owner.activity.getString(R.string.login_connect_error), false);
                break;
            default:
                UiHelper.showToast(CApplication.getInstance(), this.message, false);
                this.owner.activity.finish();
                break;
        }
    }
}
