/*
 * Handles the reply that lists team members' profiles and stores the current user's duty into
 * TeamMemberManager. It walks the profile list, compares each uuid with the session's uuid and
 * copies the first match's duty. No listener is notified, so callers read the duty from the
 * manager later.
 */
package com.tencent.qt.speedcarsns.activity.team;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.member.GetSpeedTeamMemProfileRsp;
import com.tencent.qt.base.protocol.member.SpeedTeamMemProfile;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.List;

class MemberProfileHandler implements MessageHandler {
	final TeamMemberManager teamMgr;

	MemberProfileHandler(TeamMemberManager teamMgr) {
		this.teamMgr = teamMgr;
	}

	@Override
	public boolean match(int command, int subcmd, int sequenceNumber) {
		return (command == profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue() && subcmd == profilesvr_game_cycle_subcmd_types.SUBCMD_GET_SPEED_TEAM_MEM_PROFILE.getValue());
	}

	@Override
	public void onTimeout(Request request) {
		// A timeout is only logged and leaves the stored duty as it was.
		LogUtil.warn("TeamMemberMgr", "查询车队职务超时");
	}

	@Override
	public void onMessage(Request request, Message message) {
		if (match(message.command, message.subcmd, message.sequenceNumber)) {
			try {
				GetSpeedTeamMemProfileRsp rsp = WireHolder.getInstance().parseFrom(message.payload, GetSpeedTeamMemProfileRsp.class);
				int result = Wire.get(rsp.result, GetSpeedTeamMemProfileRsp.DEFAULT_RESULT).intValue();
				if (result == 0) {
					List<SpeedTeamMemProfile> profiles = Wire.get(rsp.profile_list, GetSpeedTeamMemProfileRsp.DEFAULT_PROFILE_LIST);
					// An empty list leaves the stored duty unchanged and is only logged.
					if (profiles.size() == 0) {
						LogUtil.warn("TeamMemberMgr", "拉取职务回包列表为空");
						return;
					}
					// Only the current user's own duty is kept
					for (SpeedTeamMemProfile profile : profiles) {
						String uuid = Wire.get(profile.uuid, SpeedTeamMemProfile.DEFAULT_UUID).utf8();
						if (uuid.equals(Session.getInstance().getUuid())) {
							// The duty field is copied as received, without Wire.get's default
							// substitution.
							teamMgr.duty = profile.duty;
							// Returning here stops at the first matching uuid; if no entry
							// matches, the stored duty is left as it was.
							return;
						}
					}
				} else
					LogUtil.warn("TeamMemberMgr", "查询车队职务失败【%d】", result);
			} catch (Exception e) {
				LogUtil.logException(e);
			}
		}
	}

}
