/*
 * Runs the sign-in flow and serves as the model's callback. bindActivity stores the activity and,
 * for a logged-in session with a uuid, registers this controller with the model and requests
 * sign-in status. A status reply with state 0 leads to a check-in request, and the check-in reply
 * opens either the sign-in page or the sign box. The bound activity is the context used to start
 * screens; if it is null, the application context is used instead.
 */
package com.tencent.qt.speedcarsns.activity.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.base.push.PushSwitch;

public class SigninController implements SigninCallback {

	private CSigninModel model;
	private Activity activity;

	private static SigninController instance;

	public SigninController() {
		model = CSigninModel.getInstance();
		activity = null;
	}

	/**
	 * Model回调接口。
	 */
	@Override
	public void onSigninStatusResult(boolean isSucceeded, String description) {
		if (isSucceeded) {
			// State 0 means the user still has to sign in. Any other state is only logged.
			if (model != null && 0 == model.getState().state) {
				boolean isSucceed = model.requestCheckin();
				if (isSucceed) {
					LogUtil.debug("CSigninCtrl", "签到成功，等待返回。");
				} else {
					// If the check-in request could not be sent, the sign box opens with the retry
					// flag set and no error text.
					startSignBoxActivity(true,null);
				}
				
			} else if (model != null) {
				LogUtil.debug("CSigninCtrl", "当前状态是不需要签到的状态 ： "
						+ Integer.toString((int) model.getState().state));
			}
		} else {
			LogUtil.warn("CSigninCtrl", "获取签到状态结果失败。");
		}
		// Posted after both success and failure, so listeners receive the status outcome either
		// way.
		NotificationCenter.getInstance().post(new PushSwitch(isSucceeded)); 
	}

	@Override
	public void onSigninResult(boolean isSucceeded, String description) {
		if (isSucceeded) {
			LogUtil.debug("CSigninCtrl", "签到成功，显示界面。");
			startSigninActivity();
		} else {
			// On failure the server's description is shown in the sign box, and the retry flag is
			// set.
			startSignBoxActivity(true, description);
		}
	}

	@Override
	public void onImageUpdated() {
		LogUtil.debug("CSigninCtrl", "更新图片。");
	}

	/**
	 * 初始化Controller，登录后请求签到状态。
	 */
	public void bindActivity(Activity activity) {
		this.activity = activity;
		// The callback is registered and status is requested only when the session is logged in
		// and its uuid is non-empty. Otherwise the model never calls back to this controller.
		if (com.tencent.qt.speedcarsns.activity.login.Session.getInstance()
				.isLoggedIn()
				&& !com.tencent.qt.speedcarsns.activity.login.Session
						.getInstance().getUuid().isEmpty()) {
			this.model.setCallback(this);
			this.model.requestSigninInfo();
		} else {
			LogUtil.debug("CSigninCtrl", "未登录成功，无需获取签到状态。");
		}
	}

	/**
	 * 检测是否可以显示签到框。
	 */
	public boolean canSignin() {
		// Stays false until bindActivity has stored a non-null activity, even if the model already
		// holds check-in data.
		if (activity == null) {
			LogUtil.warn("CSigninCtrl", "还没有初始化Ctrl.");
			return false;
		}
		if (model != null) {
			return model.hasCheckinData();
		}
		return false;
	}

	/**
	 * 显示签到界面。
	 */
	public void showSigninPage() {
		startSigninActivity();
	}

	private void startSigninActivity() {
		Context context = activity;
		if (context == null) {
			context = CApplication.getInstance().getApplicationContext();
		}
		if (context != null) {
			Intent intent = new Intent(context, ActivitySignin.class);
			// NEW_TASK is needed because the context may be the application context rather than an
			// activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} else {
			LogUtil.warn("CSigninCtrl", "无法启动Activity。");
		}
	}

	private void startSignBoxActivity(boolean isSucceeded, String errStr) {
		Context context = activity;
		if (context == null) {
			context = CApplication.getInstance().getApplicationContext();
		}
		if (context != null) {
			Intent intent = new Intent(context, ActivitySignBox.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			if (errStr != null)
				intent.putExtra("strErrMsg", errStr);
			// The retry flag receives the isSucceeded argument. Every call in this class passes
			// true.
			intent.putExtra("bRetry", isSucceeded);
			context.startActivity(intent);
		} else {
			LogUtil.warn("CSigninCtrl", "无法启动Activity。");
		}
	}

	/**
	 * 获取单例。
	 */
	public static SigninController getInstance() {
		// Created lazily on the first call, without any locking.
		if (instance == null) {
			instance = new SigninController();
		}
		return instance;
	}

}
