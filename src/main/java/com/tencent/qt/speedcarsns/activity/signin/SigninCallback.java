/*
 * Callbacks through which the sign-in model reports three results to its listener: the status
 * query, the sign-in attempt and a refresh of the sign-in table image.
 */
package com.tencent.qt.speedcarsns.activity.signin;

public interface SigninCallback {

	/**
	 * 当“获取签到状态”结果返回时，会调用这个回调接口。
	 */
	public void onSigninStatusResult(boolean isSuccess, String errMsg);

	/**
	 * 当“签到”结果返回时，会调用这个回调接口。
	 */
	public void onSigninResult(boolean isSuccess, String errMsg);

	/**
	 * 当“刷新签到表图片”结果返回时，会调用这个回调接口。
	 */
	public void onImageUpdated();

}
