/*
 * Tracks the current user's state in a team chat: team and session ids, the user's duty, and a
 * local list of muted member uuids. It sends three requests through NetworkEngine: a paged fetch
 * of the muted list, whose handler writes startIndex and forbiddenUuids back and calls
 * requestMemberList for each further page; a mute or unmute; and a fetch of the user's own
 * profile. The constructor registers the manager for service-proxy pushes, which update duty and
 * add or remove muted uuids and then notify the listener. Requests carry teamId and sessionId, so
 * setSessionId must come first.
 */
package com.tencent.qt.speedcarsns.activity.team;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.BroadcastHandler;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.chat.BusinessType;
import com.tencent.qt.base.protocol.chat.ExpressMsg;
import com.tencent.qt.base.protocol.member.CommonSpeedMemContext;
import com.tencent.qt.base.protocol.member.GetCommonSpeedMemListReq;
import com.tencent.qt.base.protocol.member.GetSpeedTeamMemProfileReq;
import com.tencent.qt.base.protocol.member.SpeedTeamMemDuty;
import com.tencent.qt.base.protocol.member.SpeedTeamMgrForbidTextReq;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.base.protocol.serviceproxy_cmd_types;
import com.tencent.qt.base.protocol.serviceproxy_subcmd;
import com.tencent.qt.base.protocol.speedproxy.SpeedGuildMemberGradeChangedExpressMsg;
import com.tencent.qt.base.protocol.speedproxy.SpeedTeamMgrForbidTextExpressMsg;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

/**
 * 负责团的成员管理
 * 
 * 
 */
public class TeamMemberManager  implements BroadcastHandler 
{
	/**
	 * Public and mutable. getInstance creates it lazily while holding the class lock.
	 */
	public static TeamMemberManager instance = null;

    private long teamId;
    private String sessionId = new String("");
    /**
     * Sent with each list request. Within this code it is only ever reset to empty, by
     * refreshForbidList.
     */
    private String md5sum = new String("");
    /**
     * Package-visible so that MemberListHandler can fill it. isForbidden reads it, and pushes
     * update it.
     */
    List<String> forbiddenUuids = new ArrayList<String>();

    /**
     * Zero makes the next list reply start a fresh list. MemberListHandler sets it to a page's end
     * index, and back to 0 once the last page arrives.
     */
    int startIndex;//当前拉取到的index，0为一次
    /**
     * Only a grade-change push for the user's own uuid sets this. It stays 0 until then, so
     * isManager returns false.
     */
    int duty;//职务
    TeamMgrListener listener = null;
    
    /**
     * Each handler is created with this manager and passed to its own request's send call.
     */
    private MessageHandler memberListHandler = new MemberListHandler(this);
    private MessageHandler forbidHandler = new ForbidTextHandler(this);
    private MessageHandler profileHandler = new MemberProfileHandler(this);
    
    //获得单例
    public static synchronized TeamMemberManager getInstance()
    {
    	if(instance == null)
    		instance = new TeamMemberManager();
    	
    	return instance;
    }
    
    /**
     * Every instance registers itself, so constructing instances outside getInstance adds further
     * broadcast handlers.
     */
    public TeamMemberManager() {
    	NetworkEngine.shareEngine().addBroadcastHandler(this);
	}
	
    //-----------初始化接口---------start//
    /** 
     * 当前团（队）标识 
     */
    public void setSessionId(String sessionID)
    {
    	sessionId = sessionID;
    	
    	// The team id is 0 unless the session id contains "TEAM". Parsing is the same as in
    	// TeamInfoCardActivity.
    	teamId = parseTeamId(sessionId);
    }
    
    public void setListener(TeamMgrListener listener)
    {
    	this.listener = listener;
    }
    
    public void refreshForbidList()
    {
    	// Starting again from index 0 makes the first reply clear the old list before new pages
    	// arrive.
    	startIndex = 0;
    	md5sum = "";
    	requestMemberList();
    }
    //-----------初始化接口---------end//
    
    /**
     * 拉取禁言列表
     */
    final void requestMemberList()
    {
    	try
		{
	    	GetCommonSpeedMemListReq.Builder requestContent = new GetCommonSpeedMemListReq.Builder();
			requestContent.uuid = ByteString.of(Session.getInstance().getUuid().getBytes());
			requestContent.openid = ByteString.of(Session.getInstance().getAppId().getBytes());
			requestContent.clienttype = 21;
			requestContent.openappid = Session.getInstance().getOpenAppId();
			requestContent.area_id = (int)Session.getInstance().getAreaId();
			requestContent.context_id = CommonSpeedMemContext.CommonSpeedMemContext_CheDuiJinYan.getValue();
			requestContent.team_id = this.teamId;
			requestContent.md5sum = ByteString.of(this.md5sum.getBytes());
			// The server page starts at this index. MemberListHandler advances it between calls.
			requestContent.start_index = this.startIndex;
			requestContent.session_id = ByteString.of(this.sessionId.getBytes());
			
			byte[] data = requestContent.build().toByteArray();
			
			NetworkEngine.shareEngine().sendRequest(profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue(), 
					profilesvr_game_cycle_subcmd_types.SUBCMD_GET_COMMON_SPEED_MEM_LIST.getValue(), data,
					memberListHandler);
		}
		catch(Exception e)
		{
			// A failure while building or sending is logged and swallowed, and no callback
			// follows.
			LogUtil.logException(e);
		}
    }
    
    /**
     * 设置禁言或解禁
     * 
     * @param uuid 需要禁言或者解禁的用户uuid
     * @param allow 是否允许说话
     */
    public void setTextForbidden(String uuid, boolean allow)
    {
    	// Returns silently for a null uuid or before setSessionId has given a non-empty session
    	// id.
    	if(uuid == null || this.sessionId.isEmpty())
    		return;
    	
    	try
		{
	    	SpeedTeamMgrForbidTextReq.Builder requestContent = new SpeedTeamMgrForbidTextReq.Builder();
	    	requestContent.op_uuid = ByteString.of(Session.getInstance().getUuid().getBytes());
	    	requestContent.op_openid = ByteString.of(Session.getInstance().getAppId().getBytes());
	    	// op_nick is filled with the SessionManager session id bytes.
	    	requestContent.op_nick = ByteString.of(SessionManager.getInstance().getSessionId().getBytes());
	    	requestContent.clienttype = 21;
	    	requestContent.openappid = Session.getInstance().getOpenAppId();
			requestContent.area_id = (int)Session.getInstance().getAreaId();
	    	requestContent.team_id = teamId;
	    	// allow true sends op 2 and false sends op 1. The push handler below uses the same
	    	// codes: 1 mutes and 2 unmutes.
	    	requestContent.op_type = allow?2:1;
	    	requestContent.dst_uuid = ByteString.of(uuid.getBytes());
	    	requestContent.session_id = ByteString.of(sessionId.getBytes());
	    	
	    	byte[] data = requestContent.build().toByteArray();
			
			// The local list does not change here. It changes when the matching forbid-text push
			// arrives.
			NetworkEngine.shareEngine().sendRequest(profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue(), 
					profilesvr_game_cycle_subcmd_types.SUBCMD_SPEED_TEAM_MGR_FORBID_TEXT.getValue(), data,
					forbidHandler);
		}
		catch(Exception e)
		{
			LogUtil.logException(e);
		}
    }
    
    /**
     * 拉取自己在车队中的成员资料
     */
    public void requestMyProfile()
    {
    	try
		{
    		GetSpeedTeamMemProfileReq.Builder requestContent = new GetSpeedTeamMemProfileReq.Builder();
			requestContent.uuid = ByteString.of(Session.getInstance().getUuid().getBytes());
			requestContent.openid = ByteString.of(Session.getInstance().getAppId().getBytes());
			requestContent.clienttype = 21;
			requestContent.openappid = Session.getInstance().getOpenAppId();
			requestContent.area_id = (int)Session.getInstance().getAreaId();
			requestContent.team_id = this.teamId;
			// The list holds only the current user's uuid.
			List<ByteString> uuids = new ArrayList<ByteString>();
			uuids.add(ByteString.of(Session.getInstance().getUuid().getBytes()));
			requestContent.uuid_list = uuids;
			requestContent.context_id = CommonSpeedMemContext.CommonSpeedMemContext_CheDui.getValue();
			
			byte[] data = requestContent.build().toByteArray();
			
			NetworkEngine.shareEngine().sendRequest(profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue(), 
					profilesvr_game_cycle_subcmd_types.SUBCMD_GET_SPEED_TEAM_MEM_PROFILE.getValue(), data,
					profileHandler);
		}
		catch(Exception e)
		{
			LogUtil.logException(e);
		}
    }
    
    /**
     * 判断是否是团（队）长
     */
    public boolean isManager()
    {
    	// True for a non-zero duty whose value is no greater than the vice captain's. This depends
    	// on how the SpeedTeamMemDuty values are ordered.
    	boolean isManager = duty != 0 &&  duty <= SpeedTeamMemDuty.SpeedTeamMemDuty_ViceCaptain.getValue();
    	
    	return isManager;
    }
    
    /**
     * 判断成员是否被禁言，如果有实时性，需要在被禁或者解禁之后收到广播去转换过来
     */
    public boolean isForbidden(String uuid)
    {
    	boolean forbided = false;
    	
    	// Answers only from the local list, so it returns false until a list fetch or a mute push
    	// has added entries.
    	if(this.forbiddenUuids.size() != 0)//本地有数据
    		forbided = this.forbiddenUuids.contains(uuid);
    	
    	return forbided;
    }
    
	@Override
	public boolean match(int command, int subcmd, int seq) {
		// Accepts only service-proxy push messages. The business type inside is checked in
		// handlePush.
		return (command == serviceproxy_cmd_types.CMD_SERVICEPROXY.getValue()
				&& subcmd == serviceproxy_subcmd
						.SUBCMD_SERVICEPROXY_PUSH.getValue()); 
	}

	@Override
	public void onBroadcast(Message result) {
		// Re-checks match, so only service-proxy pushes reach handlePush.
		if(this.match(result.command, result.subcmd, result.sequenceNumber))
			handlePush(result);
	}
	
	private void handlePush(Message push) 
	{
	    try {
	        ExpressMsg msg = WireHolder.getInstance().parseFrom(push.payload, ExpressMsg.class);
	        // Only two business types are handled, grade changes and mute changes. Other pushes
	        // are parsed and then ignored.
	        if (Wire.get(msg.business_type, ExpressMsg.DEFAULT_BUSINESS_TYPE).intValue() == BusinessType.BUSINESS_TYPE_SPEED_GUILD_MEMBER_GRADE_CHANGED_NOTIFY.getValue()) 
	        {
	        	SpeedGuildMemberGradeChangedExpressMsg changedMsg = WireHolder.getInstance().parseFrom(msg.content.toByteArray(),  SpeedGuildMemberGradeChangedExpressMsg.class);
	        	
	        	String uuid = Wire.get(changedMsg.uuid, "");
	        	// Grade changes for other members are ignored.
	        	if(Session.getInstance().getUuid().equals(uuid))
	        	{
		        	// The user's new duty is stored. Captain or vice captain triggers a full
		        	// muted-list refresh from index 0, and any other duty clears the local list.
		        	duty = Wire.get(changedMsg.dst_grade, SpeedGuildMemberGradeChangedExpressMsg.DEFAULT_DST_GRADE).intValue();
		        	LogUtil.error("TeamMemberMgr", "我的职务【%d】", duty);
		        	//只有班长和副班长才需要去同步禁言列表，其它禁言无用功
		        	if(duty == SpeedTeamMemDuty.SpeedTeamMemDuty_ViceCaptain.getValue() || duty == SpeedTeamMemDuty.SpeedTeamMemDuty_Captain.getValue())
		        		refreshForbidList();
		        	else
		        		forbiddenUuids.clear();
	        	}
	        } 
	        else if (Wire.get(msg.business_type, ExpressMsg.DEFAULT_BUSINESS_TYPE).intValue() == BusinessType.BUSINESS_TYPE_SPEED_GUILD_FORBID_TEXT_NOTIFY.getValue()) 
	        {
	            SpeedTeamMgrForbidTextExpressMsg changedMsg = WireHolder.getInstance().parseFrom(msg.content.toByteArray(), SpeedTeamMgrForbidTextExpressMsg.class);
	            String sid = Wire.get(changedMsg.session_id, SpeedTeamMgrForbidTextExpressMsg.DEFAULT_SESSION_ID).utf8();
	            
	            // Mute pushes for other sessions are ignored.
	            if(sessionId.equals(sid))
	            {
		            String dstUuid = Wire.get(changedMsg.dst_uuid, SpeedTeamMgrForbidTextExpressMsg.DEFAULT_DST_UUID).utf8();
		            int op = Wire.get(changedMsg.op_type, SpeedTeamMgrForbidTextExpressMsg.DEFAULT_OP_TYPE);//1处在禁言 2解除禁言
		            // Op 1 adds the uuid if it is absent. Any other op value removes it if
		            // present.
		            if(op == 1)//禁言
		            {
		            	if(!forbiddenUuids.contains(dstUuid))
		            		forbiddenUuids.add(dstUuid);
		            }
		            else//解禁
		            {
		            	if(forbiddenUuids.contains(dstUuid))
		            		forbiddenUuids.remove(dstUuid);
		            }
		            
		            String remark = Wire.get(changedMsg.notice_info, SpeedTeamMgrForbidTextExpressMsg.DEFAULT_NOTICE_INFO).utf8();
		            // The listener receives the uuid and the raw op code, not the updated list.
		            if(listener != null)
		            	listener.onMemberUpdated(dstUuid, op);
		            
		            LogUtil.verbose("TeamMemberMgr", "收到禁言操作广播:【%s】,op【%d】,【%s】", dstUuid, op, remark);
	            }
	        }
	    } catch (Exception e) {
	    	// A parse failure is logged, and any state already changed by this push stays changed.
	    	LogUtil.logException(e);
	    }
	}
    
    /**
     * Ids containing "TEAM" yield the number after the last '-', so "TEAM-42" gives 42. Any other
     * id gives 0. A tail that is not a number throws NumberFormatException, which setSessionId
     * does not catch.
     */
    private long parseTeamId(String sessionId) {
		long teamId = 0;
		if (sessionId.contains("TEAM")) {
			String teamIdStr = sessionId.substring(sessionId.lastIndexOf('-') + 1);
			teamId = Long.parseLong(teamIdStr);
		}

		return teamId;
	}
}
