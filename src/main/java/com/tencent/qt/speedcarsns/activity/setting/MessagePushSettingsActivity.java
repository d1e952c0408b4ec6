/*
 * Push settings screen with three switches backed by the session's MessagePushSettingHelper. In
 * initListeners each switch is first set from the stored value and only then given the shared
 * MessagePushCheckListener. That order keeps the initial setChecked calls from reaching the
 * listener.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.widget.CompoundButton;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;

public class MessagePushSettingsActivity extends CBaseTitleBarActivity {
	private CompoundButton followSwitch;
	private CompoundButton commentSwitch;
	private CompoundButton likeSwitch;
	/**
	 * Package-visible; set in initListeners from SessionManager.
	 */
	MessagePushSettingHelper pushSettings;
	private CompoundButton.OnCheckedChangeListener checkListener = new MessagePushCheckListener(this);

	@Override
	protected int getContentLayoutId()
	{
		return R.layout.activity_message_push_settings;
	}

	@Override
	protected void initData()
	{
		super.initData();
		commentSwitch = (CompoundButton) findViewById(R.id.comment_channel_switch);
		likeSwitch = (CompoundButton) findViewById(R.id.like_channel_switch);
		followSwitch = (CompoundButton) findViewById(R.id.follow_channel_switch);
	}

	@Override
	protected void initListeners() {
		super.initListeners();
		pushSettings = SessionManager.getInstance().getSettings();
		// The follow switch shows the push-message flag, the comment switch the tone flag, and the
		// like switch the vibration flag.
		followSwitch.setChecked(pushSettings.getPushMessageEnabled());
		commentSwitch.setChecked(pushSettings.getToneEnabled());
		likeSwitch.setChecked(pushSettings.getVibrationEnabled());
		followSwitch.setOnCheckedChangeListener(checkListener);
		commentSwitch.setOnCheckedChangeListener(checkListener);
		likeSwitch.setOnCheckedChangeListener(checkListener);
	}

	@Override
	protected void onPostInit() {
		super.onPostInit();
		titleBar.setTitleText("消息推送设置");
	}
}
