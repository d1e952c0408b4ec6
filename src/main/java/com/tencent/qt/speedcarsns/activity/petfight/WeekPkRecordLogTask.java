/*
 * Runnable whose run writes a debug log naming the week id it was constructed with.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.tencent.common.log.LogUtil;

class WeekPkRecordLogTask implements Runnable {

	final UserGrowCardMgr growCardMgr;
	
	final long weekId; 
	
	WeekPkRecordLogTask(UserGrowCardMgr mgr, long id) {
		growCardMgr = mgr;
		weekId = id;
	}

    @Override
    public void run() {
        LogUtil.debug("UserGrowCardMgr", "QueryWeekPkRecord[%d]", weekId);		
    }

}
