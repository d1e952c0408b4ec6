/*
 * Routes replies for the history grade query (CMD_SPEED_PET_PK with SUBCMD_GET_HISTORY_GRADE) to
 * UserGrowCardMgr.onHistoryGradeResponse. On timeout it logs and, if the manager's recordCallback
 * is set, reports EQPRR_TIME_OUT with a null list. Unlike PetFightMessageHandler, it changes no
 * flag on the manager.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;

class UserGrowCardHistoryHandler implements MessageHandler {

	final UserGrowCardMgr growCardMgr;
	
	UserGrowCardHistoryHandler(UserGrowCardMgr mgr) {
		growCardMgr = mgr;
	}
		
	@Override
	public boolean match(int cmd, int subCmd, int seq) {
        // seq is not compared, so replies are matched by the command pair alone.
        return speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue() == cmd
                && speed_pet_pk_subcmd.SUBCMD_GET_HISTORY_GRADE.getValue() == subCmd;
	}

	@Override
	public void onMessage(Request request, Message response) {
        if (match(response.command, response.subcmd, response.sequenceNumber))
        {
            growCardMgr.onHistoryGradeResponse(response);
        }
	}

	@Override
	public void onTimeout(Request request) {
        LogUtil.warn("UserGrowCardMgr", "QueryWeekPkRecord time out!");
        if (growCardMgr.recordCallback != null) {
            growCardMgr.recordCallback.onGradeListLoaded(UserGrowCardMgr.eQueryPkRecordResult.EQPRR_TIME_OUT, null);
        }
	}	
	
}
