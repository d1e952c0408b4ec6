/*
 * Handles replies and timeouts for rank-list requests sent by RankManager. A successful reply is
 * parsed with WireHolder and its entries are added to the manager. The end flag then decides
 * whether to request the next start index or hand the full list to the callback. Server failures
 * report their result code and timeouts report -1, both with a null list.
 */
package com.tencent.qt.speedcarsns.activity.pkrank;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.petpk.GetRankListRsp;
import com.tencent.qt.base.protocol.petpk.UserRankInfo;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.List;

class RankMessageHandler implements MessageHandler {

	final RankManager	manager;

	RankMessageHandler(RankManager manager) {
		this.manager = manager;
	}

	@Override
	public void onTimeout(Request request) {
		LogUtil.warn("PKRankMgr", "get rank list timeout");

		if (this.manager.callback != null) {
			manager.callback.onRankLoaded(-1, null);
		}
	}

	@Override
	public void onMessage(Request request, Message msg) {
		// match compares only the command and subcommand, so any rank-list reply is handled
		// whatever its sequence number.
		if (match(msg.command, msg.subcmd, msg.sequenceNumber)) {
			try {
				GetRankListRsp rsp = WireHolder.getInstance().parseFrom(msg.payload, GetRankListRsp.class);
				int result = Wire.get(rsp.result, GetRankListRsp.DEFAULT_RESULT);
				if (result == 0) {
					List<UserRankInfo> list = Wire.get(rsp.rank_list, GetRankListRsp.DEFAULT_RANK_LIST);
					int end_flag = Wire.get(rsp.end_flag, GetRankListRsp.DEFAULT_END_FLAG);
					LogUtil.debug("PKRankMgr", "get rank list size: %d flag:%d", new Object[] { Integer.valueOf(list.size()),
							Integer.valueOf(end_flag) });

					// end_flag 1 marks the last page. The next index resets to 0, and the callback
					// gets result 0 with the whole accumulated list.
					if (end_flag == 1) {
						manager.addRankItems(list);
						manager.nextStartIndex = 0;
						if (manager.callback != null)
							manager.callback.onRankLoaded(result, manager.rankList);
					} else {
						// More pages remain: keep requesting from the next start index
						manager.addRankItems(list);
						// The callback is not called for intermediate pages, so the activity sees
						// the list only once end_flag is 1.
						manager.nextStartIndex = Wire.get(rsp.next_start_idx, GetRankListRsp.DEFAULT_NEXT_START_IDX);
						manager.requestRankList(manager.nextStartIndex);
					}

				} else {
					LogUtil.warn("PKRankMgr", "get rank list failed: %d", new Object[] { Integer.valueOf(result) });

					if (manager.callback != null) {
						manager.callback.onRankLoaded(result, null);
					}
				}
			} catch (Exception e) {
				// A parse or callback exception is only logged, and no result reaches the activity
				// for this load.
				LogUtil.logException("PKRankMgr", e);
			}
		}
	}

	@Override
	public boolean match(int cmd, int subCmd, int sequenceNumber) {
		return (cmd == speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue())
				&& (subCmd == speed_pet_pk_subcmd.SUBCMD_GET_RANK_LIST.getValue());
	}
}
