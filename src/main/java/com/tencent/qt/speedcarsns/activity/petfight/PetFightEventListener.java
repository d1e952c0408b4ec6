/*
 * Calls reset on the PetFightMessageMgr passed at construction each time a LogoutEvent result
 * arrives; the manager reference is fixed and never reassigned.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.LogoutEvent;

class PetFightEventListener implements
    ResultCallback<LogoutEvent> {

	final PetFightMessageMgr messageMgr;
	
    PetFightEventListener(PetFightMessageMgr mgr) {
    	messageMgr = mgr;
    }
	
    @Override
    public void onResult(LogoutEvent event) {
        messageMgr.reset();
    }
}
