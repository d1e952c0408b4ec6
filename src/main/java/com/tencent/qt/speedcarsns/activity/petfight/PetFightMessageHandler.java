/*
 * Handles network replies for the pet fight message query. Replies with command CMD_SPEED_PET_PK
 * and subcommand SUBCMD_GET_PK_MSG go to PetFightMessageMgr.parseMessage. On a timeout it clears
 * the manager's loading flag and, if a listener is set, reports EFMLR_TIME_OUT with a null list.
 * It reads and writes the manager's fields directly, so it shares that state with the manager.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;

class PetFightMessageHandler implements MessageHandler {

	final PetFightMessageMgr messageMgr;
	
	PetFightMessageHandler(PetFightMessageMgr mgr) {
		messageMgr = mgr;
	}
	
	@Override
	public boolean match(int cmd, int subCmd, int seq) {
        // seq is never compared, so any reply with this command pair matches, whichever request
        // sent it.
        return speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue() == cmd
                && speed_pet_pk_subcmd.SUBCMD_GET_PK_MSG.getValue() == subCmd;
	}

	@Override
	public void onMessage(Request request, Message response) {
        if (match(response.command, response.subcmd, response.sequenceNumber))
        {
        	messageMgr.parseMessage(response);
        }		
	}

	@Override
	public void onTimeout(Request request) {
        LogUtil.warn("PetFightMessageMgr", "queryFightMessage timeout");
        messageMgr.loading = false;
        if (messageMgr.listener != null) {
        	messageMgr.listener.onFightMessageLoaded(PetFightMessageMgr.eFightMessageLoadResult.EFMLR_TIME_OUT, null);
        }
	}

}
