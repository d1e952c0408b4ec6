/*
 * Callback pair: one delivers a fetched captcha image, the other the outcome of submitting a typed
 * captcha.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.graphics.Bitmap;

public interface CaptchaListener {
	//获取验证码
    public void onCaptchaImage(int ret, String msg, Bitmap image);
    //提交验证码验证
    public void onCaptchaResult(int ret, String msg, String image_content, Bitmap table);
}
