/*
 * Listens for AreaSwitchedEvent results and calls reset on the PetFightMessageMgr supplied at
 * construction, the same action PetFightEventListener takes on logout.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;

class PetFightProfileListener implements ResultCallback<AreaSwitchedEvent> {
    
	final PetFightMessageMgr messageMgr;
	
	PetFightProfileListener(PetFightMessageMgr mgr) {
		messageMgr = mgr;
	}
	
    @Override
    public void onResult(AreaSwitchedEvent event) {
        // area switched, reset
        messageMgr.reset();
    }
}
