/*
 * Settings page whose one wired control is the logout button, which returns the app to the
 * launcher logged out.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.CLauncherActivity;
import com.tencent.qt.speedcarsns.activity.login.LoginHelper;
import com.tencent.qt.speedcarsns.activity.login.Session;

/**
 * 设置页面
 */
public class SettingFragment extends Fragment {
	
	Button logoutButton;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated unattached; the framework adds the returned view to container.
		View anchor = inflater.inflate(R.layout.fragment_settings, container, false);
		logoutButton = (Button)anchor.findViewById(R.id.setting_logout);
		logoutButton.setOnClickListener(new SettingFragmentClickListener(this));
		return anchor;
	}
	
	/**
	 * The intent takes the current uin and a logout flag before login data is cleared. Logout is
	 * reported through the shared engine before NetworkEngine.unInit runs, and the launcher starts
	 * before the host activity finishes. CLEAR_TOP removes activities above an existing launcher.
	 */
	void logout() {
		Intent intent = new Intent(getActivity(), CLauncherActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("last_login_uin", Session.getInstance()
				.getUin());
		intent.putExtra("logout", true);
		LoginHelper.getInstance().clearLoginData();
		NetworkEngine.shareEngine().onLogout();
		NetworkEngine.unInit();
		startActivity(intent);
		getActivity().finish();
	}
}
