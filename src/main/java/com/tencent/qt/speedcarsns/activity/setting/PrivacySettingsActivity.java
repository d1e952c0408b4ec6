/*
 * Privacy screen with two switches for the logged-in user's verify and search flags. initData
 * attaches PrivacyCheckListener, then asks DataCenter for the user from the network with
 * PrivacyDataCallback. If no named user comes back, a non-cancelable progress dialog is shown;
 * otherwise the flags are applied at once. Changes are sent through ProfileHandler with
 * PrivacyProfileCallback.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.app.ProgressDialog;
import android.widget.CompoundButton;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.models.CacheUser;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.profile.ProfileCallback;
import com.tencent.qt.speedcarsns.profile.ProfileHandler;

public class PrivacySettingsActivity extends CBaseTitleBarActivity
{
	CompoundButton verifySwitch;
	CompoundButton searchSwitch;
	private ProfileHandler profileRequester;

	CacheUser cachedUser;
	/**
	 * True only while applyUserFlags sets the switches. That happens after the listeners are
	 * attached, so handlers can tell these changes from user taps.
	 */
	boolean updatingFlags;
	private ProgressDialog progressDialog;

	private CompoundButton.OnCheckedChangeListener switchListener = new PrivacyCheckListener(this);
	private ProfileCallback profileCallback = new PrivacyProfileCallback(this);

	@Override
	protected int getContentLayoutId()
	{
		return R.layout.activity_privacy_settings;
	}

	@Override
	protected void initData()
	{
		super.initData();
		verifySwitch = (CompoundButton) findViewById(R.id.setting_verify_flag_switch);
		searchSwitch = (CompoundButton) findViewById(R.id.setting_search_flag_switch);

		verifySwitch.setOnCheckedChangeListener(switchListener);
		searchSwitch.setOnCheckedChangeListener(switchListener);

		loadPrivacyData();
	}

	void disableButton(CompoundButton button)
	{
		button.setEnabled(false);
	}

	final void enableSwitches()
	{
		searchSwitch.setEnabled(true);
		verifySwitch.setEnabled(true);
	}

	/**
	 * The ProfileHandler is created on first use and reused for later changes.
	 */
	final void updateProfileField(int field, int value)
	{
		if (profileRequester == null)
		{
			profileRequester = new ProfileHandler();
		}
		profileRequester.setPrivacyProfile(field, value, profileCallback);
	}

	private void loadPrivacyData()
	{
		cachedUser = (CacheUser) DataCenter.getInstance().getUser(
				Session.getInstance().getUuid(),
				new PrivacyDataCallback(this),
				DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_NET);
		// A user returned without a name is treated as not yet loaded.
		if (cachedUser == null || cachedUser.name == null)
		{
			showProgress();
		}
		else
		{
			applyUserFlags(cachedUser);
		}
	}

	/**
	 * Example: verifyFlag 1 and searchFlag 2 leave the verify switch off and the search switch on.
	 */
	void applyUserFlags(User user)
	{
		updatingFlags = true;
		verifySwitch.setChecked(isVisibleFlag(user.verifyFlag));
		searchSwitch.setChecked(isVisibleFlag(user.searchFlag));
		updatingFlags = false;
	}

	@Override
	protected void initListeners()
	{
		super.initListeners();
	}

	@Override
	protected void onPostInit()
	{
		super.onPostInit();
		titleBar.setTitleText("隐私设置");
	}

	private void showProgress()
	{
		// Built once and reused; hideProgress only cancels it, so a later call shows the same
		// dialog.
		if (progressDialog == null)
		{
			progressDialog = new ProgressDialog(this);
			progressDialog.setTitle("配置更新");
			progressDialog.setMessage("等一下...");
			progressDialog.setCancelable(false);
		}
		progressDialog.show();
	}

	final void hideProgress()
	{
		if (progressDialog != null)
		{
			progressDialog.cancel();
		}
	}

	// a flag value of 1 means the switch is off, 2 means it is on
	private boolean isVisibleFlag(int flag)
	{
		// Any value other than 1, such as 0, reads as on.
		return flag != 1;
	}

	/**
	 * Inverse of isVisibleFlag for the values written back: true gives 2, false gives 1.
	 */
	int flagToValue(boolean visible)
	{
		return visible ? 2 : 1;
	}
}
