/*
 * Click handler on the About logo that opens CWelcomeActivity through its start helper, with the
 * flag set to true.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.view.View;

import com.tencent.qt.speedcarsns.activity.welcome.CWelcomeActivity;

class AboutUsWelcomeClickListener implements View.OnClickListener
{
	final AboutUsActivity activity;
	AboutUsWelcomeClickListener(AboutUsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		CWelcomeActivity.start(activity, true);
	}
}
