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
import com.tencent.qt.base.protocol.SHelloFeicheRsp;
import com.tencent.qt.base.protocol.doubleonline_cmd;
import com.tencent.qt.base.protocol.proxy.BusinessID2CmdAndSubcmd;
import com.tencent.qt.base.protocol.proxy.CmdAndSubCmd;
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
import com.tencent.qt.base.protocol.proxy.profilesvr_cmd_types;
import com.tencent.qt.base.protocol.proxy.profilesvr_subcmd_types;
import com.tencent.qt.base.protocol.proxy.qtx_doubleonline_subcmd;
import com.tencent.qt.base.protocol.serviceproxy_cmd_types;
import com.tencent.qt.base.protocol.serviceproxy_subcmd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oicq.wlogin_sdk.tools.AccountBook;

/**
 * The login sequence: the proxy list (769/65, pointing back at this server), the ST login
 * (5376/1: the A1 ticket and the uin sealed with its key), the login pack (12624/1), the hello
 * (12624/2), the push token (12624/5) and the logout (12624/4).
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

	private static final Wire wire = new Wire();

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
		client.areaId = area != 0 ? area : account.area;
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
}
