/*
 * Requests the member list of the current circle from the profile server, paging by startIndex and
 * sending md5sum along, and MemberListHandler receives the response. setSessionId sets the session
 * sent with each request and derives teamId from it. reset starts over from index 0 with an empty
 * md5sum.
 */
package com.tencent.qt.speedcarsns.activity.chumcircle;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.member.CommonSpeedMemContext;
import com.tencent.qt.base.protocol.member.GetCommonSpeedMemListReq;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.speedcarsns.activity.guild.GuildMemberListener;
import com.tencent.qt.speedcarsns.activity.login.Session;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public class GuildMemberListManager {
	public static GuildMemberListManager instance = null;

	public static synchronized GuildMemberListManager getInstance() {
		if (instance == null)
			instance = new GuildMemberListManager();
		return instance;
	}

	private long teamId;

	private String sessionId = new String("");

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;

		// teamId is recomputed on every setSessionId, so it always matches the current session id.
		teamId  = parseTeamId(this.sessionId);
	}

	private long parseTeamId(String sessionId){
		if( sessionId.contains("CHUMCIRCLE")){
			// Takes the text after the last '-': "CHUMCIRCLE-12345" gives 12345; a suffix that is
			// not a number throws NumberFormatException, which setSessionId does not catch.
			return  Long.parseLong(sessionId.substring(sessionId.lastIndexOf('-') + 1));
		} else {
			return 0L;
		}

	}

	/**
	 * md5sum, members and startIndex are package-private, so other classes in this package can
	 * change them between requests; getMembers returns this same list, not a copy.
	 */
	String md5sum = new String("");
	List<String> members = new ArrayList<String>();
	
	public List<String> getMembers() {
		return members;
	}

	public void setCallback(GuildMemberListener cb) {
		callback = cb;
	}

	GuildMemberListener callback = null;

	/**
	 * 重置刷新密友圈列表，从头拉取
	 */
	public void reset() {
		startIndex = 0;
		md5sum = "";
		requestMemberList();
	}

	final void requestMemberList() {
		try {
			GetCommonSpeedMemListReq.Builder builder = new GetCommonSpeedMemListReq.Builder();
			// Strings go out as their default-charset bytes; a null uuid, app id or session id
			// throws here and is caught below, so no request is sent.
			builder.uuid(ByteString.of(Session.getInstance().getUuid()
					.getBytes()));
			builder.openid(ByteString.of(Session.getInstance().getAppId()
					.getBytes()));
			builder.clienttype(21);
			builder.openappid(Session.getInstance().getOpenAppId());
			builder.area_id((int) Session.getInstance().getAreaId());
			builder.context_id(CommonSpeedMemContext.CommonSpeedMemContext_MiYou.getValue());
			builder.team_id(teamId);
			builder.md5sum(ByteString.of(md5sum.getBytes()));
			builder.start_index(startIndex);
			builder.session_id(ByteString.of(sessionId.getBytes()));
			byte[] body = builder.build().toByteArray();
			NetworkEngine
					.shareEngine()
					.sendRequest(
							profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue(),
							profilesvr_game_cycle_subcmd_types.SUBCMD_GET_COMMON_SPEED_MEM_LIST.getValue(),
							body, responseHandler);
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	private MessageHandler responseHandler = new MemberListHandler(this);
	int startIndex;
}
