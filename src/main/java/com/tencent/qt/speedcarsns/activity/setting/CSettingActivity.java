/*
 * Settings screen with a list of four entries built from string resources and a logout button. The
 * entries are switch area, push settings, feedback and about. The open methods and logout are
 * package-visible for the click handlers created here. Logout tells the server, broadcasts a
 * LogoutEvent, and clears login data, session data and the network engine's login state. It then
 * returns to the launcher with the previous uin and a logout flag.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.tencent.common.stat.StatTracker;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.speedcarsns.LogoutEvent;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.feedback.FeedBackActivity;
import com.tencent.qt.speedcarsns.activity.login.CLauncherActivity;
import com.tencent.qt.speedcarsns.activity.login.LogoutHelper;
import com.tencent.qt.speedcarsns.activity.login.LoginHelper;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;

import java.util.ArrayList;
import java.util.List;

public class CSettingActivity extends CBaseTitleBarActivity
{
	/**
	 * Labels for confirming or cancelling logout, exposed as a public constant.
	 */
	public static final String[] logoutOptions = new String[] { "确认退出", "取消" };
	private Button logoutButton;
	private View.OnClickListener logoutClickListener = new ItemsDialogOpener(this);

	private ListView settingList;
	private AdapterView.OnItemClickListener itemClickListener = new SettingItemClickListener(this);

	@Override
	protected int getContentLayoutId()
	{
		return R.layout.activity_settings;
	}

	@Override
	protected void initData()
	{
		super.initData();

		settingList = (ListView) findViewById(R.id.setting_listview);
		logoutButton = (Button) findViewById(R.id.logout);
	}

	@Override
	public void initView()
	{
		super.initView();
		StatTracker.trackEvent("设置", null);
	}

	@Override
	protected void initListeners()
	{
		super.initListeners();
		// Row order comes from buildMenuItems, so the positions the item listener receives follow
		// that order. The list is set up here, after initData has looked it up.
		settingList.setAdapter(new SettingItemAdapter(this, buildMenuItems()));
		settingList.setOnItemClickListener(itemClickListener);

		logoutButton.setOnClickListener(logoutClickListener);
	}

	@Override
	protected void onPostInit()
	{
		super.onPostInit();
		titleBar.setTitleText(getString(R.string.setting));
	}

	/**
	 * The new activity is started before this one finishes. FLAG_ACTIVITY_CLEAR_TOP removes
	 * activities above the launcher if it is already in the task.
	 */
	final void logout()
	{
		LogoutHelper logoutHelper = new LogoutHelper();
		logoutHelper.sendLogout();

		NotificationCenter.getInstance().post(new LogoutEvent());

		Intent intent = new Intent(this, CLauncherActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Read before clearLoginData and clearAllSessionData run below.
		intent.putExtra("last_login_uin", String.valueOf(Session.getInstance().getUin()));
		intent.putExtra("logout", true);
		LoginHelper.getInstance().clearLoginData();
		SessionManager.getInstance().clearAllSessionData();
		NetworkEngine.shareEngine().onLogout();

		startActivity(intent);

		finish();
		StatTracker.trackEvent("退出登录", null);
	}

	final void openFeedBack()
	{
		Intent intent = new Intent(this, FeedBackActivity.class);
		startActivity(intent);
	}

	final void openAbout()
	{
		Intent intent = new Intent(this, AboutUsActivity.class);
		startActivity(intent);
	}

	final void openSwitchArea()
	{
		Intent intent = new Intent(this, SwitchAreaActivity.class);
		startActivity(intent);
	}

	final void openPushSettings()
	{
		Intent intent = new Intent(this, MessagePushSettingsActivity.class);
		startActivity(intent);
	}

	/**
	 * The order of adds fixes each entry's list position.
	 */
	private List<String> buildMenuItems()
	{
		List<String> menuItems = new ArrayList<String>();
		menuItems.add(getString(R.string.switch_area));
		menuItems.add(getString(R.string.push_settings));
		menuItems.add(getString(R.string.feedback));
		menuItems.add(getString(R.string.about_us));

		return menuItems;
	}
}
