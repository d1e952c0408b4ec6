/*
 * Wraps the User record so the cache layer can handle it as BaseCacheData, keyed by uuid and
 * persisted through the UserDao store that DataCenter returns. getFromNetWork sends a game-profile
 * request for this uuid to the caller's handler, then asks ProfileHandler for base profiles with
 * no callback. parseFromNetWork decodes the game-profile reply and picks the entry whose uuid
 * matches this object. It then passes that entry to parseFromMsg, which copies tagged attributes
 * into fields, resets and refills the privilege levels, and derives sortLetters. queryAccountId is
 * an independent request that looks up the account for a uuid.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.squareup.wire.Message;
import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.common.util.PinyinUtil;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.member.GameCycleBussinessContext;
import com.tencent.qt.base.protocol.member.GetUserBaseProfileRsp;
import com.tencent.qt.base.protocol.member.GetUserGameProfileReq;
import com.tencent.qt.base.protocol.member.GetUserGameProfileRsp;
import com.tencent.qt.base.protocol.member.PRIVILEGE_TYPE;
import com.tencent.qt.base.protocol.member.Profile_attrInfo;
import com.tencent.qt.base.protocol.member.SpeedPrivilegeInfo;
import com.tencent.qt.base.protocol.member.SpeedUserPrivilegeInfo;
import com.tencent.qt.base.protocol.member.UserInfoTids;
import com.tencent.qt.base.protocol.member.UserInfoTlv;
import com.tencent.qt.base.protocol.member.UuidBatchQtAccountReq;
import com.tencent.qt.base.protocol.member.acount_account_cmd_types;
import com.tencent.qt.base.protocol.member.acountsvr_account_subcmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.db.user.UserDao;
import com.tencent.qt.speedcarsns.profile.ProfileCallback;
import com.tencent.qt.speedcarsns.profile.ProfileHandler;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.List;

public class CacheUser extends User implements BaseCacheData {
	public static final java.lang.String	TAG			= "CacheUser";
	private static final long	serialVersionUID	= 1L;
	
	@Override
	public String getKey() {
		return uuid;
	}
	
	@Override
	public void setKey(String key) {
		uuid = key;
	}
	
	@Override
	public boolean isDataValid() {
		// Valid only once name is set, either from disk through copyFrom or by the role-name
		// attribute in parseFromMsg.
		return name != null;
	}
	
	@Override
	public void saveToDisk() {
		UserDao user_dao = (UserDao)DataCenter.getInstance().getStore(this);
		if (user_dao != null) {
			if (user_dao.findByUuid(uuid) == null) {
				user_dao.insert(this);
			} else {
				user_dao.update(this);
			}
		}
	}
	
	@Override
	public BaseCacheData.DataState readFromDisk() {
		UserDao user_dao = (UserDao)DataCenter.getInstance().getStore(this);
		if (user_dao != null) {
			User _user = user_dao.findByUuid(uuid);
			if (_user != null) {
				this.copyFrom(_user);
				return BaseCacheData.DataState.DataStateSUCCESS;
			}
		}
		return BaseCacheData.DataState.DataStateNULL;
	}
	
	@Override
	public void getFromNetWork(MessageHandler handler, int param1) {
		if (!uuid.isEmpty()) {
			List<String> uuid_list = new ArrayList<String>();
			uuid_list.add(uuid);
			try {
				GetUserGameProfileReq.Builder builder = new GetUserGameProfileReq.Builder();
				builder.op_uuid(Session.getInstance().getUuid());
				builder.clienttype(21);
				builder.area_id = (int) Session.getInstance().getAreaId();
				builder.openAppID = Session.getInstance().getOpenAppId();
				builder.uuid_list = uuid_list;
				builder.bussiness_context_id = GameCycleBussinessContext.bussiness_context_personal_info_card;
				
				// This compares the target uuid with the session's own uuid only to choose a log
				// line.
				if( uuid.equals(builder.op_uuid)) {
					LogUtil.debug(TAG, "拉取自己的信息，area[%d]app[%d]uuid[%s]", builder.area_id, builder.openAppID, builder.op_uuid);
				}
				
				
				if (NetworkEngine
						.shareEngine()
						.sendRequest(profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue(),
								profilesvr_game_cycle_subcmd_types.SUBCMD_GET_USER_GAME_PROFILE.getValue(),
								builder.build().toByteArray(), handler) > 0) {
					LogUtil.info(TAG, "拉取用户信息:" + builder.op_uuid + "等待返回。");
				} else {
					LogUtil.warn(TAG, "拉取用户信息:" + builder.op_uuid + "失败，网络断开。");
				}
			} catch (Exception e) {
				LogUtil.logException(e);
			}
			// Issued with a null callback after the game-profile request, regardless of how that
			// request went.
			ProfileHandler profileHandler = new ProfileHandler();
			profileHandler.requestBaseProfiles(uuid_list,(ProfileCallback) null);
		}
	}
	
	/**
	 * Walks each tagged attribute and assigns a field by its tid, ignoring unknown tids. Fields
	 * absent from the message keep their earlier values. Strings are decoded with new
	 * String(bytes), which uses the platform default charset.
	 */
	public void parseFromMsg(Message parsemsg) {
		
		UserInfoTlv ui = (UserInfoTlv) parsemsg;
		
		for (Profile_attrInfo sub : ui.user_profile) {
			
			if (UserInfoTids.UserInfo_Game_Role_Name.getValue() == sub.tid.longValue()) {
				name = new String(sub.str_value.toByteArray());
			} else if (UserInfoTids.UserInfo_Game_Gender.getValue() == sub.tid.longValue()) {
				gender = sub.value.intValue();
				
			} else if (UserInfoTids.UserInfo_Other_isFirstLogin.getValue() == sub.tid.longValue()) {
				// Any nonzero value marks a first login.
				if (sub.value.longValue() == 0) {
					isFirstLogin = false;
				} else {
					isFirstLogin = true;
				}
			} else if(UserInfoTids.UserInfo_Ex_Signature.getValue()==sub.tid.longValue()){
				userTips = new String(sub.str_value.toByteArray());
			} else if(UserInfoTids.UserInfo_Base_Flag.getValue() == sub.tid.longValue()){
				verifyFlag = sub.value.intValue();
			} else if(UserInfoTids.UserInfo_Base_search_flag.getValue() == sub.tid.longValue()){
				searchFlag = sub.value.intValue();
			} else if(UserInfoTids.UserInfo_Game_Speed_Privilege_Info.getValue() == sub.tid.longValue()){
				// The four privilege levels are reset to 0 only after the blob parses. A parse
				// failure therefore leaves the old levels in place, while a successful parse
				// leaves types absent from the list at 0.
				try {
					SpeedUserPrivilegeInfo _privilege = WireHolder.getInstance().parseFrom(sub.str_value.toByteArray(), SpeedUserPrivilegeInfo.class);
					List<SpeedPrivilegeInfo> privilegeList = _privilege.user_privilege_info_list;
					lvGuildVip = 0;
					lvLoverVip = 0;
					lvNoble = 0;
					lvPurpleVip = 0;
					for(SpeedPrivilegeInfo info : privilegeList ) {
						setInfoValue(info);
					}
				} catch (Exception e) {
					LogUtil.logException(e);
				}
			} else if(UserInfoTids.UserInfo_Game_Speed_UserLevel.getValue() == sub.tid.longValue()){
				level  = sub.value.intValue();
			}
		}
		
		setAge(0, 0, 0);
		
		
		// Only a first pinyin letter in lowercase a–z is kept. For example, "abc" stays as it is,
		// while a first letter of 'A' or '3' turns sortLetters into "#".
		if (name != null) {
			sortLetters = PinyinUtil.getSortLetters(name);
			if (sortLetters != null && !sortLetters.equals("")) {
				Character c = sortLetters.charAt(0);
				//不是英文字母就当成#
				if (c>'z' || c<'a') {
					sortLetters = "#";
				}
				
			}
		}
		
		// A null name or empty letters also fall back to "#", so sortLetters is never null or
		// empty when this method returns.
		if (sortLetters == null || sortLetters.equals("")) {
			sortLetters = "#";
		}
	}

	@Override
	public BaseCacheData.DataState parseFromNetWork(com.tencent.qt.base.net.Message parsemsg, int param1) {
		
		int result;
		
		try {
			GetUserGameProfileRsp rsp = WireHolder.getInstance().parseFrom(parsemsg.payload, GetUserGameProfileRsp.class);
			
			result = Wire.get(rsp.result, GetUserGameProfileRsp.DEFAULT_RESULT);
			
			if (result == 0) {
				
				for (UserInfoTlv sub : Wire.get(rsp.user_game_info_list,
						GetUserGameProfileRsp.DEFAULT_USER_GAME_INFO_LIST)) {
					
					// A missing uuid is read as "", so it never matches a non-empty uuid.
					if (Wire.get(sub.uuid, "").equals(uuid) == false) {
						continue;
					}
					
					areaid = Wire.get(rsp.area_id,GetUserGameProfileRsp.DEFAULT_AREA_ID);	

					parseFromMsg(sub);
					return BaseCacheData.DataState.DataStateSUCCESS;
					
				}
			} else {
				LogUtil.warn(TAG,"result = " 
						+ result +","
						+ new String(Wire.get(rsp.err_msg, GetUserBaseProfileRsp.DEFAULT_ERR_MSG).toByteArray()) +"; uuid:"+uuid );
			} 

		} catch (Exception e) {
			LogUtil.logException(e);
		} 
		
		return BaseCacheData.DataState.DataStateFAIL;
	}
	
	//通过uuid查询QT帐号
	public int queryAccountId(String _uuid, MessageHandler callback) {
		try {
			UuidBatchQtAccountReq.Builder build = new UuidBatchQtAccountReq.Builder();
			
			List<String> list = new ArrayList<String>();
			if (_uuid == null) {
				list.add(Session.getInstance().getUuid());
			} else {
				list.add(_uuid);
			}
			
			build.uuid_list(list);
			Message tempReq = build.build();
			
			byte[] req = tempReq.toByteArray();
			return NetworkEngine.shareEngine().sendRequest(acount_account_cmd_types.CMD_DATASVR_ACCOUNT.getValue(),
					acountsvr_account_subcmd_types.SUBCMD_GET_QT_NAME.getValue(), req, callback);
		} catch (Exception e) {
			LogUtil.logException(e);
		}
		return -1;
	}

	/**
	 * Stores the level for whichever of the four known privilege types matches. Other types are
	 * ignored.
	 */
	private void setInfoValue(SpeedPrivilegeInfo info) {
		if( info.privilege_type.intValue() == PRIVILEGE_TYPE.Privilege_Noble.getValue()) {
			lvNoble = info.privilege_level;
			LogUtil.debug(TAG, "type[%d] value[%d]",info.privilege_type,info.privilege_level);
		} else if( info.privilege_type.intValue() == PRIVILEGE_TYPE.Privilege_GuildVip.getValue()) {
			lvGuildVip = info.privilege_level;
			LogUtil.debug(TAG, "type[%d] value[%d]",info.privilege_type,info.privilege_level);
		} else if( info.privilege_type.intValue() == PRIVILEGE_TYPE.Privilege_LoverVip.getValue()) {
			lvLoverVip = info.privilege_level;
			LogUtil.debug(TAG, "type[%d] value[%d]",info.privilege_type,info.privilege_level);
		} else if( info.privilege_type.intValue() == PRIVILEGE_TYPE.Privilege_PurpleVip.getValue()) {
			lvPurpleVip = info.privilege_level;
			LogUtil.debug(TAG, "type[%d] value[%d]",info.privilege_type,info.privilege_level);
		}
	}
}
