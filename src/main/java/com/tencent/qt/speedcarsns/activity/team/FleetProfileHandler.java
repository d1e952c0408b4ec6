/*
 * Handles the reply to the fleet-profile request that TeamProfileManager.queryFleetProfile sends
 * with this handler. A reply with result 0 is unpacked field by field into a new FleetProfile,
 * which goes to the manager's listener. Any other result, or a timeout, reaches the listener with
 * a null profile. The listener is read from the manager when the reply arrives, so it is whichever
 * listener the latest query stored.
 */
package com.tencent.qt.speedcarsns.activity.team;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.invite.GetSpeedFleetProfileRsp;
import com.tencent.qt.base.protocol.invite.feiche_app_subcmd_types;
import com.tencent.qt.base.protocol.invite.profilesvr_feiche_app_cmd_types;
import com.tencent.qt.speedcarsns.profile.WireHolder;

class FleetProfileHandler implements MessageHandler {
	final TeamProfileManager profileMgr;

	FleetProfileHandler(TeamProfileManager profileMgr) {
		this.profileMgr = profileMgr;
	}

	@Override
	public boolean match(int command, int subcmd, int sequenceNumber) {
		// Accepts only the fleet-app base command paired with the get-fleet-profile subcommand;
		// the sequence number is not compared.
		return (command == profilesvr_feiche_app_cmd_types.CMD_FEICHE_APP_BASE.getValue() && subcmd == feiche_app_subcmd_types.SUBCMD_GET_SPEED_FLEET_PROFILE.getValue());
	}

	@Override
	public void onTimeout(Request request) {
		// A timeout is reported as result -1 with no profile, so listeners can treat it like a
		// failed reply.
		if (profileMgr.listener != null)
			profileMgr.listener.onFleetProfile(-1, (FleetProfile) null);
		LogUtil.warn("TeamProfile", "查询车队信息超时");
	}

	@Override
	public void onMessage(Request request, Message message) {
		// Re-checks the match so that a message for another command is dropped silently.
		if (match(message.command, message.subcmd, message.sequenceNumber)) {
			try {
				GetSpeedFleetProfileRsp rsp = WireHolder.getInstance().parseFrom(message.payload,
						GetSpeedFleetProfileRsp.class);
				// Wire.get swaps an absent field for the message default, so a missing result
				// reads as that default instead of failing.
				int result = Wire.get(rsp.result, GetSpeedFleetProfileRsp.DEFAULT_RESULT).intValue();
				if (result == 0) {
					FleetProfile profile = new FleetProfile(profileMgr);
					profile.teamId = Wire.get(rsp.team_id, GetSpeedFleetProfileRsp.DEFAULT_TEAM_ID).longValue();
					profile.fleetName = Wire.get(rsp.fleet_name, GetSpeedFleetProfileRsp.DEFAULT_FLEET_NAME).utf8();
					profile.captainName = Wire.get(rsp.captain_name, GetSpeedFleetProfileRsp.DEFAULT_CAPTAIN_NAME)
							.utf8();
					profile.fleetLevel = Wire.get(rsp.fleet_level, GetSpeedFleetProfileRsp.DEFAULT_FLEET_LEVEL)
							.intValue();
					profile.fleetScore = Wire.get(rsp.fleet_score, GetSpeedFleetProfileRsp.DEFAULT_FLEET_SCORE)
							.longValue();
					profile.memberNum = Wire.get(rsp.member_num, GetSpeedFleetProfileRsp.DEFAULT_MEMBER_NUM)
							.intValue();
					profile.memberOnlineNum = Wire.get(rsp.mem_online_num,
							GetSpeedFleetProfileRsp.DEFAULT_MEM_ONLINE_NUM).intValue();
					LogUtil.error("TeamProfile", "拉到车队名 %s id:%d", profile.fleetName, profile.teamId);
					if (profileMgr.listener != null)
						profileMgr.listener.onFleetProfile(result, profile);
				} else {
					if (profileMgr.listener != null)
						profileMgr.listener.onFleetProfile(result, (FleetProfile) null);
					LogUtil.warn("TeamProfile", "查询车队信息失败result=%d", result);
				}
			} catch (Exception e) {
				// Parse or listener errors are logged and swallowed, and the listener is not
				// called at all in that case.
				LogUtil.logException(e);
			}
		}
	}
}
