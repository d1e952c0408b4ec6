/*
 * Notification callback that clears the owning LoginHandler's logined flag each time it receives a
 * result; the argument is ignored.
 */
package com.tencent.qt.speedcarsns.activity.login;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.EmptyPlaceholder;

class LoginStateResetListener implements ResultCallback<EmptyPlaceholder> {

	final LoginHandler owner;
	LoginStateResetListener( LoginHandler owner ){
		this.owner = owner;
	}
	
	@Override
	public void onResult(EmptyPlaceholder t) {
		owner.logined = (boolean) false;
	}
}
