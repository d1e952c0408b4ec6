/*
 * Calls reset on the UserGrowCardMgr passed at construction each time a LogoutEvent result
 * arrives, as PetFightEventListener does for messages.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.LogoutEvent;

class UserGrowCardEventListener implements
    ResultCallback<LogoutEvent> {

	final UserGrowCardMgr growCardMgr;
	
    UserGrowCardEventListener(UserGrowCardMgr mgr) {
    	growCardMgr = mgr;
    }
	
    @Override
    public void onResult(LogoutEvent event) {
    	growCardMgr.reset();
    }
}
