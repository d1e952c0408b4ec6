package backend;

import com.squareup.wire.Wire;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.NetworkHelper;
import com.tencent.qt.base.protocol.InfSvrResult;
import com.tencent.qt.base.protocol.InfType;
import com.tencent.qt.base.protocol.InterfaceSvr;
import com.tencent.qt.base.protocol.LoginAndReconnectSecReq;
import com.tencent.qt.base.protocol.LoginAndReconnectSecRsp;
import com.tencent.qt.base.protocol.LoginBaseUserInfo;
import com.tencent.qt.base.protocol.SHelloFeicheReq;
import com.tencent.qt.base.protocol.chat.BusinessType;
import com.tencent.qt.base.protocol.SHelloFeicheRsp;
import com.tencent.qt.base.protocol.doubleonline_cmd;
import com.tencent.qt.base.protocol.proxy.BusinessID2CmdAndSubcmd;
import com.tencent.qt.base.protocol.proxy.AreaIDUserInfo;
import com.tencent.qt.base.protocol.proxy.CmdAndSubCmd;
import com.tencent.qt.base.protocol.proxy.FeicheGetAllAreaIDReq;
import com.tencent.qt.base.protocol.proxy.FeicheGetAllAreaIDRsp;
import com.tencent.qt.base.protocol.proxy.FeicheLogoutReq;
import com.tencent.qt.base.protocol.proxy.FeicheLogoutRsp;
import com.tencent.qt.base.protocol.proxy.GetServiceProxyReq;
import com.tencent.qt.base.protocol.proxy.GetServiceProxyRsp;
import com.tencent.qt.base.protocol.proxy.LoginUserMsg;
import com.tencent.qt.base.protocol.proxy.LogoutUserInfo;
import com.tencent.qt.base.protocol.proxy.STLoginContent;
import com.tencent.qt.base.protocol.proxy.STLoginReq;
import com.tencent.qt.base.protocol.proxy.STLoginRsp;
import com.tencent.qt.base.protocol.proxy.STokenReq;
import com.tencent.qt.base.protocol.proxy.STokenRsp;
import com.tencent.qt.base.protocol.proxy.ServiceProxyInfo;
import com.tencent.qt.base.protocol.proxy.SwitchAreaIDReq;
import com.tencent.qt.base.protocol.proxy.SwitchAreaIDRsp;
import com.tencent.qt.base.protocol.proxy.profilesvr_cmd_types;
import com.tencent.qt.base.protocol.proxy.profilesvr_subcmd_types;
import com.tencent.qt.base.protocol.proxy.qtx_doubleonline_subcmd;
import com.tencent.qt.base.protocol.serviceproxy_cmd_types;
import com.tencent.qt.base.protocol.serviceproxy_subcmd;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import oicq.wlogin_sdk.tools.AccountBook;
import okio.ByteString;

/**
 * The login sequence: the proxy list (769/65, pointing back at this server), the ST login
 * (5376/1: the A1 ticket and the uin sealed with its key), the login pack (12624/1), the hello
 * (12624/2), the push token (12624/5) and the logout (12624/4); a login pack kicks the account's
 * logins on other connections off (5376/4, business type 6); and the game areas a player has a
 * role in (12624/7: the account's area, and those of the account list's seventh column) and the
 * switch between them (12624/6). The settings login_proxy_host/login_proxy_port name this server
 * as the host the proxy list is asked of.
 */
final class LoginCommands {

	static final int CMD_SERVICEPROXY = serviceproxy_cmd_types.CMD_SERVICEPROXY.getValue();
	static final int SUBCMD_STLOGIN = serviceproxy_subcmd.SUBCMD_SERVICEPROXY_STLOGIN.getValue();
	static final int SUBCMD_PUSH = serviceproxy_subcmd.SUBCMD_SERVICEPROXY_PUSH.getValue();
	/** The sign type of an ST login with an A1 ticket. */
	static final int SIGN_TYPE = 0x2A42AEEB;
	/** The app id of the com identity; the other identity of a login is the game's. */
	static final int SDK_APP_ID = 10008;
	static final int HELLO_MS = 60000;
	static final int SURVIVE_MS = 180000;
	/** The business type of the ExpressMsg that tells a connection its login was taken over. */
	static final int KICK_OFF = BusinessType.BUSINESS_TYPE_KICK_OFF_USER_NOTIFY.getValue();

	private static final Wire wire = new Wire();

	/** The game's areas and their names. */
	static final Map<Integer, String> AREAS = new TreeMap<Integer, String>();
	static {
		AREAS.put(1, "手Q苹果区");
		AREAS.put(2, "微信苹果区");
		AREAS.put(3, "手Q安卓区");
		AREAS.put(7, "微信安卓区");
		AREAS.put(10, "兄弟区");
	}

	private LoginCommands() {
	}

	static void install(BackendServer server) {
		int online = doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue();
		server.on(profilesvr_cmd_types.CMD_PROFILE_SVR.getValue(),
				profilesvr_subcmd_types.SUB_CMD_GET_SERVICE_PROXY_IP_LIST.getValue(), LoginCommands::proxyList);
		server.onUnverified(CMD_SERVICEPROXY, SUBCMD_STLOGIN, LoginCommands::stLogin);
		server.onUnverified(online, qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_LOGIN_AND_RECONNECT.getValue(),
				LoginCommands::loginPack);
		server.on(online, qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_HELLO_FEICHE.getValue(), LoginCommands::hello);
		server.on(online, qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_TOKEN_MGR.getValue(), LoginCommands::token);
		server.on(online, qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_LOGOUT.getValue(), LoginCommands::logout);
		server.on(online, qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_GET_ALL_AREAID_INFO.getValue(),
				LoginCommands::areaList);
		server.on(online, qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_SWITCH_AREAID.getValue(), LoginCommands::switchArea);
		server.setting("login_proxy_host", BackendServer.HOST);
		server.setting("login_proxy_port", String.valueOf(server.port()));
	}

	/** The areas the account has a role in: its own, then those of the seventh column. */
	static TreeSet<Integer> areasOf(AccountBook.Account account) {
		TreeSet<Integer> areas = new TreeSet<Integer>();
		areas.add(account.area);
		String more = account.columns.length > 6 ? account.columns[6] : "-";
		if (!more.equals("-")) {
			for (String a : more.split(",")) {
				areas.add(Integer.parseInt(a.trim()));
			}
		}
		return areas;
	}

	/** This server's address: its IPv4 address low byte first, and its port. */
	static GetServiceProxyRsp proxyList(BackendServer.Client client, Message request) throws Exception {
		GetServiceProxyReq req = wire.parseFrom(request.payload, GetServiceProxyReq.class);
		if (Wire.get(req.uin, 0L) != client.uin()) {
			return new GetServiceProxyRsp.Builder().result(1).service_proxy_list(new ArrayList<ServiceProxyInfo>())
					.build();
		}
		String[] octets = BackendServer.HOST.split("\\.");
		int ip = 0;
		for (int i = 3; i >= 0; i--) {
			ip = (ip << 8) | Integer.parseInt(octets[i]);
		}
		InterfaceSvr svr = new InterfaceSvr.Builder().ip(ip).idc(0).status(0).build();
		InfSvrResult res = new InfSvrResult.Builder().inf_type(InfType.InfQTX).inf_svr(Collections.singletonList(svr))
				.inf_port(Collections.singletonList(client.server().port())).build();
		BusinessID2CmdAndSubcmd business = new BusinessID2CmdAndSubcmd.Builder().business_id(0)
				.cmd_subcmd_list(new ArrayList<CmdAndSubCmd>()).build();
		ServiceProxyInfo info = new ServiceProxyInfo.Builder().business_info(business)
				.inf_res(Collections.singletonList(res)).build();
		return new GetServiceProxyRsp.Builder().result(0).service_proxy_list(Collections.singletonList(info)).build();
	}

	/**
	 * Result 1: not an A1 ticket of a listed account; 2: the cipher does not open with its key;
	 * 3: the sealed uin is not the ticket's.
	 */
	static STLoginRsp stLogin(BackendServer.Client client, Message request) throws Exception {
		STLoginReq req = wire.parseFrom(request.payload, STLoginReq.class);
		client.account = null;
		client.key = null;
		client.loggedIn = false;
		AccountBook book = client.server().accounts();
		byte[] sig = req.st_buf.toByteArray();
		AccountBook.Account account = Wire.get(req.sign_type, 0) == SIGN_TYPE ? book.check(sig, AccountBook.A1) : null;
		int result;
		if (account == null) {
			result = 1;
		} else {
			byte[] key = book.keyOf(account, sig);
			byte[] cipher = req.cipher_buf.toByteArray();
			byte[] plain = NetworkHelper.decryptBuffer(cipher, cipher.length, key);
			if (plain == null) {
				result = 2;
			} else if (Wire.get(wire.parseFrom(plain, STLoginContent.class).uin, 0) != (int) account.uin) {
				result = 3;
			} else {
				client.account = account;
				client.key = key;
				result = 0;
			}
		}
		BackendServer.log("ST login " + (account == null ? "?" : account.uin) + ": " + result);
		STLoginRsp.Builder rsp = new STLoginRsp.Builder().result(result).survive_time(result == 0 ? SURVIVE_MS : 0);
		if (result == 0) {
			rsp.hello_time(HELLO_MS);
		}
		return rsp.build();
	}

	/**
	 * Answered on any connection: checks that the connection is verified, that reserved holds the
	 * A1 ticket of its account and that every identity is that account's; answers each identity's
	 * uuid and open id (type 1 for the com app, 2 for the game) and the area (the account's own
	 * when the request names none).
	 */
	static LoginAndReconnectSecRsp loginPack(BackendServer.Client client, Message request) throws Exception {
		LoginAndReconnectSecReq req = wire.parseFrom(request.payload, LoginAndReconnectSecReq.class);
		AccountBook.Account account = client.account();
		LoginAndReconnectSecRsp.Builder rsp = new LoginAndReconnectSecRsp.Builder();
		if (account == null || client.server().accounts().check(request.reserved, AccountBook.A1) != account) {
			return rsp.result(1).errMsg("登录票据无效").build();
		}
		List<LoginBaseUserInfo> identities = new ArrayList<LoginBaseUserInfo>();
		for (LoginUserMsg user : Wire.get(req.userinfo, LoginAndReconnectSecReq.DEFAULT_USERINFO)) {
			if (!String.valueOf(account.uin).equals(user.account_name)) {
				return rsp.result(2).errMsg("帐号不符").build();
			}
			int type = Wire.get(user.openappid, 0) == SDK_APP_ID ? 1 : 2;
			identities.add(new LoginBaseUserInfo(type, BackendServer.uuidOf(account.uin, type),
					BackendServer.openIdOf(account.uin, type)));
		}
		int area = Wire.get(req.area_id, 0);
		if (area != 0 && !areasOf(account).contains(area)) {
			return rsp.result(3).errMsg("该大区没有角色").build();
		}
		client.areaId = area != 0 ? area : account.area;
		// the account's logins on other connections are kicked off
		client.server().pushExpress(account.uin, KICK_OFF, "帐号在其他设备登录".getBytes(StandardCharsets.UTF_8), null);
		client.loggedIn = true;
		BackendServer.log("login " + account.uin + " area " + client.areaId);
		return rsp.result(0).userinfo(identities).area_id(client.areaId).build();
	}

	static SHelloFeicheRsp hello(BackendServer.Client client, Message request) throws Exception {
		SHelloFeicheReq req = wire.parseFrom(request.payload, SHelloFeicheReq.class);
		boolean ok = client.loggedIn() && Wire.get(req.uin, 0) == (int) client.uin();
		return new SHelloFeicheRsp.Builder().result(ok ? 0 : 1).build();
	}

	static STokenRsp token(BackendServer.Client client, Message request) throws Exception {
		STokenReq req = wire.parseFrom(request.payload, STokenReq.class);
		if (!client.loggedIn() || req.token == null) {
			return new STokenRsp.Builder().result(1).build();
		}
		client.pushToken = req.token.utf8();
		return new STokenRsp.Builder().result(0).build();
	}

	/** Ends the login when one of the identities named is this connection's. */
	static FeicheLogoutRsp logout(BackendServer.Client client, Message request) throws Exception {
		FeicheLogoutReq req = wire.parseFrom(request.payload, FeicheLogoutReq.class);
		boolean mine = false;
		for (LogoutUserInfo user : Wire.get(req.userinfo, FeicheLogoutReq.DEFAULT_USERINFO)) {
			mine |= BackendServer.uuidOf(client.uin(), 1).equals(user.uuid)
					|| BackendServer.uuidOf(client.uin(), 2).equals(user.uuid);
		}
		if (mine && client.loggedIn()) {
			client.loggedIn = false;
			return new FeicheLogoutRsp.Builder().result(0).build();
		}
		return new FeicheLogoutRsp.Builder().result(1).build();
	}

	/** The areas of the asking account with its role name there. */
	static FeicheGetAllAreaIDRsp areaList(BackendServer.Client client, Message request) throws Exception {
		FeicheGetAllAreaIDReq req = wire.parseFrom(request.payload, FeicheGetAllAreaIDReq.class);
		AccountBook.Account account = client.account();
		if (Wire.get(req.uin, 0L) != account.uin) {
			return new FeicheGetAllAreaIDRsp.Builder().result(1).userinfo(new ArrayList<AreaIDUserInfo>())
					.errMsg(ByteString.encodeUtf8("帐号不符")).build();
		}
		List<AreaIDUserInfo> areas = new ArrayList<AreaIDUserInfo>();
		for (int area : areasOf(account)) {
			areas.add(new AreaIDUserInfo.Builder().areaid(area).areaname(ByteString.encodeUtf8(AREAS.get(area)))
					.username(ByteString.encodeUtf8(account.nick)).build());
		}
		return new FeicheGetAllAreaIDRsp.Builder().result(0).userinfo(areas).build();
	}

	/**
	 * Moves the login to another area the account has a role in. Result 1: the source is not this
	 * login's identity and area; 2: no role in the destination.
	 */
	static SwitchAreaIDRsp switchArea(BackendServer.Client client, Message request) throws Exception {
		SwitchAreaIDReq req = wire.parseFrom(request.payload, SwitchAreaIDReq.class);
		AccountBook.Account account = client.account();
		SwitchAreaIDRsp.Builder rsp = new SwitchAreaIDRsp.Builder().userinfo(new ArrayList<LoginBaseUserInfo>());
		int dst = Wire.get(req.dst_area_id, 0);
		if (!client.loggedIn() || Wire.get(req.src_area_id, 0) != client.areaId()
				|| !BackendServer.uuidOf(account.uin, 2).equals(req.src_uuid)) {
			return rsp.result(1).errMsg("切换来源不符").build();
		}
		if (!areasOf(account).contains(dst)) {
			return rsp.result(2).errMsg("该大区没有角色").build();
		}
		client.areaId = dst;
		BackendServer.log("switch " + account.uin + " to area " + dst);
		LoginBaseUserInfo game = new LoginBaseUserInfo(2, BackendServer.uuidOf(account.uin, 2),
				BackendServer.openIdOf(account.uin, 2));
		return rsp.result(0).userinfo(Collections.singletonList(game)).area_id(dst).build();
	}
}
