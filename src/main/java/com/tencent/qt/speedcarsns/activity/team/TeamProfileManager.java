/*
 * Lazily created singleton that sends fleet-profile and team-profile requests through
 * NetworkEngine and keeps the state their handlers read back. Each query stores the caller's
 * listener in the shared listener field. Both handlers read that field when a reply or timeout
 * arrives, so a later query replaces the target of an earlier pending one. setTeamId should come
 * before queryTeamProfile, since both the request and the reply filter use the stored teamId.
 */
package com.tencent.qt.speedcarsns.activity.team;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.invite.GetSpeedFleetProfileReq;
import com.tencent.qt.base.protocol.invite.feiche_app_subcmd_types;
import com.tencent.qt.base.protocol.invite.profilesvr_feiche_app_cmd_types;
import com.tencent.qt.base.protocol.member.GetSpeedTeamProfileReq;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.speedcarsns.activity.login.Session;

import okio.ByteString;

public class TeamProfileManager {
	/**
	 * release() clears this, so the next getInstance() builds a fresh manager with its own
	 * handlers and no team id.
	 */
	public static TeamProfileManager instance = null;
	TeamProfileListener listener;
	MessageHandler fleetHandler = new FleetProfileHandler(this);
	private MessageHandler teamHandler = new TeamProfileHandler(this);
	/**
	 * Defaults to 0 until setTeamId is called.
	 */
	long teamId;

	public static synchronized TeamProfileManager getInstance() {
		if (instance == null)
			instance = new TeamProfileManager();
		return instance;
	}

	public void setTeamId(long teamId) {
		this.teamId = teamId;
	}

	public void queryFleetProfile(TeamProfileListener listener, boolean hasSetTeamId, long id) {
		// A null listener makes the call a no-op: nothing is stored or sent.
		if (listener != null) {
			this.listener = listener;
			// Use the stored team id instead of the given one
			if (hasSetTeamId)
				id = teamId;
			// An id of 0 is logged and not sent, so the listener just stored receives no callback.
			if (id == 0) {
				LogUtil.error("TeamProfile", "待查车队id为0");
			} else
				try {
					GetSpeedFleetProfileReq.Builder builder = new GetSpeedFleetProfileReq.Builder();
					builder.uuid = Session.getInstance().getUuid();
					builder.areaid = (int) Session.getInstance().getAreaId();
					builder.team_id = id;
					builder.openappid = (int) Session.getInstance().getOpenAppId();
					builder.client_type = 21;
					builder.openid = Session.getInstance().getAppId();
					LogUtil.debug("TeamProfile", "查询车队资料，id【%d】", id);
					byte[] body = builder.build().toByteArray();
					NetworkEngine.shareEngine().sendRequest(
							profilesvr_feiche_app_cmd_types.CMD_FEICHE_APP_BASE.getValue(),
							feiche_app_subcmd_types.SUBCMD_GET_SPEED_FLEET_PROFILE.getValue(), body, fleetHandler);
				} catch (Exception e) {
					LogUtil.logException(e);
				}

		}
	}

	public void queryTeamProfile(TeamProfileListener listener) {
		try {
			// Unlike queryFleetProfile, a null listener is still stored here, and the request is
			// sent with whatever teamId holds, 0 included.
			this.listener = listener;
			GetSpeedTeamProfileReq.Builder builder = new GetSpeedTeamProfileReq.Builder();
			builder.uuid = ByteString.of(Session.getInstance().getUuid().getBytes());
			builder.openid = ByteString.of(Session.getInstance().getAppId().getBytes());
			builder.clienttype = 21;
			builder.openappid = Session.getInstance().getOpenAppId();
			builder.area_id = (int) Session.getInstance().getAreaId();
			builder.team_id = teamId;
			byte[] body = builder.build().toByteArray();
			NetworkEngine.shareEngine().sendRequest(
					profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue(),
					profilesvr_game_cycle_subcmd_types.SUBCMD_GET_SPEED_TEAM_PROFILE.getValue(), body, teamHandler);
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	public void release() {
		if (instance != null)
			instance = null;
	}
}
