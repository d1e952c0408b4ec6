/*
 * Calls reset on the UserGrowCardMgr supplied at construction whenever an AreaSwitchedEvent result
 * arrives, as PetFightProfileListener does for messages.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;

class UserGrowCardProfileListener implements
    ResultCallback<AreaSwitchedEvent> {

	final UserGrowCardMgr growCardMgr;
	
	UserGrowCardProfileListener(UserGrowCardMgr mgr) {
		growCardMgr = mgr;
	}
	
    @Override
    public void onResult(AreaSwitchedEvent event) {
        // area switched, reset
    	growCardMgr.reset();
    }
}
