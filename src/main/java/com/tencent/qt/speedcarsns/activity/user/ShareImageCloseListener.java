/*
 * Closes the share image activity when the bound view is clicked.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.view.View;

class ShareImageCloseListener implements View.OnClickListener {
	final ShareImageActivity activity;
	
	ShareImageCloseListener(ShareImageActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		this.activity.finish();
	}

}
