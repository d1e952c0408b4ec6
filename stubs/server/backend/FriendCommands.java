package backend;

import com.squareup.wire.Wire;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.protocol.member.CommonGetUserGameFriendListReq;
import com.tencent.qt.base.protocol.member.CommonGetUserGameFriendListRsp;
import com.tencent.qt.base.protocol.member.GetUserBaseProfileReq;
import com.tencent.qt.base.protocol.member.GetUserBaseProfileRsp;
import com.tencent.qt.base.protocol.member.GetUserGameProfileReq;
import com.tencent.qt.base.protocol.member.GetUserGameProfileRsp;
import com.tencent.qt.base.protocol.member.GetUserOnlineStatusListReq;
import com.tencent.qt.base.protocol.member.GetUserOnlineStatusListRsp;
import com.tencent.qt.base.protocol.member.Profile_attrInfo;
import com.tencent.qt.base.protocol.member.UserInfoTids;
import com.tencent.qt.base.protocol.member.UserInfoTlv;
import com.tencent.qt.base.protocol.member.UserOnlineInfo;
import com.tencent.qt.base.protocol.member.client_subscribe_cmd_types;
import com.tencent.qt.base.protocol.member.client_subscribe_subcmd;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.base.protocol.uuidaccountsvr.QqUuidPair;
import com.tencent.qt.base.protocol.uuidaccountsvr.UuidBatchQqReq;
import com.tencent.qt.base.protocol.uuidaccountsvr.UuidBatchQqRsp;
import com.tencent.qt.base.protocol.uuidaccountsvr.uuidaccountsvr_cmd_types;
import com.tencent.qt.base.protocol.uuidaccountsvr.uuidaccountsvr_subcmd_types;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import oicq.wlogin_sdk.tools.AccountBook;
import okio.ByteString;

/**
 * Friends and contacts: the game friend relations (771/31) as a zipped uuid list, the game and
 * base profiles (771/26, 771/25) from the account list, uuid to uin (13097/2) and online status
 * (13328/3: online while a login of that player is on). A player is named by the uuid of the
 * game's identity (type 2), as the app's session is.
 */
final class FriendCommands {

	static final int GAME_CYCLE = profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue();
	/** Gender values of the profiles: 1 male, 2 female. */
	static final int MALE = 1;
	static final int FEMALE = 2;

	private static final Wire wire = new Wire();

	private FriendCommands() {
	}

	static void install(BackendServer server) {
		server.on(GAME_CYCLE, profilesvr_game_cycle_subcmd_types.SUBCMD_COMMON_GET_USER_GAME_RELATIONS.getValue(),
				FriendCommands::relations);
		server.on(GAME_CYCLE, profilesvr_game_cycle_subcmd_types.SUBCMD_GET_USER_GAME_PROFILE.getValue(),
				FriendCommands::gameProfiles);
		server.on(GAME_CYCLE, profilesvr_game_cycle_subcmd_types.SUBCMD_GET_USER_BASE_PROFILE.getValue(),
				FriendCommands::baseProfiles);
		server.on(uuidaccountsvr_cmd_types.CMD_UUID_ACCOUNTSVR.getValue(),
				uuidaccountsvr_subcmd_types.SUBCMD_UUID_BATCH_QQ.getValue(), FriendCommands::uins);
		server.on(client_subscribe_cmd_types.CMD_CLIENT_SUBSCRIBE.getValue(),
				client_subscribe_subcmd.SUBCMD_GET_ONLINE_STATUS.getValue(), FriendCommands::onlineStatus);
	}

	/** The game uuid of a player. */
	static String uuid(long uin) {
		return BackendServer.uuidOf(uin, 2);
	}

	/**
	 * The friends' uuids joined by '&', deflated after a 4-byte big-endian length of the text, with
	 * the md5 of the text; relation_change_flag is 0 when the app already holds that md5. Result 1
	 * when the uuid is not the caller's.
	 */
	static CommonGetUserGameFriendListRsp relations(BackendServer.Client client, Message request) throws Exception {
		CommonGetUserGameFriendListReq req = wire.parseFrom(request.payload, CommonGetUserGameFriendListReq.class);
		CommonGetUserGameFriendListRsp.Builder rsp = new CommonGetUserGameFriendListRsp.Builder()
				.openAppID(Wire.get(req.openAppID, 0L)).area_id(client.areaId()).end_index(0).finish_flag(1)
				.rsp_total_uuid_num(0).relation_md5sum_value(ByteString.EMPTY).relation_change_flag(0);
		if (!uuid(client.uin()).equals(req.uuid)) {
			return rsp.result(1).failed_msg(ByteString.encodeUtf8("uuid不符")).build();
		}
		StringBuilder text = new StringBuilder();
		int count = 0;
		for (long friend : client.server().world().friendsOf(client.uin())) {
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
	 * Each listed player's role name (the nickname), gender and area; uuids of no listed player are
	 * left out. The reply's area is the players' own when they share one, else the requested one.
	 */
	static GetUserGameProfileRsp gameProfiles(BackendServer.Client client, Message request) throws Exception {
		GetUserGameProfileReq req = wire.parseFrom(request.payload, GetUserGameProfileReq.class);
		List<UserInfoTlv> infos = new ArrayList<UserInfoTlv>();
		int area = -1;
		for (String id : Wire.get(req.uuid_list, GetUserGameProfileReq.DEFAULT_UUID_LIST)) {
			AccountBook.Account a = client.server().accountOfUuid(id);
			if (a == null) {
				continue;
			}
			area = area == -1 || area == a.area ? a.area : 0;
			List<Profile_attrInfo> attrs = new ArrayList<Profile_attrInfo>();
			attrs.add(text(UserInfoTids.UserInfo_Game_Role_Name, a.nick));
			attrs.add(number(UserInfoTids.UserInfo_Game_Gender, gender(client.server(), a.uin)));
			attrs.add(number(UserInfoTids.UserInfo_Game_Area_ID, a.area));
			attrs.add(number(UserInfoTids.UserInfo_Other_isFirstLogin, 0));
			infos.add(new UserInfoTlv.Builder().uuid(id).user_profile(attrs).build());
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
		for (String id : Wire.get(req.uuid_list, GetUserBaseProfileReq.DEFAULT_UUID_LIST)) {
			AccountBook.Account a = client.server().accountOfUuid(id);
			if (a == null) {
				continue;
			}
			List<Profile_attrInfo> attrs = new ArrayList<Profile_attrInfo>();
			attrs.add(text(UserInfoTids.UserInfo_Base_Nick, a.nick));
			attrs.add(number(UserInfoTids.UserInfo_Base_Gender, gender(client.server(), a.uin)));
			attrs.add(number(UserInfoTids.UserInfo_Base_Flag, 0));
			attrs.add(number(UserInfoTids.UserInfo_Base_search_flag, 0));
			infos.add(new UserInfoTlv.Builder().uuid(id).user_profile(attrs).build());
		}
		return new GetUserBaseProfileRsp.Builder().result(0).op_uuid(Wire.get(req.op_uuid, ""))
				.clienttype(Wire.get(req.clienttype, 0)).openAppID(Wire.get(req.openAppID, 0L))
				.bussiness_context_id(GetUserBaseProfileRsp.DEFAULT_BUSSINESS_CONTEXT_ID).user_base_info_list(infos)
				.build();
	}

	/** The uin of each uuid; a uuid of no listed player gets result 1. */
	static UuidBatchQqRsp uins(BackendServer.Client client, Message request) throws Exception {
		UuidBatchQqReq req = wire.parseFrom(request.payload, UuidBatchQqReq.class);
		List<QqUuidPair> pairs = new ArrayList<QqUuidPair>();
		for (String id : Wire.get(req.uuid_list, UuidBatchQqReq.DEFAULT_UUID_LIST)) {
			AccountBook.Account a = client.server().accountOfUuid(id);
			pairs.add(new QqUuidPair.Builder().uuid(id).result(a == null ? 1 : 0).uin(a == null ? 0L : a.uin).build());
		}
		return new UuidBatchQqRsp.Builder().result(0).qq_uuid_list(pairs).build();
	}

	/** Flag 1 and "在线" for a player with a login on, flag 0 and no text for the others. */
	static GetUserOnlineStatusListRsp onlineStatus(BackendServer.Client client, Message request) throws Exception {
		GetUserOnlineStatusListReq req = wire.parseFrom(request.payload, GetUserOnlineStatusListReq.class);
		List<UserOnlineInfo> list = new ArrayList<UserOnlineInfo>();
		for (String id : Wire.get(req.uuid_list, GetUserOnlineStatusListReq.DEFAULT_UUID_LIST)) {
			AccountBook.Account a = client.server().accountOfUuid(id);
			if (a == null) {
				continue;
			}
			boolean on = client.server().online(a.uin);
			list.add(new UserOnlineInfo.Builder().uuid(id).online_flag(on ? 1 : 0).online_client_type(on ? 21 : 0)
					.online_info(ByteString.encodeUtf8(on ? "在线" : "")).areaid(a.area).build());
		}
		return new GetUserOnlineStatusListRsp.Builder().result(0).uuid(Wire.get(req.uuid, ""))
				.openAppID(Wire.get(req.openAppID, 0L)).bussiness_context_id(Wire.get(req.bussiness_context_id, 0))
				.online_list(list).build();
	}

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
