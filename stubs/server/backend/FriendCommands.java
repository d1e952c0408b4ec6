package backend;

import com.squareup.wire.Wire;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.protocol.chat.BusinessType;
import com.tencent.qt.base.protocol.invite.FeicheInviteFriendReq;
import com.tencent.qt.base.protocol.invite.FeicheInviteFriendRsp;
import com.tencent.qt.base.protocol.invite.FeicheLoginStateReq;
import com.tencent.qt.base.protocol.invite.FeicheLoginStateRsp;
import com.tencent.qt.base.protocol.invite.feiche_app_subcmd_types;
import com.tencent.qt.base.protocol.invite.profilesvr_feiche_app_cmd_types;
import com.tencent.qt.base.protocol.member.AddGameFriendReq;
import com.tencent.qt.base.protocol.member.AddGameFriendRsp;
import com.tencent.qt.base.protocol.member.CommonGetUserGameFriendListReq;
import com.tencent.qt.base.protocol.member.CommonGetUserGameFriendListRsp;
import com.tencent.qt.base.protocol.member.DelGameFriendReq;
import com.tencent.qt.base.protocol.member.DelGameFriendRsp;
import com.tencent.qt.base.protocol.member.DelQtSNSReq;
import com.tencent.qt.base.protocol.member.DelQtSNSRsp;
import com.tencent.qt.base.protocol.member.GetCFFriendListReq;
import com.tencent.qt.base.protocol.member.GetCFFriendListRsp;
import com.tencent.qt.base.protocol.member.GetMsgBoxMsgReq;
import com.tencent.qt.base.protocol.member.GetMsgBoxMsgRsp;
import com.tencent.qt.base.protocol.member.GetPhoneQQFriendListReq;
import com.tencent.qt.base.protocol.member.GetPhoneQQFriendListRsp;
import com.tencent.qt.base.protocol.member.GetUserBaseProfileReq;
import com.tencent.qt.base.protocol.member.GetUserBaseProfileRsp;
import com.tencent.qt.base.protocol.member.GetUserGameProfileReq;
import com.tencent.qt.base.protocol.member.GetUserGameProfileRsp;
import com.tencent.qt.base.protocol.member.GetUserOnlineStatusListReq;
import com.tencent.qt.base.protocol.member.GetUserOnlineStatusListRsp;
import com.tencent.qt.base.protocol.member.MsgFlagInMsgBox;
import com.tencent.qt.base.protocol.member.Profile_attrInfo;
import com.tencent.qt.base.protocol.member.SNSMsgBoxNotify;
import com.tencent.qt.base.protocol.member.SNSOpStatus;
import com.tencent.qt.base.protocol.member.SNSSvrCmd;
import com.tencent.qt.base.protocol.member.SNSSvrSubCmd;
import com.tencent.qt.base.protocol.member.SetMsgFlagInBoxMsgReq;
import com.tencent.qt.base.protocol.member.SetMsgFlagInBoxMsgRsp;
import com.tencent.qt.base.protocol.member.UserInfoTids;
import com.tencent.qt.base.protocol.member.UserInfoTlv;
import com.tencent.qt.base.protocol.member.UserOnlineInfo;
import com.tencent.qt.base.protocol.member.client_subscribe_cmd_types;
import com.tencent.qt.base.protocol.member.client_subscribe_subcmd;
import com.tencent.qt.base.protocol.member.friend_recommend_cmd_types;
import com.tencent.qt.base.protocol.member.friend_recommend_return_code;
import com.tencent.qt.base.protocol.member.friend_recommend_subcmd_types;
import com.tencent.qt.base.protocol.member.phone_friend_info;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.base.protocol.speed_svr.GetSpeedUserInfoReq;
import com.tencent.qt.base.protocol.speed_svr.GetSpeedUserInfoRsp;
import com.tencent.qt.base.protocol.speed_svr.GetUserDetailInfoReq;
import com.tencent.qt.base.protocol.speed_svr.GetUserDetailInfoRsp;
import com.tencent.qt.base.protocol.speedproxy.FriendShipChangedOpType;
import com.tencent.qt.base.protocol.speedproxy.GameFriendOpAction;
import com.tencent.qt.base.protocol.speedproxy.SpeedFriendShipChangedExpressMsg;
import com.tencent.qt.base.protocol.speedproxy.SubmitVerifyResultReq;
import com.tencent.qt.base.protocol.speedproxy.SubmitVerifyResultRsp;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_cmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_subcmd;
import com.tencent.qt.base.protocol.uuidaccountsvr.QqUuidPair;
import com.tencent.qt.base.protocol.uuidaccountsvr.UuidBatchQqReq;
import com.tencent.qt.base.protocol.uuidaccountsvr.UuidBatchQqRsp;
import com.tencent.qt.base.protocol.uuidaccountsvr.uuidaccountsvr_cmd_types;
import com.tencent.qt.base.protocol.uuidaccountsvr.uuidaccountsvr_subcmd_types;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

import oicq.wlogin_sdk.tools.AccountBook;
import okio.ByteString;

/**
 * Friends and contacts: the game friend relations (771/31) as a zipped uuid list, the game and
 * base profiles (771/26, 771/25) from the account list, uuid to uin (13097/2), online status
 * (13328/3: online while a login of that player is on), search by number (13340/8), adding
 * (13340/4: a request in the other player's message box, pushed as business type 102), accepting
 * (13340/5: friends from then on, pushed to both as type 500), deleting (13340/6, SNS 13078/2),
 * the message box (13078/8, 13078/9), which friends never used the app and inviting them
 * (13346/1, 13346/2), and recommended players (592/7, 592/5). A player is named by the uuid of
 * the game's identity (type 2), as the app's session is.
 */
final class FriendCommands {

	static final int GAME_CYCLE = profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue();
	static final int SPEEDPROXY = speedproxy_cmd.CMD_SPEEDPROXY.getValue();
	static final int SNS = SNSSvrCmd.CMD_SNSSvr.getValue();
	static final int FEICHE_APP = profilesvr_feiche_app_cmd_types.CMD_FEICHE_APP_BASE.getValue();
	static final int RECOMMEND = friend_recommend_cmd_types.CMD_FRIEND_RECOMMEND.getValue();
	/** Gender values of the profiles: 1 male, 2 female. */
	static final int MALE = 1;
	static final int FEMALE = 2;

	private static final Wire wire = new Wire();

	private final BackendServer server;
	/** Each player's message box, oldest first. */
	private final Map<Long, List<SNSMsgBoxNotify>> boxes = new HashMap<Long, List<SNSMsgBoxNotify>>();
	private int lastStamp;
	private int msgSeq;

	private FriendCommands(BackendServer server) {
		this.server = server;
	}

	static void install(BackendServer server) {
		FriendCommands f = new FriendCommands(server);
		server.on(GAME_CYCLE, profilesvr_game_cycle_subcmd_types.SUBCMD_COMMON_GET_USER_GAME_RELATIONS.getValue(),
				f::relations);
		server.on(GAME_CYCLE, profilesvr_game_cycle_subcmd_types.SUBCMD_GET_USER_GAME_PROFILE.getValue(),
				FriendCommands::gameProfiles);
		server.on(GAME_CYCLE, profilesvr_game_cycle_subcmd_types.SUBCMD_GET_USER_BASE_PROFILE.getValue(),
				FriendCommands::baseProfiles);
		server.on(uuidaccountsvr_cmd_types.CMD_UUID_ACCOUNTSVR.getValue(),
				uuidaccountsvr_subcmd_types.SUBCMD_UUID_BATCH_QQ.getValue(), f::uins);
		server.on(client_subscribe_cmd_types.CMD_CLIENT_SUBSCRIBE.getValue(),
				client_subscribe_subcmd.SUBCMD_GET_ONLINE_STATUS.getValue(), f::onlineStatus);
		server.on(SPEEDPROXY, speedproxy_subcmd.SUBCMD_SEARCH_SPEED_USER_INFO.getValue(), f::search);
		server.on(SPEEDPROXY, speedproxy_subcmd.SUBCMD_ADD_GAME_FRIEND.getValue(), f::add);
		server.on(SPEEDPROXY, speedproxy_subcmd.SUBCMD_SUBMIT_VERIFY_RESULT.getValue(), f::verify);
		server.on(SPEEDPROXY, speedproxy_subcmd.SUBCMD_DEL_GAME_FRIEND.getValue(), f::delete);
		server.on(SNS, SNSSvrSubCmd.SubCmdDelSNS.getValue(), f::deleteSns);
		server.on(SNS, SNSSvrSubCmd.SubCmdGetMsgBoxMsg.getValue(), f::box);
		server.on(SNS, SNSSvrSubCmd.SubCmdSetMsgFalgInMsgBox.getValue(), f::markRead);
		server.on(FEICHE_APP, feiche_app_subcmd_types.SUBCMD_GET_FEICHE_LIST_LOGIN_STATE.getValue(), f::notOnApp);
		server.on(FEICHE_APP, feiche_app_subcmd_types.SUBCMD_FEICHE_INVITE_FRIEND.getValue(), f::invite);
		server.on(RECOMMEND, friend_recommend_subcmd_types.SUBCMD_GET_PHONE_CF_FRIEND_LIST.getValue(), f::cfFriends);
		server.on(RECOMMEND, friend_recommend_subcmd_types.SUBCMD_GET_PHONE_QQ_FRIEND_LIST.getValue(), f::qqFriends);
	}

	/** The game uuid of a player. */
	static String uuid(long uin) {
		return BackendServer.uuidOf(uin, 2);
	}

	private AccountBook.Account account(String uuid) {
		return uuid == null ? null : server.accountOfUuid(uuid);
	}

	private List<AccountBook.Account> accounts(List<String> uuids) {
		return accounts(server, uuids);
	}

	/** The listed players of the uuids, in order; uuids of no listed player are left out. */
	static List<AccountBook.Account> accounts(BackendServer server, List<String> uuids) {
		List<AccountBook.Account> out = new ArrayList<AccountBook.Account>();
		for (String id : uuids == null ? new ArrayList<String>() : uuids) {
			AccountBook.Account a = id == null ? null : server.accountOfUuid(id);
			if (a != null) {
				out.add(a);
			}
		}
		return out;
	}

	// ---------------------------------------------------------------- friend list and profiles

	/**
	 * The friends' uuids joined by '&', deflated after a 4-byte big-endian length of the text, with
	 * the md5 of the text; relation_change_flag is 0 when the app already holds that md5. Result 1
	 * when the uuid is not the caller's.
	 */
	CommonGetUserGameFriendListRsp relations(BackendServer.Client client, Message request) throws Exception {
		CommonGetUserGameFriendListReq req = wire.parseFrom(request.payload, CommonGetUserGameFriendListReq.class);
		CommonGetUserGameFriendListRsp.Builder rsp = new CommonGetUserGameFriendListRsp.Builder()
				.openAppID(Wire.get(req.openAppID, 0L)).area_id(client.areaId()).end_index(0).finish_flag(1)
				.rsp_total_uuid_num(0).relation_md5sum_value(ByteString.EMPTY).relation_change_flag(0);
		if (!uuid(client.uin()).equals(req.uuid)) {
			return rsp.result(1).failed_msg(ByteString.encodeUtf8("uuid不符")).build();
		}
		StringBuilder text = new StringBuilder();
		int count = 0;
		for (long friend : server.world().friendsOf(client.uin())) {
			text.append(count++ == 0 ? "" : "&").append(uuid(friend));
		}
		byte[] plain = text.toString().getBytes(StandardCharsets.UTF_8);
		ByteString md5 = ByteString.encodeUtf8(ByteString.of(MessageDigest.getInstance("MD5").digest(plain)).hex());
		boolean changed = !md5.equals(Wire.get(req.relation_md5sum_value, ByteString.EMPTY));
		rsp.result(0).relation_change_flag(changed ? 1 : 0).relation_md5sum_value(md5).end_index(count)
				.rsp_total_uuid_num(count);
		if (changed && count > 0) {
			rsp.zip_uuid_list(ByteString.of(zip(plain)));
		}
		return rsp.build();
	}

	static byte[] zip(byte[] plain) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(new byte[] {(byte) (plain.length >>> 24), (byte) (plain.length >>> 16), (byte) (plain.length >>> 8),
				(byte) plain.length});
		try (DeflaterOutputStream z = new DeflaterOutputStream(out)) {
			z.write(plain);
		}
		return out.toByteArray();
	}

	/**
	 * Each listed player's role name (the nickname), gender and area. The reply's area is the
	 * players' own when they share one, else the requested one.
	 */
	static GetUserGameProfileRsp gameProfiles(BackendServer.Client client, Message request) throws Exception {
		GetUserGameProfileReq req = wire.parseFrom(request.payload, GetUserGameProfileReq.class);
		List<UserInfoTlv> infos = new ArrayList<UserInfoTlv>();
		int area = -1;
		for (AccountBook.Account a : accounts(client.server(), req.uuid_list)) {
			area = area == -1 || area == a.area ? a.area : 0;
			List<Profile_attrInfo> attrs = new ArrayList<Profile_attrInfo>();
			attrs.add(text(UserInfoTids.UserInfo_Game_Role_Name, a.nick));
			attrs.add(number(UserInfoTids.UserInfo_Game_Gender, gender(client.server(), a.uin)));
			attrs.add(number(UserInfoTids.UserInfo_Game_Area_ID, a.area));
			attrs.add(number(UserInfoTids.UserInfo_Other_isFirstLogin, 0));
			infos.add(new UserInfoTlv.Builder().uuid(uuid(a.uin)).user_profile(attrs).build());
		}
		if (area <= 0) {
			area = Wire.get(req.area_id, client.areaId());
		}
		return new GetUserGameProfileRsp.Builder().result(0).op_uuid(Wire.get(req.op_uuid, ""))
				.clienttype(Wire.get(req.clienttype, 0)).openAppID(Wire.get(req.openAppID, 0L))
				.bussiness_context_id(Wire.get(req.bussiness_context_id, GetUserGameProfileReq.DEFAULT_BUSSINESS_CONTEXT_ID))
				.user_game_info_list(infos).area_id(area).build();
	}

	/** Each listed player's nickname, gender and the flags of adding and searching (0: open). */
	static GetUserBaseProfileRsp baseProfiles(BackendServer.Client client, Message request) throws Exception {
		GetUserBaseProfileReq req = wire.parseFrom(request.payload, GetUserBaseProfileReq.class);
		List<UserInfoTlv> infos = new ArrayList<UserInfoTlv>();
		for (AccountBook.Account a : accounts(client.server(), req.uuid_list)) {
			List<Profile_attrInfo> attrs = new ArrayList<Profile_attrInfo>();
			attrs.add(text(UserInfoTids.UserInfo_Base_Nick, a.nick));
			attrs.add(number(UserInfoTids.UserInfo_Base_Gender, gender(client.server(), a.uin)));
			attrs.add(number(UserInfoTids.UserInfo_Base_Flag, 0));
			attrs.add(number(UserInfoTids.UserInfo_Base_search_flag, 0));
			infos.add(new UserInfoTlv.Builder().uuid(uuid(a.uin)).user_profile(attrs).build());
		}
		return new GetUserBaseProfileRsp.Builder().result(0).op_uuid(Wire.get(req.op_uuid, ""))
				.clienttype(Wire.get(req.clienttype, 0)).openAppID(Wire.get(req.openAppID, 0L))
				.bussiness_context_id(GetUserBaseProfileRsp.DEFAULT_BUSSINESS_CONTEXT_ID).user_base_info_list(infos)
				.build();
	}

	/** The uin of each uuid; a uuid of no listed player gets result 1. */
	UuidBatchQqRsp uins(BackendServer.Client client, Message request) throws Exception {
		UuidBatchQqReq req = wire.parseFrom(request.payload, UuidBatchQqReq.class);
		List<QqUuidPair> pairs = new ArrayList<QqUuidPair>();
		for (String id : Wire.get(req.uuid_list, UuidBatchQqReq.DEFAULT_UUID_LIST)) {
			AccountBook.Account a = account(id);
			pairs.add(new QqUuidPair.Builder().uuid(id).result(a == null ? 1 : 0).uin(a == null ? 0L : a.uin).build());
		}
		return new UuidBatchQqRsp.Builder().result(0).qq_uuid_list(pairs).build();
	}

	/** Flag 1 and "在线" for a player with a login on, flag 0 and no text for the others. */
	GetUserOnlineStatusListRsp onlineStatus(BackendServer.Client client, Message request) throws Exception {
		GetUserOnlineStatusListReq req = wire.parseFrom(request.payload, GetUserOnlineStatusListReq.class);
		List<UserOnlineInfo> list = new ArrayList<UserOnlineInfo>();
		for (AccountBook.Account a : accounts(req.uuid_list)) {
			boolean on = server.online(a.uin);
			list.add(new UserOnlineInfo.Builder().uuid(uuid(a.uin)).online_flag(on ? 1 : 0)
					.online_client_type(on ? 21 : 0).online_info(ByteString.encodeUtf8(on ? "在线" : ""))
					.areaid(a.area).build());
		}
		return new GetUserOnlineStatusListRsp.Builder().result(0).uuid(Wire.get(req.uuid, ""))
				.openAppID(Wire.get(req.openAppID, 0L)).bussiness_context_id(Wire.get(req.bussiness_context_id, 0))
				.online_list(list).build();
	}

	// ---------------------------------------------------------------- search, add, accept, delete

	/**
	 * The player of a number with the details the profile server gives of them (ProfileCommands);
	 * result 1 when no player has it.
	 */
	GetSpeedUserInfoRsp search(BackendServer.Client client, Message request) throws Exception {
		GetSpeedUserInfoReq req = wire.parseFrom(request.payload, GetSpeedUserInfoReq.class);
		GetUserDetailInfoReq ask = new GetUserDetailInfoReq.Builder().uin(Wire.get(req.uin, 0))
				.area_id(Wire.get(req.area_id, 0)).build();
		GetUserDetailInfoRsp detail = ProfileCommands.detail(client, Message.createMessage(request.command,
				request.subcmd, request.clientType, request.sequenceNumber, ask.toByteArray(), null, null));
		GetSpeedUserInfoRsp.Builder rsp = new GetSpeedUserInfoRsp.Builder().result(detail.result)
				.error_msg(Wire.get(detail.error_msg, ByteString.EMPTY));
		if (detail.result == 0) {
			rsp.detail_info(detail.detail_info).uuid(uuid(Wire.get(req.uin, 0) & 0xFFFFFFFFL));
		}
		return rsp.build();
	}

	/**
	 * A request from the caller in the other player's box, pushed to them as business type 102.
	 * Result 1: the uuid is not the caller's; 2: no such player; 3: already friends; 4: oneself.
	 */
	AddGameFriendRsp add(BackendServer.Client client, Message request) throws Exception {
		AddGameFriendReq req = wire.parseFrom(request.payload, AddGameFriendReq.class);
		AccountBook.Account other = account(req.add_uuid);
		AddGameFriendRsp.Builder rsp = new AddGameFriendRsp.Builder().add_user(Wire.get(req.add_uuid, ""))
				.add_type(Wire.get(req.add_type, 0));
		int result = !uuid(client.uin()).equals(req.uuid) ? 1 : other == null ? 2
				: server.world().areFriends(client.uin(), other.uin) ? 3 : other.uin == client.uin() ? 4 : 0;
		if (result != 0) {
			String[] words = {"", "uuid不符", "用户不存在", "已经是好友", "不能添加自己"};
			return rsp.result(result).rsp_wording(ByteString.encodeUtf8(words[result])).build();
		}
		SNSMsgBoxNotify notify;
		synchronized (this) {
			notify = new SNSMsgBoxNotify.Builder().msg_id("msg-" + (++msgSeq)).from_user_id(req.uuid)
					.to_user_id(req.add_uuid).action(GameFriendOpAction.ActVerifyAdd.getValue())
					.cur_status(SNSOpStatus.StaWaitForVerify.getValue()).op_timestamp(stamp())
					.add_type(Wire.get(req.add_type, 0)).msg_flag(MsgFlagInMsgBox.MsgFlagNoRead.getValue())
					.ext_msg(Wire.get(req.verify_msg, ByteString.EMPTY)).build();
			boxOf(other.uin).add(notify);
		}
		server.pushExpress(other.uin, BusinessType.BUSINESS_TYPE_SNS_MSGBOX_NOTIFY.getValue(), notify.toByteArray(), null);
		return rsp.result(0).rsp_wording(ByteString.encodeUtf8("已发送好友申请")).build();
	}

	/**
	 * The caller's answer to a request in their box. Agreeing makes the two friends, marks the
	 * request, leaves an acceptance in the requester's box (pushed as type 102) and pushes the new
	 * friendship (type 500) to both. Result 1: the uuid is not the caller's; 2: no such request.
	 */
	SubmitVerifyResultRsp verify(BackendServer.Client client, Message request) throws Exception {
		SubmitVerifyResultReq req = wire.parseFrom(request.payload, SubmitVerifyResultReq.class);
		int answer = Wire.get(req.verify_result, 0);
		SubmitVerifyResultRsp.Builder rsp = new SubmitVerifyResultRsp.Builder().verify_uuid(req.verify_uuid)
				.msg_id(req.msg_id).verify_result(answer);
		if (!uuid(client.uin()).equals(req.uuid)) {
			return rsp.result(1).rsp_wording(ByteString.encodeUtf8("uuid不符")).build();
		}
		AccountBook.Account requester = account(req.verify_uuid);
		SNSMsgBoxNotify agreed = null;
		synchronized (this) {
			List<SNSMsgBoxNotify> box = boxOf(client.uin());
			int i = indexOf(box, req.msg_id);
			if (requester == null || i < 0 || !req.verify_uuid.equals(box.get(i).from_user_id)
					|| box.get(i).action != GameFriendOpAction.ActVerifyAdd.getValue()) {
				return rsp.result(2).rsp_wording(ByteString.encodeUtf8("申请不存在")).build();
			}
			boolean agree = answer == GameFriendOpAction.ActAgree.getValue();
			box.set(i, new SNSMsgBoxNotify.Builder(box.get(i))
					.cur_status(agree ? SNSOpStatus.StaBeFriend.getValue() : box.get(i).cur_status)
					.msg_flag(MsgFlagInMsgBox.MsgFlagReadAlready.getValue()).build());
			if (agree) {
				server.world().befriend(client.uin(), requester.uin);
				agreed = new SNSMsgBoxNotify.Builder().msg_id(req.msg_id).from_user_id(req.uuid)
						.to_user_id(req.verify_uuid).action(answer).cur_status(SNSOpStatus.StaBeFriend.getValue())
						.op_timestamp(stamp()).add_type(box.get(i).add_type)
						.msg_flag(MsgFlagInMsgBox.MsgFlagNoRead.getValue()).build();
				boxOf(requester.uin).add(agreed);
			}
		}
		if (agreed != null) {
			server.pushExpress(requester.uin, BusinessType.BUSINESS_TYPE_SNS_MSGBOX_NOTIFY.getValue(),
					agreed.toByteArray(), null);
			friendshipChanged(client, requester.uin, FriendShipChangedOpType.kAdd, true);
		}
		return rsp.result(0).build();
	}

	/**
	 * Ends a friendship and pushes the change (type 500) to the other player. Result 1: the uuid is
	 * not the caller's; 2: no such player; 3: not friends.
	 */
	DelGameFriendRsp delete(BackendServer.Client client, Message request) throws Exception {
		DelGameFriendReq req = wire.parseFrom(request.payload, DelGameFriendReq.class);
		AccountBook.Account other = account(req.del_uuid);
		int result = !uuid(client.uin()).equals(req.uuid) ? 1 : other == null ? 2
				: !server.world().areFriends(client.uin(), other.uin) ? 3 : 0;
		if (result != 0) {
			String[] words = {"", "uuid不符", "用户不存在", "不是好友"};
			return new DelGameFriendRsp.Builder().result(result).rsp_wording(ByteString.encodeUtf8(words[result]))
					.build();
		}
		server.world().unfriend(client.uin(), other.uin);
		friendshipChanged(client, other.uin, FriendShipChangedOpType.kDel, false);
		return new DelGameFriendRsp.Builder().result(0).build();
	}

	/**
	 * Drops the app's relations with players who are no longer the caller's friends, with the
	 * requests between them; answers the uuids so dropped.
	 */
	DelQtSNSRsp deleteSns(BackendServer.Client client, Message request) throws Exception {
		DelQtSNSReq req = wire.parseFrom(request.payload, DelQtSNSReq.class);
		if (!uuid(client.uin()).equals(req.uuid)) {
			return new DelQtSNSRsp.Builder().result(1).rsp_wording(ByteString.encodeUtf8("uuid不符")).build();
		}
		List<String> deleted = new ArrayList<String>();
		for (AccountBook.Account a : accounts(req.del_uuid_list)) {
			if (!server.world().areFriends(client.uin(), a.uin)) {
				synchronized (this) {
					dropBetween(client.uin(), a.uin);
					dropBetween(a.uin, client.uin());
				}
				deleted.add(uuid(a.uin));
			}
		}
		return new DelQtSNSRsp.Builder().result(0).deleted_user_list(deleted).build();
	}

	/**
	 * Pushes a friendship change made by the caller with b (in the caller's area) to b, and to the
	 * caller when toBoth.
	 */
	private void friendshipChanged(BackendServer.Client client, long b, FriendShipChangedOpType op, boolean toBoth) {
		long a = client.uin();
		SpeedFriendShipChangedExpressMsg msg = new SpeedFriendShipChangedExpressMsg.Builder().src_uuid(uuid(a))
				.dst_uuid(uuid(b)).area_id(client.areaId()).op(op.getValue()).build();
		int type = BusinessType.BUSINESS_TYPE_SPEED_FRIENDSHIP_CHANGED_NOTIFY.getValue();
		server.pushExpress(b, type, msg.toByteArray(), null);
		if (toBoth) {
			server.pushExpress(a, type, msg.toByteArray(), null);
		}
	}

	// ---------------------------------------------------------------- message box

	/**
	 * The caller's box entries newer than the timestamp: the oldest max_num of them, newest first,
	 * with finish_flag 1 when newer ones remain. Result 1 when the uuid is not the caller's.
	 */
	GetMsgBoxMsgRsp box(BackendServer.Client client, Message request) throws Exception {
		GetMsgBoxMsgReq req = wire.parseFrom(request.payload, GetMsgBoxMsgReq.class);
		GetMsgBoxMsgRsp.Builder rsp = new GetMsgBoxMsgRsp.Builder().get_type(Wire.get(req.get_type, 0));
		if (!uuid(client.uin()).equals(req.uuid)) {
			return rsp.result(1).rsp_wording(ByteString.encodeUtf8("uuid不符")).build();
		}
		int after = Wire.get(req.msg_timestamp, 0);
		int max = Math.max(1, Wire.get(req.max_num, 50));
		List<SNSMsgBoxNotify> page = new ArrayList<SNSMsgBoxNotify>();
		boolean more = false;
		synchronized (this) {
			for (SNSMsgBoxNotify n : boxOf(client.uin())) {
				if (n.op_timestamp > after) {
					if (page.size() == max) {
						more = true;
						break;
					}
					page.add(0, n);
				}
			}
		}
		return rsp.result(0).msg_list(page).finish_flag(more ? 1 : 0).build();
	}

	/** Sets the flag of the caller's entries up to the timestamp. */
	SetMsgFlagInBoxMsgRsp markRead(BackendServer.Client client, Message request) throws Exception {
		SetMsgFlagInBoxMsgReq req = wire.parseFrom(request.payload, SetMsgFlagInBoxMsgReq.class);
		if (!uuid(client.uin()).equals(req.uuid)) {
			return new SetMsgFlagInBoxMsgRsp.Builder().result(1).rsp_wording(ByteString.encodeUtf8("uuid不符")).build();
		}
		synchronized (this) {
			List<SNSMsgBoxNotify> box = boxOf(client.uin());
			for (int i = 0; i < box.size(); i++) {
				if (box.get(i).op_timestamp <= Wire.get(req.msg_timestamp, 0)) {
					box.set(i, new SNSMsgBoxNotify.Builder(box.get(i)).msg_flag(req.msg_flag).build());
				}
			}
		}
		return new SetMsgFlagInBoxMsgRsp.Builder().result(0).build();
	}

	/** The box entries of uin, oldest first (guarded by this). */
	private List<SNSMsgBoxNotify> boxOf(long uin) {
		List<SNSMsgBoxNotify> box = boxes.get(uin);
		if (box == null) {
			box = new ArrayList<SNSMsgBoxNotify>();
			boxes.put(uin, box);
		}
		return box;
	}

	private static int indexOf(List<SNSMsgBoxNotify> box, String msgId) {
		for (int i = 0; i < box.size(); i++) {
			if (box.get(i).msg_id.equals(msgId)) {
				return i;
			}
		}
		return -1;
	}

	/** Drops the requests from one player in another's box (guarded by this). */
	private void dropBetween(long owner, long from) {
		List<SNSMsgBoxNotify> box = boxOf(owner);
		for (int i = box.size() - 1; i >= 0; i--) {
			if (uuid(from).equals(box.get(i).from_user_id)) {
				box.remove(i);
			}
		}
	}

	/** A box timestamp in seconds, rising with each entry (guarded by this). */
	private int stamp() {
		lastStamp = Math.max((int) (System.currentTimeMillis() / 1000), lastStamp + 1);
		return lastStamp;
	}

	// ---------------------------------------------------------------- inviting friends to the app

	/** Of the uuids, the listed players who never logged in to the app. */
	FeicheLoginStateRsp notOnApp(BackendServer.Client client, Message request) throws Exception {
		FeicheLoginStateReq req = wire.parseFrom(request.payload, FeicheLoginStateReq.class);
		if (!uuid(client.uin()).equals(req.opuuid)) {
			return new FeicheLoginStateRsp.Builder().result(1).failed_msg(ByteString.encodeUtf8("uuid不符")).build();
		}
		List<String> never = new ArrayList<String>();
		for (AccountBook.Account a : accounts(req.uuid_list)) {
			if (!server.usedApp(a.uin)) {
				never.add(uuid(a.uin));
			}
		}
		return new FeicheLoginStateRsp.Builder().result(0).uuidlist(never).build();
	}

	/**
	 * Invites the players (the game sends the invitations). Result 1: the uuid is not the caller's;
	 * 2: one of them is no listed player, not the caller's friend or already uses the app.
	 */
	FeicheInviteFriendRsp invite(BackendServer.Client client, Message request) throws Exception {
		FeicheInviteFriendReq req = wire.parseFrom(request.payload, FeicheInviteFriendReq.class);
		if (!uuid(client.uin()).equals(req.opuuid)) {
			return new FeicheInviteFriendRsp.Builder().result(1).failed_msg(ByteString.encodeUtf8("uuid不符")).build();
		}
		List<AccountBook.Account> invited = accounts(req.uuid_list);
		for (AccountBook.Account a : invited) {
			if (!server.world().areFriends(client.uin(), a.uin) || server.usedApp(a.uin)) {
				return new FeicheInviteFriendRsp.Builder().result(2)
						.failed_msg(ByteString.encodeUtf8(a.nick + "无法邀请")).build();
			}
		}
		if (invited.isEmpty() || invited.size() != req.uuid_list.size()) {
			return new FeicheInviteFriendRsp.Builder().result(2).failed_msg(ByteString.encodeUtf8("用户不存在")).build();
		}
		return new FeicheInviteFriendRsp.Builder().result(0).build();
	}

	// ---------------------------------------------------------------- recommended players

	/**
	 * The listed players with a role in the caller's area who are not yet the caller's friends, for
	 * the caller's own number; no list otherwise.
	 */
	GetCFFriendListRsp cfFriends(BackendServer.Client client, Message request) throws Exception {
		GetCFFriendListReq req = wire.parseFrom(request.payload, GetCFFriendListReq.class);
		List<phone_friend_info> list = Wire.get(req.uin, 0L) == client.uin() ? strangers(client, true)
				: new ArrayList<phone_friend_info>();
		return new GetCFFriendListRsp.Builder().result(friend_recommend_return_code.RC_SUCC)
				.uin(Wire.get(req.uin, 0L)).friend_list(list).area_id(client.areaId()).build();
	}

	/**
	 * The listed players who are not yet the caller's friends, for the caller's own number with a
	 * key; no list otherwise.
	 */
	GetPhoneQQFriendListRsp qqFriends(BackendServer.Client client, Message request) throws Exception {
		GetPhoneQQFriendListReq req = wire.parseFrom(request.payload, GetPhoneQQFriendListReq.class);
		List<phone_friend_info> list = Wire.get(req.uin, 0L) == client.uin()
				&& Wire.get(req.p_skey, ByteString.EMPTY).size() > 0 ? strangers(client, false)
						: new ArrayList<phone_friend_info>();
		return new GetPhoneQQFriendListRsp.Builder().result(friend_recommend_return_code.RC_SUCC)
				.uin(Wire.get(req.uin, 0L)).friend_list(list).build();
	}

	/** The listed players who are not the caller nor his friends; with inArea, only those of his area. */
	List<phone_friend_info> strangers(BackendServer.Client client, boolean inArea) {
		List<phone_friend_info> list = new ArrayList<phone_friend_info>();
		for (AccountBook.Account a : server.accounts().accounts()) {
			if (a.uin != client.uin() && !server.world().areFriends(client.uin(), a.uin)
					&& (!inArea || LoginCommands.areasOf(a).contains(client.areaId()))) {
				list.add(new phone_friend_info.Builder().user_id(a.uin).uuid(ByteString.encodeUtf8(uuid(a.uin)))
						.user_nick(ByteString.encodeUtf8(a.nick)).build());
			}
		}
		return list;
	}

	// ---------------------------------------------------------------- profile attributes

	static int gender(BackendServer server, long uin) {
		return server.world().isMale(uin) ? MALE : FEMALE;
	}

	static Profile_attrInfo text(UserInfoTids tid, String value) {
		return new Profile_attrInfo.Builder().tid((long) tid.getValue()).str_value(ByteString.encodeUtf8(value)).build();
	}

	static Profile_attrInfo number(UserInfoTids tid, long value) {
		return new Profile_attrInfo.Builder().tid((long) tid.getValue()).value(value).build();
	}
}
