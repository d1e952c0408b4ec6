/*
 * Handles the welcome button: when the activity's closeOnClick flag is set the activity just
 * finishes, otherwise it moves on through enterNext.
 */
package com.tencent.qt.speedcarsns.activity.welcome;

import android.view.View;

class WelcomeButtonListener implements android.view.View.OnClickListener {

	final CWelcomeActivity activity;
	
	WelcomeButtonListener(CWelcomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		if (activity.closeOnClick) {
		    activity.finish();
		} else {
		    activity.enterNext();
		}
	}
}
