/*
 * Reacts to a kick-off event by opening QTKickOffDialog with a tips message.
 */
package com.tencent.qt.speedcarsns;

import android.content.Intent;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.views.QTKickOffDialog;

class KickOffListener implements
		ResultCallback<EmptyPlaceholder> {

	KickOffListener(CApplication application) {
		this.application = application;
	}

	final CApplication application;

	@Override
	public void onResult(EmptyPlaceholder event) {
        Intent intent = new Intent(application, QTKickOffDialog.class);
        intent.putExtra("tips","你的QQ在其他设备登录了游戏圈,请重新登录。");
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CApplication.getInstance().getApplicationContext().startActivity(intent);
	}
}
