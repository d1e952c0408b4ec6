/*
 * Click handler for the check-update row when no update is known. It only shows a short toast
 * saying this is the latest version.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.view.View;
import android.widget.Toast;

class AboutUsLatestClickListener implements View.OnClickListener
{
	final AboutUsActivity activity;
	AboutUsLatestClickListener(AboutUsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Toast.makeText(this.activity, "你已是最新版本", Toast.LENGTH_SHORT).show();
	}
}
