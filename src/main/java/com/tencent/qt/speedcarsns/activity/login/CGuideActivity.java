/*
 * Shows the guide screen, whose login and register buttons are handled by GuideClickListener, and
 * offers a quick login handed off to another app. goToLogin passes the last login uin from the
 * launching intent on to CLoginActivity and closes this screen. quickLogin checks the network and
 * the other app, then starts the hand-off with request code 2. onActivityResult passes the
 * returned data to LoginHelper.quickLogin with GuideLoginCallback while a loading dialog shows.
 * Back leaves to the home screen instead of returning.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;

import com.tencent.common.log.LogUtil;
import com.tencent.component.base.CBaseActivity;
import com.tencent.qt.base.share.AppUtils;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.utils.QTToast;
import com.tencent.qt.speedcarsns.views.LoadingDialog;

import oicq.wlogin_sdk.tools.util;

public class CGuideActivity extends CBaseActivity
{
	private Button loginButton;
	private String lastLoginUin;
	LoginHandler loginHelper;
	LoadingDialog loadingDialog;
	
	@Override
	protected int getLayoutId2() {
		return R.layout.guide_activity;
	}
	
	@Override
	protected void initViews() {
		super.initViews();
		lastLoginUin = this.getIntent().getStringExtra("last_login_uin");
	}
	
	@Override
	protected void initData() {
		super.initData();
		loginButton = (Button) findViewById(R.id.btn_login);
	}
	
	@Override
	protected void initListeners() {
		super.initListeners();
		// Relies on initData having already set loginButton; if it had not run first, this call
		// would hit a null field.
		loginButton.setOnClickListener(clickListener);
		findViewById(R.id.btn_register).setOnClickListener(clickListener);
		loginHelper = new LoginHandler(this, new LoginErrorDialog(this));
		loginHelper.setFinishAfterLogin(true);
	}
	
	/**
	 * 跳到登录页
	 */
	final void goToLogin()
	{
		Intent i = new Intent(this, CLoginActivity.class);
		// Forwards the uin only when it is non-empty, because the launcher's isAllDigits check
		// lets an empty string through.
		if(lastLoginUin != null && (!lastLoginUin.equals("")))
			i.putExtra("last_login_uin", lastLoginUin);
		startActivity(i);
		// Finishing removes the guide, so CLoginActivity's onBackPressed has to start it again.
		finish();
	}
	
	private View.OnClickListener clickListener = new GuideClickListener(this);
	
	private void goHome()
	{
		Intent i = new Intent();
		i.setAction(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_HOME);
		startActivity(i);
		
	}
	
	@Override
	public void onBackPressed()
	{
		// Back sends the user to the device home screen instead of popping this activity, so the
		// guide stays in its task.
		goHome();
	}
	
	/**
	 * 加载指定QQ号对应帐号的大区id.
	 */
	void loadAreaForAccount(String account)
	{
		// Area ids live in a per-account preferences file named after the account plus Login:
		// account 12345 reads file 12345Login. A missing key gives area 0.
		SharedPreferences preferences = getSharedPreferences(account + "Login", Context.MODE_PRIVATE);
		int areaId	 = preferences.getInt("AreaID", 0);
		
		LogUtil.debug("GuideActivity", "取到%s的大区id为%d", account, areaId);
		Session.getInstance().setAreaId(areaId);
	}

	final void quickLogin() {
		//判断网络是否打开，没打开则提示用户，并终止登录流程
		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo info = connectivity.getActiveNetworkInfo(); 
		if ((info == null) || ((info != null) && !info.isAvailable()))
		{
			QTToast.show(activity, "请检查网络状态");
			return;
		}
		
		// Quick login needs the other app to be installed; without it the flow stops here with a
		// toast.
		if (!AppUtils.isAppInstalled(this, "com.tencent.mobileqq"))
		{
			QTToast.show(activity, "安装手Q才支持快速登录!");
			return;
		}

		// A null intent means the installed app can't serve the request, as the toast states.
		Intent intent = LoginHelper.getInstance().prepareQuickLoginIntent();
		if (intent == null) {

			QTToast.show(activity, "手Q4.6以上版本才支持快速登录!");
			return;
		}
		// Request code 2 is the one onActivityResult checks for.
		startActivityForResult(intent, 2);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 2)
		{
			if (data == null) {
				// A null result means the other app returned without data, so only a log line is
				// written and no dialog is shown.
				util.LOGI("用户异常返回");
			} else {
				LoginHelper.getInstance().quickLogin(data, resultCallback);
				loadingDialog = LoadingDialog.show(this, getString(R.string.please_wait), 20.0f);
			}
		}
	}
	private AuthListener resultCallback = new GuideLoginCallback(this);
}
