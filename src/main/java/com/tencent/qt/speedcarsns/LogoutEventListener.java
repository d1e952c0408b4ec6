/*
 * On the LogoutEvent that SessionManager.forceLogout publishes, this removes both status-bar
 * notifications QTService posts: the message one (id 1315) and the public one (id 1314).
 */
package com.tencent.qt.speedcarsns;

import com.tencent.qt.base.notification.ResultCallback;

class LogoutEventListener implements ResultCallback<LogoutEvent> {
	LogoutEventListener(QTService service){
		this.service = service;
	}
	final QTService service;
	@Override
	public void onResult(LogoutEvent result) {
		service.cancelMessageNotification();
		service.cancelPublicNotification();
	}
}
