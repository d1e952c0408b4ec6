/*
 * Routes app start-up to the main tabs, the welcome screen, the guide, or a background auto-login,
 * and wires up push registration and push-click handling. initView registers push, reads any
 * clicked push, routes once through routeByState and subscribes to LogoutEvent. A clicked push
 * carrying a url is stored in MainTabActivity's static fields and sets hasPushUrl, which makes
 * onResume route again. pushHandled stops the same click from being read twice until onPause
 * clears it. Both a false autoLogin and a reported login error end at gotoGuide.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.common.base.QTActivity;
import com.tencent.common.log.LogUtil;
import com.tencent.common.stat.StatTracker;
import com.tencent.component.base.CBaseActivity;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.LogoutEvent;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.activity.welcome.CWelcomeActivity;
import com.tencent.qt.speedcarsns.mta.MtaReporter;
import com.tencent.qt.speedcarsns.ui.common.util.FaceResources;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 负责启动页的展示，启动过程中的路由控制.
 *
 */
public class CLauncherActivity extends CBaseActivity implements LoginErrorListener
{
	private static CLauncherActivity instance = null;
	private String lastLoginUin;
	FinishCallback presenter = null;
	/**
	 * Set by handlePushClick when a click carries a url. onResume reroutes only while it is true,
	 * and routeByState clears it first.
	 */
	boolean hasPushUrl = false;
	/**
	 * Keeps one click from being processed in both initView and onStart. onPause resets it so the
	 * next start reads clicks again.
	 */
	private boolean pushHandled = false;
	
	@Override
	protected void onPreCreate(Bundle savedInstanceState) {
		super.onPreCreate(savedInstanceState);
		QTActivity.setLoggedIn(true);
	}
	
	@Override
	protected void initView() {
		LogUtil.debug("CLauncherActivity", "onCreate instance = " + this);
		LogUtil.debug("CLauncherActivity", "onCreate taskid = %d", getTaskId());
		
		super.initView();
		instance = this;
		MtaReporter.setLaunchPageTiming(true);
		
		// This activity, a LoginErrorListener, is passed as the second argument; its showError
		// routes to the guide.
		presenter = new LoginHandler(this, this);
		
		FaceResources.init(1);
		
		//注册信鸽SDK，进行消息推送
		try
		{
			// Both push steps share one try, so a failure in registerPush also skips
			// handlePushClick, while routing below still runs.
			registerPush();
			handlePushClick();
		} catch (Exception ex) {LogUtil.logException(ex);}

		routeByState();
		NotificationCenter.getInstance().register(LogoutEvent.class, loginNotifyListener);
	}
	
	@Override
	protected int getLayoutId2() {
		return R.layout.launcher_activity;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		pushHandled = false;
	}
	
	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// Replacing the intent lets later push handling and routeByState see the new extras rather
		// than those of the first launch.
		this.setIntent(intent);
	}
	
	private void handlePushClick()
	{
		if (pushHandled) return;
		try
		{
			XGPushClickedResult click = XGPushManager.onActivityStarted(this);
			if (click != null)
			{
				String customJson = click.getCustomContent();
				if (customJson == null || customJson.length() == 0)
					return;
				
				try
				{
					// Marked as handled before parsing, so a click whose JSON fails to parse or
					// lacks a url is not retried until onPause.
					pushHandled = true;
					JSONObject json = new JSONObject(customJson);
					// getString throws JSONException when url is absent; the catch below logs it
					// and nothing is routed.
					String url = json.getString("url");
					LogUtil.info("CLauncherActivity", "push json: %s", json.toString());
					if(!TextUtils.isEmpty(url)) {
						MtaReporter.reportWithUin("信鸽推送消息点击");
						LogUtil.info("CLauncherActivity", "url = %s", url);
						// Hands the url to MainTabActivity through static fields and resets its
						// welcomeChatOpened flag.
						MainTabActivity.pendingSessionId = url;
						MainTabActivity.welcomeChatOpened = false;
						hasPushUrl = true;
						return;
					}
				} catch (JSONException jex)
				{
					LogUtil.logException(jex);
				}
			}
		} catch (Exception ex) {LogUtil.logException(ex); }
	}
	
	@Override
	protected void onStart()
	{
		LogUtil.verbose("CLauncherActivity", "onStart");
		super.onStart();
		handlePushClick();
	}
	
	private void routeByState()
	{
		Intent launchIntent = getIntent();
		if(launchIntent == null) return;
		// Cleared first so that one push url triggers at most one extra routing from onResume.
		hasPushUrl = false;
		boolean isPenetrate = false;
		try {
			// A logout intent always ends at gotoGuide, whether or not the uin is all digits; the
			// digit check matters only inside gotoGuide, which attaches the uin only in that case.
			// Any exception here also falls back to the guide.
			isPenetrate = launchIntent.getBooleanExtra("logout", false);
			if(isPenetrate) {
				LogUtil.verbose("CLauncherActivity", "logout");
				lastLoginUin = launchIntent.getStringExtra("last_login_uin");
				//从启动页进到引导页 需要判断是否为数字 。
				if(!isAllDigits(lastLoginUin)) {
					isPenetrate = true;
				} else {
					gotoGuide();
					return;
				}
			} else {
				isPenetrate = false;
			}
		} catch (Exception e) {
			LogUtil.logException(e);
			isPenetrate = true;
		}
		
		if( isPenetrate)
		{
			gotoGuide();
			return;
		}
		
		//已登录，直接进主页
		if(SessionManager.getInstance().isLoggedIn())
		{
			// Order matters: an existing session wins, then first launch, then auto-login.
			// isFirstLaunch writes its flag every time it runs, so it is checked only when there
			// is no session.
			gotoMainTab();
		}
		else if (isFirstLaunch())
		{
			//首次安装启动，跳到欢迎页
			StatTracker.trackEvent("第一次打开", null);
			gotoWelcome();
		}
		else
		{
			// A false return means the login could not be started, so the guide opens at once.
			if(!autoLogin())
			{
				//自动登录无法发起，跳到引导页
				gotoGuide();
			}
		}
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		LogUtil.debug("CLauncherActivity", "onResume taskid = %d", getTaskId());
		
		if(hasPushUrl)
		{
			routeByState();
		}
	}

	private void registerPush()
	{
		LogUtil.debug("CLauncherActivity", "push agent starting...");
		XGPushConfig.enableDebug(this, false);
		try
		{
			XGPushManager.registerPush(this, new PushOperateCallback(this));
		} catch (Exception ex)
		{
			LogUtil.logException(ex);
		}
		
		LogUtil.debug("CLauncherActivity", "push agent started!");
		String token = XGPushConfig.getToken(this);
		// An empty token is only logged; start-up continues either way.
		if(TextUtils.isEmpty(token))
		{
			LogUtil.error("CLauncherActivity", "device token fetch failed!");
		}
		else
		{
			LogUtil.debug("CLauncherActivity", "device token: " + token);
		}
	}
	
	/**
	 * 已登录，跳到主页
	 */
	private void gotoMainTab()
	{
		try
		{
			// Read from whichever intent is current, including one replaced by onNewIntent.
			boolean goMessages = getIntent().getBooleanExtra("go_messages", false);
			
			Intent i = new Intent(this, MainTabActivity.class);
			// When a push click was handled, go_messages is not forwarded.
			if(!pushHandled) {
				i.putExtra("go_messages", goMessages);
			}
			//不使用切换动画
			i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(i);
		}
		catch (Exception ex)
		{
			LogUtil.logException(ex);
		}
	}
	
	private boolean autoLogin()
	{
		LogUtil.verbose("CLauncherActivity", "login");
		// Must run first, because it fills the areaId field that the login call below passes on.
		loadAreaId();
		return LoginHelper.getInstance().login(LoginHelper.getInstance().getLastLoginAccount(),
				null, areaId, loginCallback);
	}
    /**
     * A long field, although it is read with getInt; it stays 0 when the account has no saved
     * area.
     */
    private long areaId = 0;
	

	/***
	 * 加载上次登录帐号的大区id.
	 */
	private void loadAreaId()
	{
		String account = LoginHelper.getInstance().getLastLoginAccount();
		// Uses the same per-account file layout as the other login screens: the account plus
		// Login, with key AreaID.
		SharedPreferences preferences = getSharedPreferences(account + "Login", Context.MODE_PRIVATE);
		areaId  = preferences.getInt("AreaID", 0);
		
		LogUtil.debug("CLauncherActivity", "取到%s的大区id为%d", account, areaId);
		Session.getInstance().setAreaId(areaId);
	}

	//判断是否为数字
	public static boolean isAllDigits(String number)
	{
		// Returns false for null, and true when every char passes Character.isDigit: 12345 gives
		// true, 12a45 false, and an empty string true because the loop never runs.
		// Character.isDigit also accepts digits from other scripts, not only 0 to 9.
		boolean digit = false;
		if(number != null)
		{
			digit = true;
			for(int i=0; i< number.length(); i++)
			{
				if(!Character.isDigit(number.charAt(i)))
				{
					digit = false;
					break;
				}
			}
		}
		return digit;
	}
	/**
	 * 跳到引导页
	 */
	final void gotoGuide()
	{
		try
		{
			Intent i = new Intent(this, CGuideActivity.class);
			// Attaches the uin only if it is all digits; CGuideActivity then also drops it when it
			// is empty.
			if(isAllDigits(lastLoginUin))
				i.putExtra("last_login_uin", lastLoginUin);
			
			startActivity(i);
		}
		catch (Exception ex)
		{
			LogUtil.warn("CLauncherActivity", "goto gotoGuide error..");
		}
	}
	
	/**
	 * 首次安装启动，跳到欢迎页
	 */
	private void gotoWelcome()
	{
		try
		{
			Intent i = new Intent(this, CWelcomeActivity.class);
			startActivity(i);
		}
		catch (Exception ex)
		{
			LogUtil.warn("CLauncherActivity", "goto gotoWelcome error..");
		}
		
	}
	
	/**
	 * 是否为首次启动
	 */
	private boolean isFirstLaunch()
	{
		// Reads isNew with a default of true, then always writes false plus the current
		// versionCode. So the first call for these preferences returns true and every later call
		// returns false. If the package lookup fails, version 0 is stored.
		int versioncode = 0;
		boolean first = true;
		
		try {
			versioncode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			LogUtil.logException(e);
		} 
		
		// getPreferences is scoped to this activity class, so the flag is kept apart from other
		// screens' files.
		SharedPreferences preferences = getPreferences(Context.MODE_PRIVATE);
		first = preferences.getBoolean("isNew", true);
		
		// 存储isNew标志位
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("isNew", false);
		editor.putInt("version", versioncode);
		// commit writes synchronously, so the flag is on disk before routing continues.
		editor.commit();
		
		return first;
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}
	
	private ResultCallback<LogoutEvent> loginNotifyListener = new LauncherNotificationListener(this);
	
	AuthListener loginCallback = new LauncherLoginCallback(this);

	@Override
	public void showError(String error) {
		// Ignores the message and just opens the guide.
		gotoGuide();
	}
}
