/*
 * Click handler for the check-update row when an update is known. It shows a short toast
 * announcing the download and starts the activity's UpdateInstaller.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.view.View;
import android.widget.Toast;

class AboutUsUpdateClickListener implements View.OnClickListener
{
	final AboutUsActivity activity;

	AboutUsUpdateClickListener(AboutUsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Toast.makeText(this.activity, "开始下载版本更新", Toast.LENGTH_SHORT).show();
		activity.updateDialog.start();
	}
}
