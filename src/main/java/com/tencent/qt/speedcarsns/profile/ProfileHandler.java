/*
 * Fetches and updates player profile data over the network engine and turns the protobuf replies,
 * decoded with the Wire library, into User objects and callback calls. Each public query stores
 * its callback in a field, builds a request and sends it with a handler, usually this object.
 * Replies come back through onMessage, which routes on command and subcommand to a handle method
 * that reads the stored callback. Because each kind of callback lives in a single field, a newer
 * request of the same kind replaces the callback of one still in flight. A detail reply that shows
 * a lover relation sends a second friend-info request, and that reply is matched against the
 * shared loverUin field.
 */
package com.tencent.qt.speedcarsns.profile;

import android.util.Log;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.common.util.PinyinUtil;
import com.tencent.imageloader.core.ImageLoader;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.member.GameCycleBussinessContext;
import com.tencent.qt.base.protocol.member.GetUserBaseProfileReq;
import com.tencent.qt.base.protocol.member.GetUserBaseProfileRsp;
import com.tencent.qt.base.protocol.member.Profile_attrInfo;
import com.tencent.qt.base.protocol.member.SetUserProfileReq;
import com.tencent.qt.base.protocol.member.SetUserProfileRsp;
import com.tencent.qt.base.protocol.member.UserInfoTids;
import com.tencent.qt.base.protocol.member.UserInfoTlv;
import com.tencent.qt.base.protocol.member.UserProfileInfoBase;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.base.protocol.speed_svr.ENMRelationFlag;
import com.tencent.qt.base.protocol.speed_svr.GetFriendInfoReq;
import com.tencent.qt.base.protocol.speed_svr.GetFriendInfoRsp;
import com.tencent.qt.base.protocol.speed_svr.GetUserDetailInfoReq;
import com.tencent.qt.base.protocol.speed_svr.GetUserDetailInfoRsp;
import com.tencent.qt.base.protocol.speed_svr.GetUserGuildReq;
import com.tencent.qt.base.protocol.speed_svr.GetUserGuildRsp;
import com.tencent.qt.base.protocol.speed_svr.SpeedFriendsBaseInfo;
import com.tencent.qt.base.protocol.speed_svr.SpeedUserDetailInfo;
import com.tencent.qt.base.protocol.speed_svr.speed_svr_cmd;
import com.tencent.qt.base.protocol.speed_svr.speed_svr_subcmd;
import com.tencent.qt.base.protocol.speedproxy.DimensionInfo;
import com.tencent.qt.base.protocol.speedproxy.GetSpeedHonorCardReq;
import com.tencent.qt.base.protocol.speedproxy.GetSpeedHonorCardRsp;
import com.tencent.qt.base.protocol.speedproxy.RuleItem;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_cmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_subcmd;
import com.tencent.qt.base.protocol.uuidaccountsvr.QqUuidPair;
import com.tencent.qt.base.protocol.uuidaccountsvr.UuidBatchQqRsp;
import com.tencent.qt.base.protocol.uuidaccountsvr.uuidaccountsvr_cmd_types;
import com.tencent.qt.base.protocol.uuidaccountsvr.uuidaccountsvr_subcmd_types;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.activity.headeditor.HeadManager;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.db.user.UserDao;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Serves as the MessageHandler for most of its own requests, and keeps callbacks and reply state
 * for each kind of request in fields that the next request of that kind overwrites.
 */
public class ProfileHandler implements MessageHandler {       
    /**
     * Holds the latest base-profile reply just before a new thread running accountProfileTask is
     * started, so the task has a message to read; each later reply overwrites it.
     */
    Message pendingMessage;
    
    /**
     * Evicts a user's cached head images so the next load can hit neither cache.
     */
    public static void clearHeadCache(User user){
        // Covers head URL indices 0, 1 and 2: each entry is removed from the memory cache, and its
        // disk-cache file is deleted if it exists.
        for(int i = 0; i < 3; ++i){
            ImageLoader.getInstance().getMemoryCache().remove(user.getHeadUrl(i));
            File file = ImageLoader.getInstance().getDiskCache().get(user.getHeadUrl(i));
            if(file != null && file.exists()){
                file.delete();
            }
        }
    }
    
    /**
     * Both helpers are built around this handler. The task runs on a fresh thread for each
     * base-profile reply, and uinQueryHandler is the handler passed with batch uuid-to-uin
     * requests.
     */
    Runnable accountProfileTask = new AccountProfileTask(this);
    MessageHandler uinQueryHandler = new UinQueryHandler(this);
    private MessageHandler profileReplyHandler = new BatchProfileHandler(this);
    
    /**
     * 拉取用户账号的资料
     */
    public static int requestBaseProfiles(List<String> uuidList, MessageHandler handler) {
    	// Static form usable with any handler. It builds a base-profile request for the session's
    	// uuid, area and product id and returns the sequence number from sendRequest, or -1 when
    	// building, logging or sending throws.
    	int seq = -1;
    	try {		
    		GetUserBaseProfileReq.Builder getUserBaseProfileReqB = new GetUserBaseProfileReq.Builder();
    		getUserBaseProfileReqB.op_uuid(Session.getInstance().getUuid());
    		getUserBaseProfileReqB.uuid_list(uuidList);
    		getUserBaseProfileReqB.clienttype(21);
    		// The session area id is a long and is narrowed to int, both for the product lookup
    		// and for the areaid field.
    		getUserBaseProfileReqB.openAppID(Session.getInstance().getProductId((int) Session.getInstance().getAreaId()));
    		getUserBaseProfileReqB.areaid((int) Session.getInstance().getAreaId());
    		getUserBaseProfileReqB.bussiness_context_id(GameCycleBussinessContext.bussniess_context_login_phone.getValue());
    		
    		// This log line reads the first uuid, so an empty list throws here and the method
    		// returns -1 without sending.
    		Log.e("CAccountProfile", "opuuid = " + Session.getInstance().getUuid() + ", uuid = " + uuidList.get(0) + 
    					", clienttype = 21, openAppid = YOUR_APP_ID, context = " + GameCycleBussinessContext.bussniess_context_login_pc);
    		seq = NetworkEngine.shareEngine().sendRequest(
    				  profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue(), 
    				  profilesvr_game_cycle_subcmd_types.SUBCMD_GET_USER_BASE_PROFILE.getValue(), 
    				  getUserBaseProfileReqB.build().toByteArray(), handler);
    	} catch (Exception e) {
    		LogUtil.logException(e);
    	}

    	return seq;
    }
    
    /**
     * 请求结果回调接口
     */
    private ProfileCallback callback;
    /**
     * Instance form. A null or empty list returns -1 with no request sent, and the previous
     * callback is kept. Otherwise the callback is stored in the field that setPrivacyProfile and
     * onTimeout also use, and the reply comes back to this handler's onMessage.
     */
    public int requestBaseProfiles(List<String> uuidList, ProfileCallback callback) {
        if (uuidList == null || uuidList.size() == 0) {
            return -1;
        }
        this.callback = callback;
        return requestBaseProfiles(uuidList, this);
    }
    /**
     * Sends a privacy update for the session user with the given attestation flag and searchable
     * value, and returns the result of sendRequest. The callback is stored before the uin check,
     * so with a zero uin the method returns -1 but the new callback has still replaced the older
     * one.
     */
    public int setPrivacyProfile(int need_attestation_flag, int can_be_searched, ProfileCallback callback) {
    	this.callback = callback;
    	Session session = Session.getInstance();
    	if (session.getUin() == 0) {
    		Log.e("CAccountProfile", "requestSetPrivacyProfile: session.getmUin() is 0");
    		return -1;
    	}
    	
    	SetUserProfileReq.Builder builder = new SetUserProfileReq.Builder();
    	builder.client_type(15);
    	builder.uuid(session.getUuid());
    	
    	UserProfileInfoBase.Builder user_profile_builder = new UserProfileInfoBase.Builder();
    	// The uuid goes out twice: as a string on the request and as bytes, in the platform
    	// default charset, on the profile.
    	user_profile_builder.uuid(ByteString.of(session.getUuid().getBytes())); 
    	user_profile_builder.flag(need_attestation_flag);
    	user_profile_builder.can_be_searched(can_be_searched);
    	builder.user_profile(user_profile_builder.build());
    	SetUserProfileReq req = builder.build();
    	byte[] body = req.toByteArray();
    	
    	int result = NetworkEngine.shareEngine().sendRequest(
    							  profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue(), 
    							  profilesvr_game_cycle_subcmd_types.SUBCMD_SET_USER_PROFILE.getValue(),
    							  body,
    							  this);
    	return result;
    }

	/**
	 * Accepts every message. The choice by command and subcommand happens in onMessage.
	 */
	@Override
	public boolean match(int cmd, int subcmd, int trpcSeq) {
		return true;
	}

	@Override
	public void onMessage(Request request, Message message) {
	    // Any game-cycle command goes to handleGameCycleMessage, whatever its subcommand. The
	    // other branches need both command and subcommand to match, and a pair that matches no
	    // branch is dropped without a log.
	    if (profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue() == message.command) {
            handleGameCycleMessage(message);
        } else if (message.command == uuidaccountsvr_cmd_types.CMD_UUID_ACCOUNTSVR.getValue()
                && message.subcmd == uuidaccountsvr_subcmd_types.SUBCMD_UUID_BATCH_QQ.getValue()) {
            handleUuidBatchQqRsp(message);
        } else if (message.command == speed_svr_cmd.CMD_SPEED_SVR.getValue()
                && message.subcmd == speed_svr_subcmd.SUBCMD_GET_USER_DETAIL_INFO.getValue()) {
            handleUserDetailRsp(message);
        } else if (message.command == speed_svr_cmd.CMD_SPEED_SVR.getValue()
                && message.subcmd == speed_svr_subcmd.SUBCMD_GET_USER_GUILD_INFO.getValue()) {
            handleUserGuildRsp(message);
        } else if (message.command == speed_svr_cmd.CMD_SPEED_SVR.getValue()
                && message.subcmd == speed_svr_subcmd.SUBCMD_GET_FRIENDS_INFO.getValue()) {
            handleFriendInfoRsp(message);
        } else if (message.command == speedproxy_cmd.CMD_SPEEDPROXY.getValue()
                && message.subcmd == speedproxy_subcmd.SUBCMD_GET_HONOR_CARD.getValue()) {
            handleHonorCardRsp(message);
        }
	}

    /**
     * Runs for every timed-out request sent with this handler. First the shared callback gets
     * onSetDoubiUserProfile(-1, ...) with a network-timeout message, whatever the command. Then
     * guild and honor-card timeouts also report -1 to their own callbacks, while a detail timeout
     * is only logged.
     */
    @Override
    public void onTimeout(Request request) {
        if (callback != null) {
            callback.onSetDoubiUserProfile(-1, "网络超时，请检查网络是否正常");
        }
        if (request.command == speed_svr_cmd.CMD_SPEED_SVR.getValue()
                && request.subcmd == speed_svr_subcmd.SUBCMD_GET_USER_GUILD_INFO.getValue()) {
            LogUtil.warn("CAccountProfile", "拉取车队id超时");
            if (pairCallback != null) {
                pairCallback.onPairLoaded(-1, 0, 0);
            }
        } else if (request.command == speed_svr_cmd.CMD_SPEED_SVR.getValue()
                && request.subcmd == speed_svr_subcmd.SUBCMD_GET_USER_DETAIL_INFO.getValue()) {
            LogUtil.warn("CAccountProfile", "拉取个人详细资料超时");
        } else if (request.command == speedproxy_cmd.CMD_SPEEDPROXY.getValue()
                && request.subcmd == speedproxy_subcmd.SUBCMD_GET_HONOR_CARD.getValue()) {
            if (honorCallback != null) {
                honorCallback.onProfilesLoaded(-1, null, null);
            }
        }
        LogUtil.warn("CAccountProfile", "超时的命令[%d][%d]", request.command, request.subcmd);
    }

    /**
     * Base-profile and base-plus-extended replies are handed off the calling thread: the message
     * is parked in pendingMessage and a new thread runs accountProfileTask. Set-profile replies
     * are handled inline, and other subcommands are ignored.
     */
    private void handleGameCycleMessage(Message message) {
		if (profilesvr_game_cycle_subcmd_types.SUBCMD_GET_USER_BASE_PROFILE.getValue() == message.subcmd 
									|| profilesvr_game_cycle_subcmd_types.SUBCMD_GET_GAME_CYCLE_USER_BASE_AND_EX_PROFILE.getValue() == message.subcmd) {
			pendingMessage = message;
			Thread accountProfileReqThread = new Thread(accountProfileTask);
			accountProfileReqThread.start();
		} else if (profilesvr_game_cycle_subcmd_types.SUBCMD_SET_USER_PROFILE.getValue() == message.subcmd) {
			handleSetProfileRsp(message);
		}
	}
    
    private List<User> createTestUsers() {
        List<User> users = new ArrayList<User>();
        User user = new User();
        user.name = "test";
        user.uuid = Session.getInstance().getUuid();
        user.headUrl = ""; 
        user.timestamp = 0;
        user.isFirstLogin = true;
        user.gender = 1;
        users.add(user);
        return users;
    }
    
    /**
     * Turns a base-profile reply into User objects. On result 0, each entry is merged into the
     * stored user for its uuid, or into a new User, and the whole list goes to the callback with a
     * null message; the callback is kept afterwards. On any other result, the error text is passed
     * with a null list and the callback is cleared. Parse errors are logged and no callback is
     * made. The method returns true in every case.
     */
    public boolean parseUserBaseProfile(Message message) {
        try {
            GetUserBaseProfileRsp resp = WireHolder.getInstance().parseFrom(message.payload, GetUserBaseProfileRsp.class);
            int result = Wire.get(resp.result, GetUserBaseProfileRsp.DEFAULT_RESULT).intValue();
            if (result == 0) {
                UserDao userDao = new UserDao(CApplication.getInstance(), Session.getInstance().getUin());
                List<User> users = new ArrayList<User>();
                List<UserInfoTlv> uuidList = Wire.get(resp.user_base_info_list, GetUserBaseProfileRsp.DEFAULT_USER_BASE_INFO_LIST);
                
                for (UserInfoTlv u : uuidList) {
                    String uuid = Wire.get(u.uuid, "");
                    // Stored rows are reused, so fields this reply never sets, such as name and
                    // gender, keep their saved values.
                    User user = userDao.findByUuid(uuid);
                    if (user == null) {
                        user = new User();
                    }
                    user.uuid = uuid;
                    
                    List<Profile_attrInfo> attrs = Wire.get(u.user_profile, UserInfoTlv.DEFAULT_USER_PROFILE);
                    boolean headChanged = false;
                    for (Profile_attrInfo attrInfo : attrs) {
                    	// Only the timestamp and URL tids are read, and all other attributes are
                    	// skipped. A newer timestamp flags a head change: stored 100 against
                    	// received 120 sets headChanged, while 120 against 120 does not. The
                    	// received value is stored either way, even when it is lower.
                    	if (UserInfoTids.UserInfo_Base_logTimeStamp.getValue() == Wire.get(attrInfo.tid, Profile_attrInfo.DEFAULT_TID).longValue()) {
                    		int timestamp = Wire.get(attrInfo.value, Profile_attrInfo.DEFAULT_VALUE).intValue();
                    		if (user.timestamp < timestamp) {
                    			headChanged = true;
                    		}
                    		user.timestamp = timestamp;
                    	} else if (UserInfoTids.UserInfo_Base_logURL.getValue() == Wire.get(attrInfo.tid, Profile_attrInfo.DEFAULT_TID).longValue()) {
							String url = new String(Wire.get(attrInfo.str_value, Profile_attrInfo.DEFAULT_STR_VALUE).toByteArray());
							// An empty URL leaves the previous headUrl in place.
							if (url != null && url.length() != 0) {
							    user.headUrl = url;
							}
						}
                    }

                    user.setAge(0, 0, 0);
                    
                    // The head is refreshed only when the timestamp went up. It uses the merged
                    // uuid, timestamp and URL, plus a flag that is true for gender 1.
                    if (headChanged) {
                        HeadManager.getInstance().updateHead(user.uuid, user.timestamp, user.headUrl, user.gender == 1);
                    }
                    // The pinyin sort key is kept only when it starts with a lowercase a to z. A
                    // key starting with a digit, an uppercase letter or any other char becomes
                    // "#"; for example, "1abc" gives "#".
                    if (user.name != null) {
                        user.sortLetters = PinyinUtil.getSortKey(user.name);
                        if (user.sortLetters != null && !user.sortLetters.equals("")) {
                            char c = user.sortLetters.charAt(0);
                            if (c > 'z' || c < 'a') {
                                user.sortLetters = "#";
                            }
                        }
                    }
                    // A null name, with no stored key, or an empty key also falls back to "#", so
                    // every user in the list has a non-empty sortLetters.
                    if (user.sortLetters == null || user.sortLetters.equals("")) {
                        user.sortLetters = "#";
                    }
                    users.add(user);
                }
                // On success the callback stays set, so a later base-profile reply can reach the
                // same callback.
                if (callback != null) {
                    callback.onQueryDoubiUserProfile(result, null, users);
                }
            } else {
                String str = new String(Wire.get(resp.err_msg, GetUserBaseProfileRsp.DEFAULT_ERR_MSG).toByteArray());
                LogUtil.verbose("CAccountProfile", "result = " + result + "," + str);
                if (callback != null) {
                    callback.onQueryDoubiUserProfile(result, str, null);
                    callback = null;
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
		return true;
	}
    
	/**
	 * Reports a set-profile reply to the shared callback once and then clears it. Parse errors are
	 * logged and no callback is made, and the method returns true either way.
	 */
	public boolean handleSetProfileRsp(Message message) {
		try {
			SetUserProfileRsp resp = WireHolder.getInstance().parseFrom(message.payload, SetUserProfileRsp.class);
			
			int result = Wire.get(resp.result, SetUserProfileRsp.DEFAULT_RESULT).intValue();
			String str = null;
			// The comparison is by reference against the default constant, so the text is decoded
			// only when the parsed err_msg is a different instance; when it is the default, null
			// is passed.
			if (Wire.get(resp.err_msg, SetUserProfileRsp.DEFAULT_ERR_MSG) != SetUserProfileRsp.DEFAULT_ERR_MSG) {
				str = new String(Wire.get(resp.err_msg, SetUserProfileRsp.DEFAULT_ERR_MSG).toByteArray());
			}
			if (callback != null) {
				callback.onSetDoubiUserProfile(result, str);
				callback = null;
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
		
		return true;
	}
	
    /**
     * Each callback field holds the callback from the latest request of its kind and is read on
     * that kind's reply or timeout path. loverUin is written by the detail reply and read by the
     * friend-info reply.
     */
    private QqUuidListCallback qqUuidCallback;
    /**
     * uinCache is created on first use and keeps the first uin received for each uuid.
     */
    private Map<String, Long> uinCache;
    private UserCallback userCallback;
    private UinCallback uinCallback;
    private long loverUin;
    private PairCallback pairCallback;
    private ProfileListCallback honorCallback;

    /**
     * A null or empty uuid returns without sending or calling back. Otherwise the uuid is wrapped
     * in a one-element list for queryUins.
     */
    public void queryUin(String uuid, QqUuidListCallback callback) {
        if (uuid == null || uuid.isEmpty()) {
            return;
        }
        qqUuidCallback = callback;
        List<String> uuidList = new ArrayList<String>();
        uuidList.add(uuid);
        queryUins(uuidList, callback);
    }
    
    /**
     * Sends a batch uuid-to-uin lookup with uinQueryHandler as the handler, not this object. The
     * sequence number that sendRequest returns is discarded.
     */
    public void queryUins(List<String> uuidList, QqUuidListCallback callback) {
        qqUuidCallback = callback;
        com.tencent.qt.base.protocol.uuidaccountsvr.UuidBatchQqReq.Builder req = 
           new com.tencent.qt.base.protocol.uuidaccountsvr.UuidBatchQqReq.Builder();
        req.uuid_list(uuidList);
        byte[] buffer = req.build().toByteArray();
        NetworkEngine.shareEngine().sendRequest(uuidaccountsvr_cmd_types.CMD_UUID_ACCOUNTSVR.getValue(), 
                uuidaccountsvr_subcmd_types.SUBCMD_UUID_BATCH_QQ.getValue(), buffer, uinQueryHandler);
    }
    
    /**
     * Applies a batch uuid-to-uin reply. A failed overall result or an empty list is logged and
     * returns without calling back. Parse errors are logged the same way.
     */
    final void handleUuidBatchQqRsp(Message message) {       
        try {
            UuidBatchQqRsp rsp = WireHolder.getInstance().parseFrom(message.payload, UuidBatchQqRsp.class);
            int result = Wire.get(rsp.result, UuidBatchQqRsp.DEFAULT_RESULT).intValue();
            if (result != 0) {
                LogUtil.warn("CAccountProfile", "拉取uin列表失败，%d", result);
                return;
            }
            
            List<QqUuidPair> list = Wire.get(rsp.qq_uuid_list, UuidBatchQqRsp.DEFAULT_QQ_UUID_LIST);
            if (list.size() == 0) {
                LogUtil.warn("CAccountProfile", "拉到的uin列表为空");
                return;
            }
            
            if (uinCache == null) {
                uinCache = new HashMap<String, Long>();
            }
            UserDao userDao = new UserDao(CApplication.getInstance(), Session.getInstance().getUin());
            // A pair with a failed result is skipped. For every other pair, a stored user with
            // that uuid gets its uin updated in the database, and the mapping is cached only if
            // the uuid is new.
            for (QqUuidPair pair : list) {
                result = Wire.get(pair.result, QqUuidPair.DEFAULT_RESULT).intValue();
                if (result != 0) {
                    LogUtil.warn("CAccountProfile", "拉取uin列表失败，%d", result);
                    continue;
                }
                
                String uuid = Wire.get(pair.uuid, "");
                long uin = Wire.get(pair.uin, QqUuidPair.DEFAULT_UIN).longValue();
                
                User user = userDao.findByUuid(uuid);
                if (user != null) {
                    user.uin = uin;
                    userDao.update(user);
                }
                // Duplicates keep the first uin: a uuid that arrives with uin 5 and later with uin
                // 7 stays mapped to 5 in the cache.
                if (!uinCache.containsKey(uuid)) {
                    uinCache.put(uuid, uin);
                    LogUtil.info("CAccountProfile", "拉到uin对应关系[%s]-[%d]", uuid, Long.valueOf(uin));
                }
            }
            
            // The callback receives the whole reply list, pairs with a failed result included.
            if (qqUuidCallback != null) {
                qqUuidCallback.onQqUuidsLoaded(list);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
    
    /**
     * Stores uinCallback, which later receives the lover's nickname, then sends the detail request
     * for the uin.
     */
    public void queryUserDetail(long uin, UserCallback callback, UinCallback uinCallback) {
        this.uinCallback = uinCallback;
        requestUserDetail(uin, callback);
    }
    
    /**
     * The uin is narrowed to int for the request, so 4294967295 goes out as -1; the reply side
     * masks it back to unsigned.
     */
    public void requestUserDetail(long uin, UserCallback callback) {
        userCallback = callback;
        GetUserDetailInfoReq.Builder builder = new GetUserDetailInfoReq.Builder();
        builder.area_id((int) Session.getInstance().getAreaId());
        builder.uin((int) uin);
        byte[] buffer = builder.build().toByteArray();
        NetworkEngine.shareEngine().sendRequest(
                speed_svr_cmd.CMD_SPEED_SVR.getValue(), 
                speed_svr_subcmd.SUBCMD_GET_USER_DETAIL_INFO.getValue(), buffer, this);
    }
    
    /**
     * Builds a User from a detail reply and hands it to userCallback. A non-zero result is only
     * logged, with no callback. A reply whose detail_info or base_info is absent throws on access;
     * the exception is logged and no callback is made.
     */
    private void handleUserDetailRsp(Message message) {
        try {
            GetUserDetailInfoRsp rsp = WireHolder.getInstance().parseFrom(message.payload, GetUserDetailInfoRsp.class);
            int result = Wire.get(rsp.result, GetUserDetailInfoRsp.DEFAULT_RESULT).intValue();
            if (result != 0) {
                LogUtil.warn("CAccountProfile", "拉取游戏资料失败");
                return;
            }
            
            SpeedUserDetailInfo detailInfo = Wire.get(rsp.detail_info, null);
            SpeedFriendsBaseInfo baseInfo = Wire.get(detailInfo.base_info, null);
            User user = new User();
            // Masking with 0xffffffffL reads the int uin as unsigned, so -1 becomes 4294967295.
            user.uin = Wire.get(baseInfo.uin, SpeedFriendsBaseInfo.DEFAULT_UIN).intValue() & 0xffffffffL;
            user.charm = Wire.get(detailInfo.charm, SpeedUserDetailInfo.DEFAULT_CHARM).intValue();
            user.charmName = Wire.get(detailInfo.charm_title, SpeedUserDetailInfo.DEFAULT_CHARM_TITLE).utf8();
            user.honor = Wire.get(detailInfo.total_honor, SpeedUserDetailInfo.DEFAULT_TOTAL_HONOR).intValue();
            user.honorName = Wire.get(detailInfo.honor_title, SpeedUserDetailInfo.DEFAULT_HONOR_TITLE).utf8();
            user.medals = Wire.get(detailInfo.total_map_medal_num, SpeedUserDetailInfo.DEFAULT_TOTAL_MAP_MEDAL_NUM).intValue();
            user.medalName = Wire.get(detailInfo.map_medal_title, SpeedUserDetailInfo.DEFAULT_MAP_MEDAL_TITLE).utf8();
            user.carName = Wire.get(detailInfo.equiped_kart_name, SpeedUserDetailInfo.DEFAULT_EQUIPED_KART_NAME).utf8();
            user.winner = Wire.get(detailInfo.win_num, SpeedUserDetailInfo.DEFAULT_WIN_NUM).intValue();
            user.second = Wire.get(detailInfo.second_num, SpeedUserDetailInfo.DEFAULT_SECOND_NUM).intValue();
            user.total = Wire.get(detailInfo.total_num, SpeedUserDetailInfo.DEFAULT_THIRD_NUM).intValue();
            user.master = Wire.get(detailInfo.master_point, SpeedUserDetailInfo.DEFAULT_MASTER_POINT).intValue();
            user.carNum = Wire.get(detailInfo.a_class_kart_num, SpeedUserDetailInfo.DEFAULT_A_CLASS_KART_NUM).intValue();
            user.superCar = Wire.get(detailInfo.refit_surpass_mtimes_kart_num, SpeedUserDetailInfo.DEFAULT_REFIT_SURPASS_MTIMES_KART_NUM).intValue();
            user.petNum = Wire.get(detailInfo.pet_num, SpeedUserDetailInfo.DEFAULT_PET_NUM).intValue();
            user.superPets = Wire.get(detailInfo.surpass_mlevel_pet_num, SpeedUserDetailInfo.DEFAULT_SURPASS_MLEVEL_PET_NUM).intValue();
            user.joinTime = Wire.get(detailInfo.register_time, SpeedUserDetailInfo.DEFAULT_REGISTER_TIME).intValue();
            user.loverFlag = Wire.get(detailInfo.relation_flag, SpeedUserDetailInfo.DEFAULT_RELATION_FLAG).intValue();
            user.petId = Wire.get(baseInfo.pet_id, SpeedFriendsBaseInfo.DEFAULT_PET_ID).intValue();
            user.petName = Wire.get(baseInfo.pet_name, SpeedFriendsBaseInfo.DEFAULT_PET_NAME).utf8();
            user.petLevel = Wire.get(baseInfo.pet_level, SpeedFriendsBaseInfo.DEFAULT_PET_LEVEL).intValue();
            user.petStatus = Wire.get(baseInfo.pet_status, SpeedFriendsBaseInfo.DEFAULT_PET_STATUS).intValue();
            LogUtil.debug("CAccountProfile", "petName:%s", user.petName);
            
            LogUtil.debug("CAccountProfile", "[%d]详细资料:魅力值【%d】荣誉值【%d】座驾名【%s】冠军【%d】亚军【%d】总场次【%d】", 
                    Long.valueOf(user.uin), Integer.valueOf(user.charm), Integer.valueOf(user.honor), user.carName,
                    Long.valueOf(user.winner), Long.valueOf(user.second), Long.valueOf(user.total));

            // For a honey or mate relation, the partner uin is stored both on the user and in the
            // shared loverUin, and a friend-info request is sent. The partner's nickname then
            // reaches uinCallback through handleFriendInfoRsp, not through this User.
            if (user.loverFlag == ENMRelationFlag.ERF_Honey.getValue()
                    || user.loverFlag == ENMRelationFlag.ERF_Mate.getValue()) {
                user.loverUin = loverUin = Wire.get(detailInfo.relation_uin, SpeedUserDetailInfo.DEFAULT_RELATION_UIN).intValue() & 0xffffffffL;
                requestFriendInfo(loverUin);
                LogUtil.debug("CAccountProfile", "情侣uin[%d]", Long.valueOf(loverUin));
            }
            
            // 计算加入时间
            user.joinTime = System.currentTimeMillis() - user.joinTime * 1000L;
            // joinTime first holds register_time and is then replaced by the current time in
            // milliseconds minus register_time multiplied by 1000. For example, register_time
            // 86400 gives now minus 86,400,000; the long literal makes the product long, so it
            // does not overflow int.
            LogUtil.debug("CAccountProfile", "计算加入时间：【%d】", Long.valueOf(user.joinTime));
            
            if (userCallback != null) {
                userCallback.onUserLoaded(user);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }
    
    void applyTlv(User user, UserInfoTlv tlv) {
    }
    
    /**
     * A zero uin is logged and returns without calling back. Otherwise the callback is stored, and
     * the area and the uin, narrowed to int, are set directly on the builder fields.
     */
    public void queryUserGuild(long uin, PairCallback callback) {
        if (uin == 0) {
            LogUtil.warn("CAccountProfile", "查询uin为0");
            return;
        }
        pairCallback = callback;
        try {
            GetUserGuildReq.Builder builder = new GetUserGuildReq.Builder();
            builder.area_id = (int) Session.getInstance().getAreaId();
            builder.uin = (int) uin;
            byte[] buffer = builder.build().toByteArray();
            NetworkEngine.shareEngine().sendRequest(speed_svr_cmd.CMD_SPEED_SVR.getValue(), speed_svr_subcmd.SUBCMD_GET_USER_GUILD_INFO.getValue(), buffer, this);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
    
    /**
     * On a non-zero result, pairCallback gets (result, 0, 0). On success it gets the unsigned uin
     * and the guild id. Parse errors are logged with no callback.
     */
    private void handleUserGuildRsp(Message message) {
        try {
            GetUserGuildRsp rsp = WireHolder.getInstance().parseFrom(message.payload, GetUserGuildRsp.class);
            int result = Wire.get(rsp.result, GetUserGuildRsp.DEFAULT_RESULT).intValue();
            if (result != 0) {
                LogUtil.warn("CAccountProfile", "拉取玩家车队id失败，result[%d]", result);
                if (pairCallback != null) {
                    pairCallback.onPairLoaded(result, 0, 0);
                }
                return;
            }
            
            long guildId = Wire.get(rsp.guild_id, GetUserGuildRsp.DEFAULT_GUILD_ID).intValue();
            long uin = Wire.get(rsp.uin, GetUserGuildRsp.DEFAULT_UIN).intValue() & 0xffffffffL;
            if (pairCallback != null) {
                pairCallback.onPairLoaded(result, uin, guildId);
                LogUtil.debug("CAccountProfile", "玩家[%d]所属车队[%d]", Long.valueOf(uin), Long.valueOf(guildId));
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
    
    /**
     * Asks for friend info on the single lover uin, and ignores zero. The reply goes through
     * onMessage to handleFriendInfoRsp.
     */
    private void requestFriendInfo(long uin) {
        if (uin == 0) {
            return;
        }
        try {
            GetFriendInfoReq.Builder builder = new GetFriendInfoReq.Builder();
            builder.area_id = (int) Session.getInstance().getAreaId();
            List<Integer> uinList = new ArrayList<Integer>();
            uinList.add((int) uin);
            builder.uin_list = uinList;
            byte[] buffer = builder.build().toByteArray();
            NetworkEngine.shareEngine().sendRequest(speed_svr_cmd.CMD_SPEED_SVR.getValue(), speed_svr_subcmd.SUBCMD_GET_FRIENDS_INFO.getValue(), buffer, this);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
    
    /**
     * Finds the entry whose unsigned uin equals loverUin and passes its nickname to uinCallback. A
     * failed result, a null list or no matching entry gives no callback.
     */
    private void handleFriendInfoRsp(Message message) {
        try {
            GetFriendInfoRsp rsp = WireHolder.getInstance().parseFrom(message.payload, GetFriendInfoRsp.class);
            int result = Wire.get(rsp.result, GetFriendInfoRsp.DEFAULT_RESULT).intValue();
            if (result != 0) {
                LogUtil.warn("CAccountProfile", "查询好友资料失败，result[%d]", result);
                return;
            }
            
            List<SpeedFriendsBaseInfo> list = Wire.get(rsp.friend_list, GetFriendInfoRsp.DEFAULT_FRIEND_LIST);
            if (list == null) {
                LogUtil.error("CAccountProfile", "返回了空的列表");
                return;
            }
            
            for (int index = 0; index < list.size(); ++index) {
                SpeedFriendsBaseInfo info = list.get(index);
                long uin = Wire.get(info.uin, SpeedFriendsBaseInfo.DEFAULT_UIN).intValue() & 0xffffffffL;
                // The search stops at the first match, so only one nickname is reported even if
                // the uin appears twice.
                if (uin == loverUin) {
                    String nick = Wire.get(info.nick_name, SpeedFriendsBaseInfo.DEFAULT_NICK_NAME).utf8();
                    if (uinCallback != null) {
                        uinCallback.onUinResolved(loverUin, nick);
                    }
                    LogUtil.debug("CAccountProfile", "情侣【%d】昵称【%s】", Long.valueOf(loverUin), nick);
                    break;
                }
            }
            
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        
    }

    /**
     * Stores the callback and sends an honor-card request from the session user for the target
     * uuid and uin, and logs the send status without returning it.
     */
    public void queryHonorCard(String uuid, long uin, long guildId, ProfileListCallback callback) {
        honorCallback = callback;
        try {
            GetSpeedHonorCardReq.Builder builder = new GetSpeedHonorCardReq.Builder();
            builder.uuid = Session.getInstance().getUuid();
            builder.dst_uuid = uuid; 
            builder.dst_uin = (int) uin;
            builder.client_type = 21;
            builder.areaid = (int) Session.getInstance().getAreaId();
            builder.openappid = Session.getInstance().getOpenAppId();
            // guild_id is set only when non-zero, so a guild id of 0 leaves the field unset in the
            // request.
            if (guildId != 0) {
                builder.guild_id = (int) guildId;
            }
            
            byte[] buffer = builder.build().toByteArray();
            int state = NetworkEngine.shareEngine()
                        .sendRequest(speedproxy_cmd.CMD_SPEEDPROXY.getValue(), speedproxy_subcmd.SUBCMD_GET_HONOR_CARD.getValue(), buffer, this);
            LogUtil.debug("CAccountProfile", "荣誉卡发送请求状态 : %d", Integer.valueOf(state));
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
    
    /**
     * Converts an honor-card reply into HonorCardItem objects. A non-zero result reaches
     * honorCallback with the target uuid and null items.
     */
    private void handleHonorCardRsp(Message message) {
        try {
            GetSpeedHonorCardRsp rsp = WireHolder.getInstance().parseFrom(message.payload, GetSpeedHonorCardRsp.class);
            int result = Wire.get(rsp.result, GetSpeedHonorCardRsp.DEFAULT_RESULT).intValue();
            String uuid = Wire.get(rsp.dst_uuid, "");
            if (result != 0) {
                LogUtil.warn("CAccountProfile", "[%s]荣誉卡拉取失败，result【%d】", uuid, result);
                if (honorCallback != null) {
                    honorCallback.onProfilesLoaded(result, uuid, null);
                }
                return;
            }
            
            // An empty or missing dimension list is logged and returns without any callback,
            // unlike the failure path above.
            List<DimensionInfo> list = Wire.get(rsp.info, GetSpeedHonorCardRsp.DEFAULT_INFO);
            if (list == null || list.size() == 0) {
                LogUtil.warn("CAccountProfile", "空列表");
                return;
            }
            
            List<HonorCardItem> items = new ArrayList<HonorCardItem>();
            for (int index = 0; index < list.size(); ++index) {
                DimensionInfo info = list.get(index);
                HonorCardItem item = new HonorCardItem();
                // Each item takes the dimension and star level, a count from value.base_limit, and
                // an unsigned value from value.ext_limit; for example, -2 becomes 4294967294. The
                // rule's two limits are kept as signed ints.
                item.dimension = Wire.get(info.dimension, DimensionInfo.DEFAULT_DIMENSION).intValue();
                item.level = Wire.get(info.star_level, DimensionInfo.DEFAULT_STAR_LEVEL).intValue();
                item.count = Wire.get(info.value.base_limit, RuleItem.DEFAULT_BASE_LIMIT).intValue();
                item.value = Wire.get(info.value.ext_limit, RuleItem.DEFAULT_EXT_LIMIT).intValue() & 0xffffffffL;
                item.ruleBaseLimit = Wire.get(info.rule.base_limit, RuleItem.DEFAULT_BASE_LIMIT).intValue();
                item.ruleExtLimit = Wire.get(info.rule.ext_limit, RuleItem.DEFAULT_EXT_LIMIT).intValue();
                LogUtil.debug("CAccountProfile", "荣誉卡【%d】，级别【%d】数值【%d】base【%d】ext【%d】",
                            Integer.valueOf(item.dimension), Integer.valueOf(item.level), Long.valueOf(item.value),
                            Long.valueOf(item.ruleBaseLimit), Long.valueOf(item.ruleExtLimit));
                items.add(item);
            }
            // Items keep the order of the reply and go out with result 0 and the target uuid.
            // Parse errors are logged with no callback.
            if (honorCallback != null) {
                honorCallback.onProfilesLoaded(result, uuid, items);
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
}
