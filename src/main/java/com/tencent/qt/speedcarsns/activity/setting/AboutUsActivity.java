/*
 * About screen. It shows the installed version name and zero-padded code. The logo opens the
 * welcome pages and the license row opens the license page. On every resume it wires the
 * check-update row from the last stored update info. When that info reports an update, the badge
 * is shown and a click starts UpdateInstaller; otherwise a click only reports that the app is
 * current.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.d.UpdateInfo;
import com.tencent.qt.speedcarsns.d.UpdateInstaller;

public class AboutUsActivity extends CBaseTitleBarActivity implements View.OnClickListener {
	private static final String TAG = null;
	private View updateView;
	/**
	 * Package-visible so AboutUsUpdateClickListener can start it; created in onPostInit.
	 */
	UpdateInstaller updateDialog;
	@Override
	protected int getContentLayoutId()
	{
		return R.layout.activity_about_us;
	}

	@Override
	protected void onPostInit()
	{
		findViewById(R.id.about_us_img).setOnClickListener(new AboutUsWelcomeClickListener(this));
		findViewById(R.id.about_us_license).setOnClickListener(this);
		updateView = findViewById(R.id.about_us_has_update);
		updateDialog = new UpdateInstaller(this);

		TextView versionText = (TextView)findViewById(R.id.about_us_version);
		showVersion(versionText);
		titleBar.setTitleText("关于");
	}

	private void showVersion(TextView versionText)
	{
		try
		{
			PackageManager pkgMgr = getPackageManager();
			PackageInfo pkgInfo = pkgMgr.getPackageInfo(getPackageName(), 0);
			// Example: versionName 2.1 and versionCode 37 show as V2.1(0037); codes longer than
			// four digits print without padding.
			versionText.setText("V" + pkgInfo.versionName + "(" + String.format("%04d", pkgInfo.versionCode) + ")");
		}
		catch (PackageManager.NameNotFoundException e)
		{
			Log.e(TAG, "System occurs error: " + e);
		}
	}

	/**
	 * Runs on each return to the screen, so a newly stored update result swaps the row's click
	 * listener.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		UpdateInfo info = SessionManager.getInstance().getDataStore().getLastInfo();
		if (info != null && info.hasUpdate)
		{
			updateView.setVisibility(View.VISIBLE);
			findViewById(R.id.about_us_check_update).setOnClickListener(new AboutUsUpdateClickListener(this));
		}
		else
		{
			findViewById(R.id.about_us_check_update).setOnClickListener(new AboutUsLatestClickListener(this));
		}
	}

	/**
	 * Only the license row registers this activity as its listener, so a click here opens
	 * LicenseActivity.
	 */
	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(this, LicenseActivity.class);
		startActivity(intent);
	}
}
