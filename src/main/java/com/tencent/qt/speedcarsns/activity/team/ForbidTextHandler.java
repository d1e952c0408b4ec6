/*
 * Handles the reply to a mute or unmute of a team member. On result 0 it updates
 * TeamMemberManager's forbiddenUuids for the target uuid, then tells the manager's listener the
 * result and whether the operation was a mute.
 */
package com.tencent.qt.speedcarsns.activity.team;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.member.SpeedTeamMgrForbidTextRsp;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.speedcarsns.profile.WireHolder;

class ForbidTextHandler implements MessageHandler {
	final TeamMemberManager teamMgr;

	ForbidTextHandler(TeamMemberManager teamMgr) {
		this.teamMgr = teamMgr;
	}

	@Override
	public boolean match(int command, int subcmd, int sequenceNumber) {
		return (command == profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue() && subcmd == profilesvr_game_cycle_subcmd_types.SUBCMD_SPEED_TEAM_MGR_FORBID_TEXT.getValue());
	}

	@Override
	public void onTimeout(Request request) {
		// A timeout is only logged; unlike the profile handlers, no listener callback follows, so
		// the caller hears nothing.
		LogUtil.warn("TeamMemberMgr", "禁言操作超时");
	}

	@Override
	public void onMessage(Request request, Message message) {
		if (match(message.command, message.subcmd, message.sequenceNumber)) {
			try {
				SpeedTeamMgrForbidTextRsp rsp = WireHolder.getInstance().parseFrom(message.payload, SpeedTeamMgrForbidTextRsp.class);
				int result = Wire.get(rsp.result, SpeedTeamMgrForbidTextRsp.DEFAULT_RESULT).intValue();
				int opType = Wire.get(rsp.op_type, SpeedTeamMgrForbidTextRsp.DEFAULT_OP_TYPE).intValue();
				String dstUuid = Wire.get(rsp.dst_uuid, SpeedTeamMgrForbidTextRsp.DEFAULT_DST_UUID).utf8();
				// op_type 1 is treated as mute: the target uuid is added once, with the contains
				// check keeping duplicates out; any other op_type with result 0 removes it.
				if (result == 0 && opType == 1) {
					if (!teamMgr.forbiddenUuids.contains(dstUuid))
						teamMgr.forbiddenUuids.add(dstUuid);
				} else if (result == 0) {
					if (teamMgr.forbiddenUuids.contains(dstUuid))
						teamMgr.forbiddenUuids.remove(dstUuid);
				}
				LogUtil.error("TeamMemberMgr", "禁言操作【%d】结果【%d】", opType, result);
				if (teamMgr.listener != null) {
					// The listener is told even on a non-zero result, and isForbid comes from the
					// reply's op_type, not from the request.
					boolean isForbid = opType == 1;
					teamMgr.listener.onForbidResult(result, isForbid);
				}
			} catch (Exception e) {
				LogUtil.logException(e);
			}
		}
	}
}
