/*
 * Handles the team-profile reply that TeamProfileManager.queryTeamProfile sends with this handler,
 * and extracts the team's announcement text as its name card. A result 0 reply is accepted only if
 * its team id equals the manager's current teamId. Its attribute list is then scanned, and each
 * announcement entry goes to the listener. Failures and timeouts reach the listener as a null
 * card.
 */
package com.tencent.qt.speedcarsns.activity.team;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.member.GetSpeedTeamProfileRsp;
import com.tencent.qt.base.protocol.member.Profile_attrInfo;
import com.tencent.qt.base.protocol.member.SpeedTeamTids;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.List;

class TeamProfileHandler implements MessageHandler {
	final TeamProfileManager profileMgr;

	TeamProfileHandler(TeamProfileManager profileMgr) {
		this.profileMgr = profileMgr;
	}

	@Override
	public boolean match(int command, int subcmd, int sequenceNumber) {
		return (command == profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue() && subcmd == profilesvr_game_cycle_subcmd_types.SUBCMD_GET_SPEED_TEAM_PROFILE.getValue());
	}

	@Override
	public void onTimeout(Request request) {
		// A timeout is reported as result -1 with a null card.
		if (profileMgr.listener != null)
			profileMgr.listener.onTeamNameCard(-1, (String) null);
		LogUtil.warn("TeamProfile", "拉取车队名片超时");
	}

	@Override
	public void onMessage(Request request, Message message) {
		if (match(message.command, message.subcmd, message.sequenceNumber))
			try {
				GetSpeedTeamProfileRsp rsp = WireHolder.getInstance().parseFrom(message.payload,
						GetSpeedTeamProfileRsp.class);
				int result = Wire.get(rsp.result, GetSpeedTeamProfileRsp.DEFAULT_RESULT).intValue();
				if (result == 0) {
					long id = Wire.get(rsp.team_id, GetSpeedTeamProfileRsp.DEFAULT_TEAM_ID).longValue();
					// Ignore replies for a team other than the current one
					if (profileMgr.teamId != id)
						return;
					List<Profile_attrInfo> infos = Wire.get(rsp.profile_list,
							GetSpeedTeamProfileRsp.DEFAULT_PROFILE_LIST);
					for (Profile_attrInfo info : infos) {
						long tid = Wire.get(info.tid, Profile_attrInfo.DEFAULT_TID).longValue();
						// Entries with any other tid are skipped; several announcement entries
						// call the listener once each, and none calls it not at all.
						if (SpeedTeamTids.SpeedTeamTid_Announcement.getValue() == tid) {
							byte[] cardBuffer = Wire.get(info.str_value, Profile_attrInfo.DEFAULT_STR_VALUE)
									.toByteArray();
							// The bytes are decoded with the platform default charset.
							String card = new String(cardBuffer);
							if (profileMgr.listener != null)
								profileMgr.listener.onTeamNameCard(result, card);
						}
					}
				} else {
					if (profileMgr.listener != null)
						profileMgr.listener.onTeamNameCard(result, (String) null);
					LogUtil.warn("TeamProfile", "拉取车队名片失败result=%d", result);
				}
			} catch (Exception e) {
				LogUtil.logException(e);
			}
	}
}
