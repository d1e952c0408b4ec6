/*
 * Looks up one racing-game user by uin through the speed proxy and reports the outcome to a
 * registered listener. requestUserInfo serializes the query with the session's area id and
 * registers this object as reply handler. onMessage passes matching replies to parseUserInfo,
 * which unpacks the nested detail and base info into a User. Timeouts and error results are
 * forwarded to the listener. The listener is read only when a reply or timeout arrives, so
 * setListener may be called any time before then.
 */
package com.tencent.qt.speedcarsns.profile;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.speed_svr.GetSpeedUserInfoReq;
import com.tencent.qt.base.protocol.speed_svr.GetSpeedUserInfoRsp;
import com.tencent.qt.base.protocol.speed_svr.SpeedFriendsBaseInfo;
import com.tencent.qt.base.protocol.speed_svr.SpeedUserDetailInfo;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_cmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_subcmd;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.db.user.User;

import java.util.ArrayList;
import java.util.List;

public class SearchAccountProfile implements MessageHandler {
	public void setListener(SearchAccountListener listener) {
		this.listener = listener;
	}

	private static final String TAG = "CSearchAccountProfile";

	/**
	 * May stay null; every callback site checks it, so replies are then only parsed and logged.
	 */
	private SearchAccountListener listener;
	
	CSnsMemberFrofile memberProfile = new CSnsMemberFrofile();

	public int requestUserInfo(long userUin) {
		// Stays -1 if building or sending throws, so the caller still receives a failure value.
		int result = -1;
		try {
			GetSpeedUserInfoReq.Builder builder = new GetSpeedUserInfoReq.Builder();
			builder.area_id((int) Session.getInstance().getAreaId());
			// The uin is narrowed to its low 32 bits; parseUserInfo masks the reply's uin back to
			// unsigned. For example, 3000000000 is sent as -1294967296 and read back as
			// 3000000000.
			builder.uin((int) userUin);

			byte[] bytes = builder.build().toByteArray();
			result = NetworkEngine.shareEngine().sendRequest(
					speedproxy_cmd.CMD_SPEEDPROXY.getValue(),
					speedproxy_subcmd.SUBCMD_SEARCH_SPEED_USER_INFO.getValue(),
					bytes, this);
			// A result of zero or below counts as a send failure and is only logged; the value is
			// still returned.
			if (result <= 0) {
				LogUtil.error(TAG, "发送查询好友信息请求失败！[result=%d]", result);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
		return result;
	}

	@Override
	public void onMessage(Request request, Message message) {
		// match accepts every packet, so this check keeps unrelated replies away from the parser;
		// those are dropped silently.
		if (speedproxy_cmd.CMD_SPEEDPROXY.getValue() == message.command
				&& speedproxy_subcmd.SUBCMD_SEARCH_SPEED_USER_INFO.getValue() == message.subcmd) {
			parseUserInfo(message);
		}
	}

	@Override
	public boolean match(int commandId, int subcommandId, int packetSeq) {
		return true;
	}

	/**
	 * Returns true only when a base info record was decoded into a User, even if the listener then
	 * got null for a missing uuid. Non-zero results, missing nested records and exceptions all
	 * return false.
	 */
	public boolean parseUserInfo(Message message) {
		boolean ok = false;
		try {
			GetSpeedUserInfoRsp rsp = WireHolder.getInstance().parseFrom(message.payload, GetSpeedUserInfoRsp.class);
			int result = Wire.get(rsp.result,GetSpeedUserInfoRsp.DEFAULT_RESULT);
			String errorMsg = Wire.get(rsp.error_msg,GetSpeedUserInfoRsp.DEFAULT_ERROR_MSG).utf8();
			// A non-zero server result reaches the listener with a null list; the error text is
			// only logged.
			if (result != 0) {
				LogUtil.error(TAG, "查找用户失败[error=%s]", errorMsg);
				if(listener != null) {
					listener.onUsersFound(result, null);
				}
			} else {
				SpeedUserDetailInfo detailInfo = Wire.get(rsp.detail_info,null);
				// Missing nested records are logged, but the listener is not called, so a waiting
				// caller gets no callback at all.
				if (detailInfo == null) {
					LogUtil.error(TAG, "解析SpeedUserDetailInfo错误!");
				} else {
					SpeedFriendsBaseInfo baseInfo = Wire.get(detailInfo.base_info,null);
					if (baseInfo == null) {
						LogUtil.error(TAG, "解析SpeedFriendsBaseInfo错误!");
					} else {
						User user = new User();
						user.areaid = Wire.get(baseInfo.area_id,SpeedFriendsBaseInfo.DEFAULT_AREA_ID);
						// uin is an unsigned 32-bit value
						user.uin = Wire.get(baseInfo.uin,SpeedFriendsBaseInfo.DEFAULT_UIN) & 0xFFFFFFFFL;
						user.name = Wire.get(baseInfo.nick_name,SpeedFriendsBaseInfo.DEFAULT_NICK_NAME).utf8();
						user.gender = Wire.get(baseInfo.gender,SpeedFriendsBaseInfo.DEFAULT_GENDER);
						user.level = Wire.get(baseInfo.level,SpeedFriendsBaseInfo.DEFAULT_LEVEL);
						user.charm = Wire.get(detailInfo.charm,SpeedUserDetailInfo.DEFAULT_CHARM);
						user.charmName = Wire.get(detailInfo.charm_title,SpeedUserDetailInfo.DEFAULT_CHARM_TITLE).utf8();
						user.honor = Wire.get(detailInfo.total_honor,SpeedUserDetailInfo.DEFAULT_TOTAL_HONOR);
						user.honorName = Wire.get(detailInfo.honor_title,SpeedUserDetailInfo.DEFAULT_HONOR_TITLE).utf8();
						user.medals = Wire.get(detailInfo.total_map_medal_num,SpeedUserDetailInfo.DEFAULT_TOTAL_MAP_MEDAL_NUM);
						user.medalName = Wire.get(detailInfo.map_medal_title,SpeedUserDetailInfo.DEFAULT_MAP_MEDAL_TITLE).utf8();
						user.carName = Wire.get(detailInfo.equiped_kart_name,SpeedUserDetailInfo.DEFAULT_EQUIPED_KART_NAME).utf8();
						user.winner = Wire.get(detailInfo.win_num,SpeedUserDetailInfo.DEFAULT_WIN_NUM);
						user.second = Wire.get(detailInfo.second_num,SpeedUserDetailInfo.DEFAULT_SECOND_NUM);
						user.total = Wire.get(detailInfo.total_num,SpeedUserDetailInfo.DEFAULT_THIRD_NUM);
						user.master = Wire.get(detailInfo.master_point,SpeedUserDetailInfo.DEFAULT_MASTER_POINT);
						user.carNum = Wire.get(detailInfo.a_class_kart_num,SpeedUserDetailInfo.DEFAULT_A_CLASS_KART_NUM);
						user.superCar = Wire.get(detailInfo.refit_surpass_mtimes_kart_num,SpeedUserDetailInfo.DEFAULT_REFIT_SURPASS_MTIMES_KART_NUM);
						user.petNum = Wire.get(detailInfo.pet_num,SpeedUserDetailInfo.DEFAULT_PET_NUM);
						user.superPets = Wire.get(detailInfo.surpass_mlevel_pet_num,SpeedUserDetailInfo.DEFAULT_SURPASS_MLEVEL_PET_NUM);
						user.joinTime = Wire.get(detailInfo.register_time,SpeedUserDetailInfo.DEFAULT_REGISTER_TIME);
						user.loverFlag = Wire.get(detailInfo.relation_flag,SpeedUserDetailInfo.DEFAULT_RELATION_FLAG);
						// register_time is taken as seconds, scaled to milliseconds and subtracted
						// from the current time. For example, a value of 86400 gives now minus
						// 86,400,000 ms.
						user.joinTime = System.currentTimeMillis() - user.joinTime * 1000L;
						user.uuid = Wire.get(rsp.uuid,"");
						LogUtil.info(TAG, "查询好友成功![uuid=%s]",user.uuid);
						if(listener != null) {
							// A reply without a uuid is reported like no match: result 0 with a
							// null list.
							if(user.uuid == null || user.uuid.equals("")) {
								listener.onUsersFound(result, null);
							} else {
								List<User> usersFound = new ArrayList<User>();
								usersFound.add(user);
								listener.onUsersFound(result, usersFound);
							}
						}
						ok = true;
					}
				}
			}
		} catch (Exception e) {
			// Any exception, including one thrown by the listener, is logged and makes the method
			// return false without a further callback.
			LogUtil.logException(e);
			ok = false;
		}
		return ok;
	}

	@Override
	public void onTimeout(Request req) {
		// The timeout is passed on with no result code, and the request is not retried.
		LogUtil.error(TAG, "查找用户超时!");
		if(this.listener != null) {
			this.listener.onTimeout();
		}
	}
}
