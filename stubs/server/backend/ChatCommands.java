package backend;

import com.squareup.wire.Wire;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.protocol.chat.AppendChatMemberReq;
import com.tencent.qt.base.protocol.chat.AppendChatMemberResp;
import com.tencent.qt.base.protocol.chat.BusinessType;
import com.tencent.qt.base.protocol.chat.ChatSessionInfo;
import com.tencent.qt.base.protocol.chat.CreateChatSessionReq;
import com.tencent.qt.base.protocol.chat.CreateChatSessionResp;
import com.tencent.qt.base.protocol.chat.DeleteChatMemberReq;
import com.tencent.qt.base.protocol.chat.DeleteChatMemberResp;
import com.tencent.qt.base.protocol.chat.DeleteChatSessionReq;
import com.tencent.qt.base.protocol.chat.DeleteChatSessionResp;
import com.tencent.qt.base.protocol.chat.ModifyChatSessionReq;
import com.tencent.qt.base.protocol.chat.ModifyChatSessionResp;
import com.tencent.qt.base.protocol.chat.MsgBody;
import com.tencent.qt.base.protocol.chat.MsgHead;
import com.tencent.qt.base.protocol.chat.MsgInfo;
import com.tencent.qt.base.protocol.chat.MsgText;
import com.tencent.qt.base.protocol.chat.QueryChatMessageReq;
import com.tencent.qt.base.protocol.chat.QueryChatMessageResp;
import com.tencent.qt.base.protocol.chat.QueryChatSessionReq;
import com.tencent.qt.base.protocol.chat.QueryChatSessionResp;
import com.tencent.qt.base.protocol.chat.QueryLatestChatMessageReq;
import com.tencent.qt.base.protocol.chat.QueryLatestChatMessageResp;
import com.tencent.qt.base.protocol.chat.QueryNewChatSessionReq;
import com.tencent.qt.base.protocol.chat.QueryNewChatSessionResp;
import com.tencent.qt.base.protocol.chat.QuerySpeadTeamSessionReq;
import com.tencent.qt.base.protocol.chat.QuerySpeadTeamSessionResp;
import com.tencent.qt.base.protocol.chat.QuerySpeedChumCircleSessionReq;
import com.tencent.qt.base.protocol.chat.QuerySpeedChumCircleSessionResp;
import com.tencent.qt.base.protocol.chat.ReceivedNotify_1v1;
import com.tencent.qt.base.protocol.chat.ReceivedNotify_group;
import com.tencent.qt.base.protocol.chat.ReceivedPush;
import com.tencent.qt.base.protocol.chat.SendChatSessionMessageReq;
import com.tencent.qt.base.protocol.chat.SendChatSessionMessageResp;
import com.tencent.qt.base.protocol.chat.SendTeamMessageReq;
import com.tencent.qt.base.protocol.chat.SendTeamMessageResp;
import com.tencent.qt.base.protocol.chat.UpdateGotMsgSeqReq;
import com.tencent.qt.base.protocol.chat.UpdateGotMsgSeqResp;
import com.tencent.qt.base.protocol.chat.UpdateReadedMsgSeqReq;
import com.tencent.qt.base.protocol.chat.UpdateReadedMsgSeqResp;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_subcmd_types;
import com.tencent.qt.base.protocol.chat.chatsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatsvr_subcmd_types;
import com.tencent.qt.base.protocol.chat.error_code_types;
import com.tencent.qt.base.protocol.chat.chattips.ClearRedDotReq;
import com.tencent.qt.base.protocol.chat.chattips.ClearRedDotRsp;
import com.tencent.qt.base.protocol.chat.chattips.GetRedDotReq;
import com.tencent.qt.base.protocol.chat.chattips.GetRedDotRsp;
import com.tencent.qt.base.protocol.chat.chattips.RedDotInfo;
import com.tencent.qt.base.protocol.chat.chattips.chat_tipsvr_cmd;
import com.tencent.qt.base.protocol.chat.chattips.chat_tipsvr_subcmd;
import com.tencent.qt.base.protocol.chat.datasvr.ChatMemberInfo;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;
import com.tencent.qt.base.protocol.chat.datasvr.GetChatMemberReq;
import com.tencent.qt.base.protocol.chat.datasvr.GetChatMemberRsp;
import com.tencent.qt.base.protocol.chat.datasvr.GetChatSessionReq;
import com.tencent.qt.base.protocol.chat.datasvr.GetChatSessionRsp;
import com.tencent.qt.base.protocol.chat.datasvr.SessionMembersList;
import com.tencent.qt.base.protocol.chat.datasvr.datasvr_chat_cmd_types;
import com.tencent.qt.base.protocol.chat.datasvr.datasvr_chat_subcmd_types;
import com.tencent.qt.base.protocol.grouponline_proto.GroupHelloReq;
import com.tencent.qt.base.protocol.grouponline_proto.GroupHelloRsp;
import com.tencent.qt.base.protocol.grouponline_proto.GroupSvrCmd;
import com.tencent.qt.base.protocol.grouponline_proto.GroupSvrSubCmd;
import com.tencent.qt.base.protocol.invite.GetSpeedFleetProfileReq;
import com.tencent.qt.base.protocol.invite.GetSpeedFleetProfileRsp;
import com.tencent.qt.base.protocol.invite.feiche_app_subcmd_types;
import com.tencent.qt.base.protocol.invite.profilesvr_feiche_app_cmd_types;
import com.tencent.qt.base.protocol.member.CommonSpeedMemContext;
import com.tencent.qt.base.protocol.member.CommuniteChatGroupInfo;
import com.tencent.qt.base.protocol.member.DelSessionReq;
import com.tencent.qt.base.protocol.member.DelSessionRsp;
import com.tencent.qt.base.protocol.member.GetCommChatGroupListReq;
import com.tencent.qt.base.protocol.member.GetCommChatGroupListRsp;
import com.tencent.qt.base.protocol.member.GetCommonSpeedMemListReq;
import com.tencent.qt.base.protocol.member.GetCommonSpeedMemListRsp;
import com.tencent.qt.base.protocol.member.GetSpeedTeamMemProfileReq;
import com.tencent.qt.base.protocol.member.GetSpeedTeamMemProfileRsp;
import com.tencent.qt.base.protocol.member.GetSpeedTeamProfileReq;
import com.tencent.qt.base.protocol.member.GetSpeedTeamProfileRsp;
import com.tencent.qt.base.protocol.member.Profile_attrInfo;
import com.tencent.qt.base.protocol.member.SNSSvrCmd;
import com.tencent.qt.base.protocol.member.SNSSvrSubCmd;
import com.tencent.qt.base.protocol.member.SaveSessionReq;
import com.tencent.qt.base.protocol.member.SaveSessionRsp;
import com.tencent.qt.base.protocol.member.SpeedTeamMemDuty;
import com.tencent.qt.base.protocol.member.SpeedTeamMemProfile;
import com.tencent.qt.base.protocol.member.SpeedTeamMgrForbidTextReq;
import com.tencent.qt.base.protocol.member.SpeedTeamMgrForbidTextRsp;
import com.tencent.qt.base.protocol.member.SpeedTeamTids;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.base.protocol.pubroom.ClientSendPublicAccountMessageReq;
import com.tencent.qt.base.protocol.pubroom.ClientSendPublicAccountMessageRsp;
import com.tencent.qt.base.protocol.pubroom.GetPublicListReq;
import com.tencent.qt.base.protocol.pubroom.GetPublicListRsp;
import com.tencent.qt.base.protocol.pubroom.GetPublicProfileReq;
import com.tencent.qt.base.protocol.pubroom.GetPublicProfileRsp;
import com.tencent.qt.base.protocol.pubroom.publicmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.pubroom.publicmgrsvr_subcmd_types;
import com.tencent.qt.base.protocol.speedproxy.SpeedTeamMgrForbidTextExpressMsg;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.Deflater;

import oicq.wlogin_sdk.tools.AccountBook;
import okio.ByteString;

/**
 * The chat servers of the backend stand-in: sessions and their members (chatmgrsvr 13095,
 * datasvr_chat 8192), messages with sequence numbers and read marks (chatsvr 13094), the red dots
 * of public accounts (chat_tipsvr 13332), public accounts (publicmgrsvr 13098), saved group chats
 * (SNSSvr 13078 4/5, game_cycle 18), and the team and chum circle of the game (presence hello
 * 13093/5, game_cycle 36-39, feiche_app 13346/3). A message one user sends is kept here and its
 * notice pushed to the other members (ExpressMsg business type 1, 2 for a group, 14 for a team or
 * chum circle), whose app then queries it. Chat images go over HTTP: see ChatImageStore.
 */
public final class ChatCommands {

	/** Most members a group may have. */
	static final int MAX_GROUP_MEMBERS = 20;
	/** The result of a group that would grow past MAX_GROUP_MEMBERS. */
	static final int RESULT_GROUP_FULL = 4096;
	/** Sessions answered per page of 13095/4, members per page of datasvr 5, ids per page of 36. */
	static final int PAGE = 10;
	/** Messages answered by one query at most; the latest query answers this many. */
	static final int QUERY_LIMIT = 20;
	/** The delay the presence hello asks for before the next one (ms). */
	static final int HELLO_SPAN_MS = 60000;
	/** The welcome account the code names for area 7, and the one for the other areas. */
	public static final String WELCOME_AREA7 = "07e1ea18-bb73-49ef-827a-1361f0ad2e1a";
	/**
	 * accountsFor leaves WELCOME out of area 7's list, where WELCOME_AREA7 takes its place.
	 */
	public static final String WELCOME = "f6eab09b-a65f-410d-bd97-3fe1906766b0";
	/** The news account of every area. */
	public static final String NEWS = "3c1b6f0e-5a4d-4f0b-9e57-6a1d2b7c9e40";

	/**
	 * One Wire parser, shared by every handler, for request payloads and for message bodies.
	 */
	private static final Wire wire = new Wire();
	/**
	 * Maps each server to the ChatCommands that install made for it. Weak keys let a server that
	 * is no longer reachable be collected together with its chat state. Every access is wrapped in
	 * a synchronized block because WeakHashMap is not thread-safe.
	 */
	private static final Map<BackendServer, ChatCommands> byServer = new WeakHashMap<BackendServer, ChatCommands>();

	/** A session the stand-in keeps. */
	public static final class Chat {
		/**
		 * The session id: "GROUP-n" for groups, the sorted uuid pair for one-to-one chats,
		 * "TEAM-1" and "CHUMCIRCLE-uin" for the seeded type 7 sessions, and the account uuid for a
		 * public account's chat.
		 */
		public final String id;
		/** 1 one-to-one, 2 group, 6 public account, 7 team or chum circle. */
		public final int type;
		public String name = "";
		/**
		 * The owner's uuid; it stays empty for one-to-one chats, which openPair makes without one.
		 */
		public String owner = "";
		/**
		 * Member uuids in the order they joined. deleteMembers hands ownership to index 0, and
		 * friends() reads a pair's two halves at indexes 0 and 1.
		 */
		public final List<String> members = new ArrayList<String>();
		/** Messages in order: the one with seq n is at n-1. */
		public final List<ChatSessionMsg> messages = new ArrayList<ChatSessionMsg>();
		/**
		 * For each member uuid, the highest seq he marked read. A missing entry reads as 0 through
		 * readSeq, so every message counts as unread for him.
		 */
		final Map<String, Integer> read = new HashMap<String, Integer>();
		/**
		 * For each member uuid, the seq the app says it has fetched, set by gotSeq. The query
		 * handlers do not read it; they take got_msg_seq from the request instead.
		 */
		final Map<String, Integer> got = new HashMap<String, Integer>();
		/** Members who took the session off their list until it gets news. */
		final Set<String> hidden = new HashSet<String>();

		Chat(String id, int type) {
			this.id = id;
			this.type = type;
		}

		public int seq() {
			// The newest seq equals the message count because of the index rule; it is 0 for an
			// empty chat.
			return messages.size();
		}

		public int readSeq(String uuid) {
			Integer r = read.get(uuid);
			return r == null ? 0 : r;
		}

		public int gotSeq(String uuid) {
			Integer g = got.get(uuid);
			return g == null ? 0 : g;
		}
	}

	/** A team (车队) of the game: its chat, duties and who may not write. */
	static final class Team {
		/**
		 * The team id, which is both the key in teams and the team_id the app sends; seed makes
		 * only team 1.
		 */
		final long id;
		final Chat chat;
		String fleetName;
		String announcement;
		int level;
		long score;
		/**
		 * Duty per member uuid, in insertion order. forbid treats duty values up to ViceCaptain's
		 * as managers, and a uuid absent from this map counts as outside the team for both forbid
		 * and teamDuties.
		 */
		final Map<String, Integer> duty = new LinkedHashMap<String, Integer>();
		/**
		 * Uuids barred from writing. sendTeam and say check this set, and memberList lists it
		 * under the forbidden-text context.
		 */
		final Set<String> forbidden = new LinkedHashSet<String>();

		Team(long id, Chat chat) {
			this.id = id;
			this.chat = chat;
		}
	}

	/** A public account: its profile; its broadcasts are the messages of its chat. */
	static final class PublicAccount {
		final String uuid;
		final String nick;
		/** The one area it serves, or 0 for every area. */
		final int area;
		/**
		 * A type 6 chat whose id is the account uuid, so chatOrAccount finds it by that uuid. Its
		 * messages are the broadcasts, and its member list stays empty.
		 */
		final Chat chat;

		PublicAccount(String uuid, String nick, int area) {
			this.uuid = uuid;
			this.nick = nick;
			this.area = area;
			this.chat = new Chat(uuid, 6);
			chat.name = nick;
		}
	}

	private final BackendServer server;
	/**
	 * Every session other than the public accounts' chats, keyed by id in the order made. The
	 * LinkedHashMap keeps session pages and the chum circle search in a stable order.
	 */
	private final Map<String, Chat> chats = new LinkedHashMap<String, Chat>();
	private final Map<Long, Team> teams = new LinkedHashMap<Long, Team>();
	/**
	 * Public accounts by uuid in seed order, which publicList turns into their priority.
	 */
	private final Map<String, PublicAccount> accounts = new LinkedHashMap<String, PublicAccount>();
	/** What each user wrote to public accounts, by account uuid then user uuid. */
	private final Map<String, Map<String, List<String>>> feedback = new HashMap<String, Map<String, List<String>>>();
	/** The group chats each user saved to contacts, in the order saved. */
	private final Map<String, Map<String, String>> saved = new HashMap<String, Map<String, String>>();
	/** The last hello time of each user, by session id. */
	private final Map<String, Map<String, Long>> online = new HashMap<String, Map<String, Long>>();
	/**
	 * The number of the next group; it only grows, so each group gets a new id: GROUP-1, GROUP-2,
	 * and so on.
	 */
	private int nextGroup = 1;
	/**
	 * Set by install after construction, so images() gives null until install has finished.
	 */
	private ChatImageStore images;

	private ChatCommands(BackendServer server) {
		this.server = server;
		// seed runs before install registers any command, so the state is complete when the first
		// request arrives.
		seed();
	}

	/** The chat commands installed on a server. */
	public static ChatCommands of(BackendServer server) {
		synchronized (byServer) {
			// Gives null for a server on which install has not run.
			return byServer.get(server);
		}
	}

	static void install(BackendServer server) {
		ChatCommands c = new ChatCommands(server);
		synchronized (byServer) {
			byServer.put(server, c);
		}
		// Every command goes through on(), so dispatch answers it only once the connection's ST
		// login has passed; uuidOf(client) then names a listed account.
		int mgr = chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue();
		server.on(mgr, chatmgrsvr_subcmd_types.SUBMCD_CREATE_CHAT_SESSION.getValue(), c::create);
		server.on(mgr, chatmgrsvr_subcmd_types.SUBMCD_DELETE_CHAT_SESSION.getValue(), c::deleteSession);
		server.on(mgr, chatmgrsvr_subcmd_types.SUBMCD_MODIFY_CHAT_SESSION.getValue(), c::rename);
		server.on(mgr, chatmgrsvr_subcmd_types.SUBMCD_QUERY_CHAT_SESSION.getValue(), c::sessions);
		server.on(mgr, chatmgrsvr_subcmd_types.SUBMCD_QUERY_NEW_CHAT_SESSION.getValue(), c::newSessions);
		server.on(mgr, chatmgrsvr_subcmd_types.SUBMCD_QUERY_SPEED_TEAM_SESSION.getValue(), c::teamSession);
		server.on(mgr, chatmgrsvr_subcmd_types.SUBMCD_QUERY_SPEED_CHUM_CIRCLE_SESSION.getValue(), c::chumSession);
		server.on(mgr, chatmgrsvr_subcmd_types.SUBMCD_APPEND_CHAT_MEMBER.getValue(), c::appendMembers);
		server.on(mgr, chatmgrsvr_subcmd_types.SUBMCD_DELETE_CHAT_MEMBER.getValue(), c::deleteMembers);
		int chat = chatsvr_cmd_types.CMD_CHATSVR.getValue();
		server.on(chat, chatsvr_subcmd_types.SUBMCD_SEND_CHAT_SESSION_MESSAGE.getValue(), c::send);
		server.on(chat, chatsvr_subcmd_types.SUBMCD_SEND_TEAM_MESSAGE.getValue(), c::sendTeam);
		server.on(chat, chatsvr_subcmd_types.SUBMCD_QUERY_CHAT_MESSAGE.getValue(), c::query);
		server.on(chat, chatsvr_subcmd_types.SUBMCD_QUERY_LATEST_CHAT_MESSAGE.getValue(), c::latest);
		server.on(chat, chatsvr_subcmd_types.SUBMCD_UPDATE_READED_MSG_SEQ.getValue(), c::readed);
		server.on(chat, chatsvr_subcmd_types.SUBMCD_UPDATE_GOT_MSG_SEQ.getValue(), c::gotSeq);
		int data = datasvr_chat_cmd_types.CMD_DATASVR_CHAT.getValue();
		server.on(data, datasvr_chat_subcmd_types.SUBCMD_GET_CHAT_SESSION_INFO.getValue(), c::sessionInfo);
		server.on(data, datasvr_chat_subcmd_types.SUBCMD_GET_CHAT_MEMBERS.getValue(), c::members);
		int tips = chat_tipsvr_cmd.CMD_CHAT_TIPSVR.getValue();
		server.on(tips, chat_tipsvr_subcmd.SUBCMD_GET_REDDOT.getValue(), c::redDots);
		server.on(tips, chat_tipsvr_subcmd.SUBCMD_CLEAR_REDDOT.getValue(), c::clearRedDot);
		int pub = publicmgrsvr_cmd_types.CMD_PUBLIC_MGR_SVR.getValue();
		server.on(pub, publicmgrsvr_subcmd_types.SUBCMD_GET_PUBLIC_LIST.getValue(), c::publicList);
		server.on(pub, publicmgrsvr_subcmd_types.SUBCMD_GET_PUBLIC_PROFILE.getValue(), c::publicProfile);
		server.on(pub, publicmgrsvr_subcmd_types.SUBCMD_CLIENT_SEND_PUBLIC_ACCOUNT_MSG.getValue(), c::sendPublic);
		int sns = SNSSvrCmd.CMD_SNSSvr.getValue();
		server.on(sns, SNSSvrSubCmd.SubCmdSaveSession.getValue(), c::saveSession);
		server.on(sns, SNSSvrSubCmd.SubCmdDelSession.getValue(), c::unsaveSession);
		int cycle = profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue();
		server.on(cycle, profilesvr_game_cycle_subcmd_types.SUBCMD_GET_MULTI_CHAT_LIST.getValue(), c::savedGroups);
		server.on(cycle, profilesvr_game_cycle_subcmd_types.SUBCMD_GET_COMMON_SPEED_MEM_LIST.getValue(), c::memberList);
		server.on(cycle, profilesvr_game_cycle_subcmd_types.SUBCMD_GET_SPEED_TEAM_PROFILE.getValue(), c::teamProfile);
		server.on(cycle, profilesvr_game_cycle_subcmd_types.SUBCMD_GET_SPEED_TEAM_MEM_PROFILE.getValue(), c::teamDuties);
		server.on(cycle, profilesvr_game_cycle_subcmd_types.SUBCMD_SPEED_TEAM_MGR_FORBID_TEXT.getValue(), c::forbidText);
		server.on(profilesvr_feiche_app_cmd_types.CMD_FEICHE_APP_BASE.getValue(),
				feiche_app_subcmd_types.SUBCMD_GET_SPEED_FLEET_PROFILE.getValue(), c::fleetProfile);
		server.on(GroupSvrCmd.CMD_GROUPONLINE.getValue(), GroupSvrSubCmd.SubCmdGroupHello.getValue(), c::hello);
		// The image store is installed last; its HTTP endpoints are registered by ChatImageStore.
		c.images = ChatImageStore.install(server);
	}

	/**
	 * What the stand-in holds at start: the public accounts (the welcome account the code names,
	 * and a news account) with their broadcasts, team 1 led by the first listed account with the
	 * other accounts of its area and its game friends, and each player's chum circle of himself and
	 * his game friends, numbered by his uin.
	 */
	private void seed() {
		// Each welcome account starts with one broadcast at seq 1. The news account starts empty,
		// so redDots skips it until broadcast runs.
		addAccount(new PublicAccount(WELCOME, "橘子姐", 0), "{\"type\":0,\"content\":\"欢迎来到飞车手游助手，有问题随时找橘子姐！\"}");
		addAccount(new PublicAccount(WELCOME_AREA7, "橘子姐", 7), "{\"type\":0,\"content\":\"欢迎来到飞车手游助手，有问题随时找橘子姐！\"}");
		addAccount(new PublicAccount(NEWS, "飞车资讯", 0), null);
		// The first account in list-file order captains the team. With an empty list no team is
		// made, and teamOf finds none.
		List<AccountBook.Account> all = server.accounts().accounts();
		if (!all.isEmpty()) {
			AccountBook.Account captain = all.get(0);
			Team team = new Team(1, new Chat("TEAM-1", 7));
			team.fleetName = "极速车队";
			team.announcement = "每晚八点车队赛，准时上线！";
			team.level = 5;
			team.score = 12800;
			team.chat.name = team.fleetName;
			team.chat.owner = uuid(captain.uin);
			// duty is a LinkedHashMap, so the captain comes first in the member list copied from
			// it, and the chat owner is the captain.
			team.duty.put(uuid(captain.uin), SpeedTeamMemDuty.SpeedTeamMemDuty_Captain.getValue());
			for (long friend : server.world().friendsOf(captain.uin)) {
				team.duty.put(uuid(friend), SpeedTeamMemDuty.SpeedTeamMemDuty_Regular.getValue());
			}
			team.chat.members.addAll(team.duty.keySet());
			teams.put(team.id, team);
			chats.put(team.chat.id, team.chat);
		}
		// A player without game friends gets no circle of his own; chumSession then looks for
		// another player's circle that lists him.
		for (AccountBook.Account a : all) {
			Set<Long> friends = server.world().friendsOf(a.uin);
			if (!friends.isEmpty()) {
				// chumSession later parses the uin in this id back out as the team_id.
				Chat circle = new Chat("CHUMCIRCLE-" + a.uin, 7);
				circle.name = a.nick + "的密友圈";
				circle.owner = uuid(a.uin);
				circle.members.add(uuid(a.uin));
				for (long f : friends) {
					circle.members.add(uuid(f));
				}
				chats.put(circle.id, circle);
			}
		}
	}

	private void addAccount(PublicAccount account, String welcome) {
		accounts.put(account.uuid, account);
		if (welcome != null) {
			// notice gets seq 1 here because the chat is still empty, which keeps seq n at index
			// n-1.
			account.chat.messages.add(notice(account, 1, welcome));
		}
	}

	/**
	 * A broadcast message in the form a public account sends it: the sender is the account,
	 * msg_type and client_type are 0, and the time is now.
	 */
	private static ChatSessionMsg notice(PublicAccount account, int seq, String body) {
		return new ChatSessionMsg.Builder().chat_msg_seq(seq).sender_id(ByteString.encodeUtf8(account.uuid))
				.sender_nick(ByteString.encodeUtf8(account.nick)).msg_body(ByteString.encodeUtf8(body))
				.send_time(now()).msg_type(0).client_type(0).build();
	}

	// ---------------------------------------------------------------- what tests and the world see

	/** The game uuid of a player, the one the app signs in with. */
	public static String uuid(long uin) {
		// Every member uuid this class builds from a uin comes from here. accountOfUuid also
		// accepts the type 1 uuid, so a request may name a member by either identity.
		return BackendServer.uuidOf(uin, 2);
	}

	/** The one-to-one session id of two players: their uuids sorted and joined by ":". */
	public static String pairId(long a, long b) {
		String x = uuid(a);
		String y = uuid(b);
		// Ordering by String.compareTo gives the same id whichever order the two uins come in, and
		// openPair accepts only this form.
		return x.compareTo(y) <= 0 ? x + ":" + y : y + ":" + x;
	}

	/** The chat pictures uploaded. */
	public ChatImageStore images() {
		return images;
	}

	/** A session kept here (a public account's too), or null. */
	public synchronized Chat chat(String id) {
		return chatOrAccount(id);
	}

	/** The group chats a player belongs to, in the order made. */
	public synchronized List<Chat> groupsOf(long uin) {
		List<Chat> out = new ArrayList<Chat>();
		for (Chat c : chats.values()) {
			// A linear scan over every session; each call also computes the player's uuid again.
			if (c.type == 2 && c.members.contains(uuid(uin))) {
				out.add(c);
			}
		}
		return out;
	}

	/** The texts of a session's messages, oldest first (an image gives its URL). */
	public synchronized List<String> texts(String id) {
		List<String> out = new ArrayList<String>();
		Chat c = chatOrAccount(id);
		if (c != null) {
			for (ChatSessionMsg m : c.messages) {
				out.add(textOf(m));
			}
		}
		return out;
	}

	/** What a player wrote to a public account. */
	public synchronized List<String> feedbackOf(String account, long uin) {
		Map<String, List<String>> byUser = feedback.get(account);
		List<String> list = byUser == null ? null : byUser.get(uuid(uin));
		// Returns a copy, so callers cannot change the kept notes; an unknown account, or a user
		// who never wrote, gives an empty list.
		return list == null ? new ArrayList<String>() : new ArrayList<String>(list);
	}

	/** The ids of the group chats a player saved to contacts. */
	public synchronized List<String> savedOf(long uin) {
		Map<String, String> s = saved.get(uuid(uin));
		return s == null ? new ArrayList<String>() : new ArrayList<String>(s.keySet());
	}

	/** The uuids a team manager forbade to write in team 1. */
	public synchronized Set<String> forbiddenInTeam(long teamId) {
		Team t = teams.get(teamId);
		// A copy in forbidding order; an unknown team id gives an empty set rather than null.
		return t == null ? Collections.<String>emptySet() : new LinkedHashSet<String>(t.forbidden);
	}

	/** Whether a player said hello in a session within the last span. */
	public synchronized boolean isOnline(String sessionId, long uin) {
		Map<String, Long> seen = online.get(sessionId);
		Long at = seen == null ? null : seen.get(uuid(uin));
		// A player counts as online for twice the hello span, 120000 ms, so one late hello still
		// leaves him online until the next one.
		return at != null && System.currentTimeMillis() - at < 2L * HELLO_SPAN_MS;
	}

	/**
	 * The player writes a text in a session, as his app would: kept, and its notice pushed to the
	 * other members. Returns the message's seq, or 0 when he may not write there.
	 */
	public int say(long uin, String sessionId, String text) {
		String me = uuid(uin);
		Chat chat;
		ChatSessionMsg msg;
		synchronized (this) {
			chat = chats.get(sessionId);
			// An unknown id that contains ':' is taken as a one-to-one chat and opened if the pair
			// are friends. openPair runs under the lock because it adds to chats.
			if (chat == null && sessionId.contains(":")) {
				chat = openPair(me, sessionId);
			}
			Team team = chat == null ? null : teamOf(chat);
			// The message is refused when the session does not exist, the sender is not a member,
			// a pair are no longer friends, or the sender is forbidden in the team. Unlike send,
			// this lets a member write in a team or chum circle (type 7).
			if (chat == null || !chat.members.contains(me) || (chat.type == 1 && !friends(chat))
					|| (team != null && team.forbidden.contains(me))) {
				return 0;
			}
			// textMessage leaves the seq and the nick unset; append fills in both.
			msg = append(chat, me, textMessage(me, text));
		}
		// The notice goes out after the lock is released, as in every sending path of this class.
		notifyMembers(chat, me, msg);
		return Wire.get(msg.chat_msg_seq, 0);
	}

	/** The player makes a group of himself and the members, as his app would; returns its id. */
	public String makeGroup(long owner, String name, long... members) {
		// The LinkedHashSet keeps the owner first and drops any member named twice, including the
		// owner named again. No size limit or account check is made here, unlike create;
		// tellNewMembers only skips unlisted uuids.
		Set<String> uuids = new LinkedHashSet<String>();
		uuids.add(uuid(owner));
		for (long m : members) {
			uuids.add(uuid(m));
		}
		return newGroup(uuid(owner), name, uuids).id;
	}

	/** A group of the owner and the members; they are told of it. */
	private Chat newGroup(String owner, String name, Set<String> members) {
		Chat chat;
		synchronized (this) {
			// The counter moves under the lock, so callers creating groups at the same time get
			// different ids.
			chat = new Chat("GROUP-" + nextGroup++, 2);
			chat.owner = owner;
			chat.name = name;
			chat.members.addAll(members);
			chats.put(chat.id, chat);
		}
		// Members are told after the lock is released; tellNewMembers skips the owner.
		tellNewMembers(chat, owner, new ArrayList<String>(members));
		return chat;
	}

	/** A public account broadcasts a notice body ({"type":N,"content":…}); returns its seq. */
	public int broadcast(String account, String body) {
		PublicAccount a;
		ChatSessionMsg msg;
		synchronized (this) {
			a = accounts.get(account);
			// The body goes in as given; seq() + 1 keeps seq n at index n-1.
			msg = notice(a, a.chat.seq() + 1, body);
			a.chat.messages.add(msg);
		}
		// the players of its areas get it as a push
		byte[] push = new ReceivedPush.Builder().chat_msg_seq(msg.chat_msg_seq).sender_id(a.uuid)
				.sender_nick(msg.sender_nick).chat_session_id(a.uuid).session_type(6).msg_type(msg.msg_type)
				.send_time(msg.send_time).client_type(msg.client_type).msg_body(msg.msg_body).build().toByteArray();
		// Every listed player whose area's account list holds this account is pushed to.
		// pushExpress reaches only the connections logged in at that moment, so players who are
		// offline see the broadcast later through redDots or a query.
		for (AccountBook.Account player : server.accounts().accounts()) {
			if (accountsFor(player.area).contains(a)) {
				server.pushExpress(player.uin, BusinessType.BUSINESS_TYPE_RECEIVED_PUSH.getValue(), push, null);
			}
		}
		return Wire.get(msg.chat_msg_seq, 0);
	}

	/** A text message body as the app builds one. */
	static ChatSessionMsg textMessage(String sender, String text) {
		// Follows the app's layout: a MsgInfo with an empty head and a text body, serialized into
		// msg_body. client_type 21 is the value this class uses for the app throughout.
		MsgInfo info = new MsgInfo.Builder().Head(new MsgHead.Builder().build()).NewMsgBody(new MsgBody.Builder()
				.Text(new MsgText.Builder().str(ByteString.encodeUtf8(text)).build()).build()).build();
		return new ChatSessionMsg.Builder().sender_id(ByteString.encodeUtf8(sender))
				.msg_body(ByteString.of(info.toByteArray())).client_type(21).build();
	}

	/** The text of a message: its text, its first image's URL, or a notice body as sent. */
	static String textOf(ChatSessionMsg m) {
		// An unset body reads as empty and gives an empty string.
		ByteString body = Wire.get(m.msg_body, ByteString.EMPTY);
		try {
			// A body that does not parse as a MsgInfo, or one with neither an image nor a text,
			// falls through to its bytes read as UTF-8; that is how notice bodies come back
			// exactly as sent.
			MsgInfo info = wire.parseFrom(body.toByteArray(), MsgInfo.class);
			if (info.NewMsgBody != null) {
				if (info.NewMsgBody.Image != null && !info.NewMsgBody.Image.isEmpty()) {
					return info.NewMsgBody.Image.get(0).url;
				}
				if (info.NewMsgBody.Text != null && info.NewMsgBody.Text.str != null) {
					return info.NewMsgBody.Text.str.utf8();
				}
			}
		} catch (Exception notMsgInfo) {
			// a notice body is plain text
		}
		return body.utf8();
	}

	// ---------------------------------------------------------------- the rules of messages

	private static int now() {
		// Seconds since the epoch, cast to int as the send_time fields take them.
		return (int) (System.currentTimeMillis() / 1000L);
	}

	private String uuidOf(BackendServer.Client client) {
		return uuid(client.uin());
	}

	private String nickOf(String uuid) {
		// accountOfUuid scans the whole account list, so each nick costs one pass over it; an
		// unknown uuid gives an empty nick.
		AccountBook.Account a = server.accountOfUuid(uuid);
		return a == null ? "" : a.nick;
	}

	private Chat chatOrAccount(String id) {
		// Sessions are looked up first; a public account's chat is found by its uuid only when no
		// session has that id.
		Chat c = chats.get(id);
		if (c == null && accounts.containsKey(id)) {
			c = accounts.get(id).chat;
		}
		return c;
	}

	/**
	 * The one-to-one chat of the id, made when both halves are players, one of them me, and they
	 * are game friends; null otherwise.
	 */
	private Chat openPair(String me, String id) {
		String[] halves = id.split(":");
		// The id must split into exactly two halves, and one of them must be the caller, so nobody
		// can open another pair's chat.
		if (halves.length != 2 || !(halves[0].equals(me) || halves[1].equals(me))) {
			return null;
		}
		AccountBook.Account a = server.accountOfUuid(halves[0]);
		AccountBook.Account b = server.accountOfUuid(halves[1]);
		// Rejects halves that are not listed accounts, accounts that are not game friends, and ids
		// not in pairId's sorted form, so each pair has exactly one chat.
		if (a == null || b == null || !server.world().areFriends(a.uin, b.uin)
				|| !id.equals(pairId(a.uin, b.uin))) {
			return null;
		}
		Chat chat = new Chat(id, 1);
		chat.members.add(halves[0]);
		chat.members.add(halves[1]);
		// The chat is kept from here on even if the two stop being friends; send and say check
		// friends() again on every message.
		chats.put(id, chat);
		return chat;
	}

	/** Whether the two of a one-to-one chat are still game friends. */
	private boolean friends(Chat pair) {
		// Relies on openPair's order, which puts the two halves at members 0 and 1.
		AccountBook.Account a = server.accountOfUuid(pair.members.get(0));
		AccountBook.Account b = server.accountOfUuid(pair.members.get(1));
		return a != null && b != null && server.world().areFriends(a.uin, b.uin);
	}

	/** Keeps the message under the next seq; the sender has read up to it. */
	private ChatSessionMsg append(Chat chat, String sender, ChatSessionMsg sent) {
		// The nick the app sent is kept when it is set; otherwise the listed nick is used, or an
		// empty one for an unlisted uuid.
		String nick = Wire.get(sent.sender_nick, ByteString.EMPTY).utf8();
		// Builder(sent) copies the app's message and then overrides the seq, sender, nick and
		// time, so the client cannot choose its own seq or write as another sender. msg_type
		// defaults to 0 and client_type to 21.
		ChatSessionMsg msg = new ChatSessionMsg.Builder(sent).chat_msg_seq(chat.seq() + 1)
				.sender_id(ByteString.encodeUtf8(sender))
				.sender_nick(ByteString.encodeUtf8(nick.length() > 0 ? nick : nickOf(sender)))
				.send_time(now()).msg_type(Wire.get(sent.msg_type, 0))
				.client_type(Wire.get(sent.client_type, 21)).build();
		chat.messages.add(msg);
		// The sender has read his own message, so it never makes the session show as new for him.
		chat.read.put(sender, chat.seq());
		// Any new message brings the session back onto the list of every member who had deleted
		// it.
		chat.hidden.clear();
		return msg;
	}

	/** Pushes the notice of a new message to each other member who is signed in. */
	private void notifyMembers(Chat chat, String sender, ChatSessionMsg msg) {
		List<String> others;
		synchronized (this) {
			// The member list is copied under the lock; the pushes below write to sockets without
			// holding it.
			others = new ArrayList<String>(chat.members);
		}
		others.remove(sender);
		int seq = Wire.get(msg.chat_msg_seq, 0);
		for (String member : others) {
			AccountBook.Account a = server.accountOfUuid(member);
			// Member uuids with no listed account are skipped; create and appendMembers refuse
			// such uuids in any case.
			if (a == null) {
				continue;
			}
			byte[] content;
			int business;
			// One-to-one and group chats send only a notice carrying the seq, and the app then
			// queries the body. Any other type, that is team and chum circle, gets a ReceivedPush
			// that carries the body itself.
			if (chat.type == 1) {
				business = BusinessType.BUSINESS_TYPE_1V1CHAT_NOTIFY.getValue();
				content = new ReceivedNotify_1v1.Builder().chat_msg_seq(seq).sender_id(sender)
						.sender_nick(msg.sender_nick).dest_chat_session_id(chat.id).msg_type(msg.msg_type)
						.send_time(msg.send_time).client_type(msg.client_type).build().toByteArray();
			} else if (chat.type == 2) {
				business = BusinessType.BUSINESS_TYPE_MULTICHAT_NOTIFY.getValue();
				content = new ReceivedNotify_group.Builder().chat_msg_seq(seq).sender_id(sender)
						.sender_nick(msg.sender_nick).dest_chat_session_id(chat.id).msg_type(msg.msg_type)
						.send_time(msg.send_time).client_type(msg.client_type).build().toByteArray();
			} else {
				business = BusinessType.BUSINESS_TYPE_RECEIVED_PUSH.getValue();
				content = new ReceivedPush.Builder().chat_msg_seq(seq).sender_id(sender).sender_nick(msg.sender_nick)
						.chat_session_id(chat.id).session_type(chat.type).msg_type(msg.msg_type)
						.send_time(msg.send_time).client_type(msg.client_type).msg_body(msg.msg_body).build()
						.toByteArray();
			}
			server.pushExpress(a.uin, business, content, null);
		}
	}

	/** A group member may read a group; anyone the id names may read a one-to-one chat. */
	private static boolean mayRead(Chat chat, String me) {
		// Any caller may read a public account's chat; every other type requires membership.
		return chat.type == 6 || chat.members.contains(me);
	}

	/**
	 * Worked example with 30 messages and a limit of 20: got 5 gives from = max(5, 10) = 10, so
	 * seqs 11..30 are returned. got 25 gives seqs 26..30. got 40 is clamped to 30 and gives none.
	 * A negative got counts as 0. The result is a copy, not a view of the message list.
	 */
	private List<ChatSessionMsg> after(Chat chat, int got, int limit) {
		int from = Math.max(Math.max(0, got), chat.seq() - limit);
		return new ArrayList<ChatSessionMsg>(chat.messages.subList(Math.min(from, chat.seq()), chat.seq()));
	}

	// ---------------------------------------------------------------- chatsvr 13094

	SendChatSessionMessageResp send(BackendServer.Client client, Message request) throws Exception {
		SendChatSessionMessageReq req = wire.parseFrom(request.payload, SendChatSessionMessageReq.class);
		String me = uuidOf(client);
		String id = Wire.get(req.chat_session_id, "");
		// The builder carries open_id, client type and session id before any check, so error
		// replies carry them too.
		SendChatSessionMessageResp.Builder rsp = new SendChatSessionMessageResp.Builder().user_id(me)
				.open_id(req.open_id).client_type(Wire.get(req.client_type, 21)).chat_session_id(id);
		Chat chat;
		ChatSessionMsg msg;
		synchronized (this) {
			// user_id must be the caller's own uuid, and both a message body and a session id are
			// required.
			if (!me.equals(req.user_id) || req.session_msg == null || id.length() == 0) {
				return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue()).build();
			}
			chat = chats.get(id);
			if (chat == null && id.contains(":")) {
				chat = openPair(me, id);
			}
			// An id with ':' that could not be opened, or a pair that are no longer friends, fails
			// the friend check rather than the membership check.
			if ((chat == null && id.contains(":")) || (chat != null && chat.type == 1 && !friends(chat))) {
				return rsp.result(error_code_types.RESULT_CHECK_FRIEND_RELATION_FAILED.getValue())
						.error_msg(ByteString.encodeUtf8("你们还不是好友，不能发消息")).build();
			}
			// Team and chum circle sessions (type 7) are refused here; the app sends to them
			// through sendTeam.
			if (chat == null || chat.type == 6 || chat.type == 7 || !chat.members.contains(me)) {
				return rsp.result(error_code_types.RESULT_USER_NOT_IN_MULTI_SESS.getValue())
						.error_msg(ByteString.encodeUtf8("你已不在该会话中")).build();
			}
			msg = append(chat, me, req.session_msg);
		}
		// Members are notified outside the lock, and the reply then carries the seq and time that
		// append gave.
		notifyMembers(chat, me, msg);
		return rsp.result(0).chat_msg_seq(msg.chat_msg_seq).send_time(msg.send_time).build();
	}

	SendTeamMessageResp sendTeam(BackendServer.Client client, Message request) throws Exception {
		SendTeamMessageReq req = wire.parseFrom(request.payload, SendTeamMessageReq.class);
		String me = uuidOf(client);
		String id = Wire.get(req.chat_session_id, "");
		SendTeamMessageResp.Builder rsp = new SendTeamMessageResp.Builder().user_id(me).open_id(req.open_id)
				.client_type(Wire.get(req.client_type, 21)).chat_session_id(id);
		Chat chat;
		ChatSessionMsg msg;
		synchronized (this) {
			chat = chats.get(id);
			// Accepts type 7 sessions only; an unknown id and a wrong type share the
			// parameter-error result.
			if (!me.equals(req.user_id) || req.session_msg == null || chat == null || chat.type != 7) {
				return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue())
						.error_msg(ByteString.encodeUtf8("会话不存在")).build();
			}
			if (!chat.members.contains(me)) {
				return rsp.result(error_code_types.RESULT_USER_NOT_IN_MULTI_SESS.getValue())
						.error_msg(ByteString.encodeUtf8("你已不在该会话中")).build();
			}
			// teamOf finds no team for a chum circle, so nobody can be barred from writing there.
			Team team = teamOf(chat);
			if (team != null && team.forbidden.contains(me)) {
				return rsp.result(error_code_types.RESULT_SYSTEM_ERROR.getValue())
						.error_msg(ByteString.encodeUtf8("你已被车队管理员禁言")).build();
			}
			msg = append(chat, me, req.session_msg);
		}
		notifyMembers(chat, me, msg);
		return rsp.result(0).chat_msg_seq(msg.chat_msg_seq).send_time(msg.send_time).build();
	}

	/**
	 * Messages after got_msg_seq (at most QUERY_LIMIT, the newest). A session not kept here is
	 * empty to a user its id names, and closed to others.
	 */
	QueryChatMessageResp query(BackendServer.Client client, Message request) throws Exception {
		QueryChatMessageReq req = wire.parseFrom(request.payload, QueryChatMessageReq.class);
		String me = uuidOf(client);
		String id = Wire.get(req.chat_session_id, "");
		QueryChatMessageResp.Builder rsp = new QueryChatMessageResp.Builder().user_id(me).open_id(req.open_id)
				.client_type(Wire.get(req.client_type, 21)).chat_session_id(id).session_type(req.session_type);
		synchronized (this) {
			Chat chat = chatOrAccount(id);
			if (!me.equals(req.user_id)) {
				return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue()).build();
			}
			if (chat == null || !mayRead(chat, me)) {
				// An unknown id that contains the caller's uuid is a one-to-one chat not yet
				// opened, so it gets result 0 with no messages rather than an error.
				boolean named = chat == null && id.contains(me);
				return rsp.result(named ? 0 : error_code_types.RESULT_USER_NOT_IN_MULTI_SESS.getValue())
						.session_msg_list(new ArrayList<ChatSessionMsg>()).curr_msg_seq(0).readed_msg_seq(0).build();
			}
			// session_type is replaced with the kept type, overriding the value echoed from the
			// request.
			return rsp.result(0).session_type(chat.type)
					.session_msg_list(after(chat, Wire.get(req.got_msg_seq, 0), QUERY_LIMIT))
					.curr_msg_seq(chat.seq()).readed_msg_seq(chat.readSeq(me)).build();
		}
	}

	QueryLatestChatMessageResp latest(BackendServer.Client client, Message request) throws Exception {
		QueryLatestChatMessageReq req = wire.parseFrom(request.payload, QueryLatestChatMessageReq.class);
		String me = uuidOf(client);
		String id = Wire.get(req.chat_session_id, "");
		QueryLatestChatMessageResp.Builder rsp = new QueryLatestChatMessageResp.Builder().user_id(me)
				.open_id(req.open_id).client_type(Wire.get(req.client_type, 21)).chat_session_id(id).session_type(req.session_type);
		synchronized (this) {
			Chat chat = chatOrAccount(id);
			if (!me.equals(req.user_id)) {
				return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue()).build();
			}
			if (chat == null || !mayRead(chat, me)) {
				boolean named = chat == null && id.contains(me);
				return rsp.result(named ? 0 : error_code_types.RESULT_USER_NOT_IN_MULTI_SESS.getValue())
						.session_msg_list(new ArrayList<ChatSessionMsg>()).curr_msg_seq(0).readed_msg_seq(0).build();
			}
			// Passing got 0 makes after answer the newest QUERY_LIMIT messages, for example seqs
			// 11..30 out of 30.
			return rsp.result(0).session_type(chat.type).session_msg_list(after(chat, 0, QUERY_LIMIT))
					.curr_msg_seq(chat.seq()).readed_msg_seq(chat.readSeq(me)).build();
		}
	}

	/** The read mark moves forward only, and never past the newest message. */
	UpdateReadedMsgSeqResp readed(BackendServer.Client client, Message request) throws Exception {
		UpdateReadedMsgSeqReq req = wire.parseFrom(request.payload, UpdateReadedMsgSeqReq.class);
		String me = uuidOf(client);
		String id = Wire.get(req.chat_session_id, "");
		UpdateReadedMsgSeqResp.Builder rsp = new UpdateReadedMsgSeqResp.Builder().user_id(me).open_id(req.open_id)
				.client_type(Wire.get(req.client_type, 21)).chat_session_id(id);
		synchronized (this) {
			Chat chat = chatOrAccount(id);
			// A public account's chat passes mayRead, so its read mark is kept per user just as
			// for any other chat.
			if (chat == null || !mayRead(chat, me)) {
				return rsp.result(error_code_types.RESULT_USER_NOT_IN_MULTI_SESS.getValue()).build();
			}
			// Example with 12 messages: a request of 50 stores 12, and a later request of 8 leaves
			// the 12 in place.
			int seq = Math.min(Wire.get(req.readed_msg_seq, 0), chat.seq());
			if (seq > chat.readSeq(me)) {
				chat.read.put(me, seq);
			}
			return rsp.result(0).build();
		}
	}

	UpdateGotMsgSeqResp gotSeq(BackendServer.Client client, Message request) throws Exception {
		UpdateGotMsgSeqReq req = wire.parseFrom(request.payload, UpdateGotMsgSeqReq.class);
		String me = uuidOf(client);
		String id = Wire.get(req.chat_session_id, "");
		UpdateGotMsgSeqResp.Builder rsp = new UpdateGotMsgSeqResp.Builder().user_id(me).open_id(req.open_id)
				.client_type(Wire.get(req.client_type, 21)).chat_session_id(id);
		synchronized (this) {
			Chat chat = chatOrAccount(id);
			if (chat == null || !mayRead(chat, me)) {
				return rsp.result(error_code_types.RESULT_USER_NOT_IN_MULTI_SESS.getValue()).build();
			}
			// Unlike the read mark, this value is stored even when it is lower than before; it is
			// only clamped to seq.
			chat.got.put(me, Math.min(Wire.get(req.got_msg_seq, 0), chat.seq()));
			return rsp.result(0).build();
		}
	}

	// ---------------------------------------------------------------- chatmgrsvr 13095

	private static ChatSessionInfo info(Chat chat, String me) {
		// readed_msg_seq is the asking user's own mark, so the same session shows different unread
		// counts to different members.
		return new ChatSessionInfo.Builder().chat_session_id(chat.id).session_type(chat.type)
				.session_name(ByteString.encodeUtf8(chat.name)).owner_id(chat.owner).curr_msg_seq(chat.seq())
				.readed_msg_seq(chat.readSeq(me)).build();
	}

	/** The one-to-one and group sessions of the user that he has not taken off his list. */
	private List<Chat> listed(String me) {
		// Follows the order of chats, so pages stay stable between calls. Public, team and chum
		// circle sessions are left out.
		List<Chat> out = new ArrayList<Chat>();
		for (Chat c : chats.values()) {
			if ((c.type == 1 || c.type == 2) && c.members.contains(me) && !c.hidden.contains(me)) {
				out.add(c);
			}
		}
		return out;
	}

	/** The user's sessions, PAGE at a time from start_id. */
	QueryChatSessionResp sessions(BackendServer.Client client, Message request) throws Exception {
		QueryChatSessionReq req = wire.parseFrom(request.payload, QueryChatSessionReq.class);
		String me = uuidOf(client);
		QueryChatSessionResp.Builder rsp = new QueryChatSessionResp.Builder().user_id(me).open_id(req.open_id);
		if (!me.equals(req.user_id)) {
			return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue())
					.chat_session_list(new ArrayList<ChatSessionInfo>()).build();
		}
		synchronized (this) {
			List<Chat> mine = listed(me);
			// Example with 23 listed sessions: start 0 gives entries 0..9 and next_start_id 10;
			// start 20 gives 20..22 with query_completed 1 and next 0. A start past the end gives
			// an empty, completed page.
			int start = Math.max(0, Wire.get(req.start_id, 0));
			int end = Math.min(mine.size(), start + PAGE);
			List<ChatSessionInfo> page = new ArrayList<ChatSessionInfo>();
			for (int i = start; i < end; i++) {
				page.add(info(mine.get(i), me));
			}
			boolean done = end >= mine.size();
			return rsp.result(0).chat_session_list(page).query_completed(done ? 1 : 0)
					.next_start_id(done ? 0 : end).last_update_time(now()).build();
		}
	}

	/** Sessions with messages the user has not read. */
	QueryNewChatSessionResp newSessions(BackendServer.Client client, Message request) throws Exception {
		QueryNewChatSessionReq req = wire.parseFrom(request.payload, QueryNewChatSessionReq.class);
		String me = uuidOf(client);
		QueryNewChatSessionResp.Builder rsp = new QueryNewChatSessionResp.Builder().user_id(me).open_id(req.open_id);
		if (!me.equals(req.user_id)) {
			return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue())
					.chat_session_list(new ArrayList<ChatSessionInfo>()).build();
		}
		synchronized (this) {
			List<ChatSessionInfo> news = new ArrayList<ChatSessionInfo>();
			for (Chat c : listed(me)) {
				// Hidden sessions are left out even when unread; append clears hidden, so a new
				// message brings them back.
				if (c.seq() > c.readSeq(me)) {
					news.add(info(c, me));
				}
			}
			return rsp.result(0).chat_session_list(news).build();
		}
	}

	/**
	 * A group of the owner and the members named (each a player); 4096 past MAX_GROUP_MEMBERS.
	 * The other members get the group's notice, so it shows in their lists.
	 */
	CreateChatSessionResp create(BackendServer.Client client, Message request) throws Exception {
		CreateChatSessionReq req = wire.parseFrom(request.payload, CreateChatSessionReq.class);
		String me = uuidOf(client);
		CreateChatSessionResp.Builder rsp = new CreateChatSessionResp.Builder().owner_id(me).open_id(req.open_id);
		// The caller is always a member, and the set drops repeats, so a uuid named twice counts
		// once toward the limits.
		Set<String> members = new LinkedHashSet<String>();
		members.add(me);
		for (ChatMemberInfo m : Wire.get(req.members_list, CreateChatSessionReq.DEFAULT_MEMBERS_LIST)) {
			members.add(Wire.get(m.user_id, ByteString.EMPTY).utf8());
		}
		// Every member, the caller included, must be a listed account; this is checked before any
		// other rule.
		for (String m : members) {
			if (server.accountOfUuid(m) == null) {
				return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue())
						.error_msg(ByteString.encodeUtf8("成员不存在")).build();
			}
		}
		// owner_id must be the caller, and a group needs at least one member besides him.
		if (!me.equals(req.owner_id) || members.size() < 2) {
			return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue()).build();
		}
		// Example: the caller plus 19 others makes 20 and passes; the caller plus 20 others makes
		// 21 and gets 4096.
		if (members.size() > MAX_GROUP_MEMBERS) {
			return rsp.result(RESULT_GROUP_FULL).error_msg(ByteString.encodeUtf8("群聊最多" + MAX_GROUP_MEMBERS + "人"))
					.build();
		}
		Chat chat = newGroup(me, Wire.get(req.session_name, ByteString.EMPTY).utf8(), members);
		return rsp.result(0).chat_session_id(chat.id).build();
	}

	/**
	 * The notice carries the current seq, which is 0 for a new group, so the app learns of the
	 * session and queries it. The adder and unlisted uuids get no push.
	 */
	private void tellNewMembers(Chat chat, String by, List<String> added) {
		for (String m : added) {
			AccountBook.Account a = server.accountOfUuid(m);
			if (a != null && !m.equals(by)) {
				server.pushExpress(a.uin, BusinessType.BUSINESS_TYPE_MULTICHAT_NOTIFY.getValue(),
						new ReceivedNotify_group.Builder().sender_id(by).dest_chat_session_id(chat.id)
								.chat_msg_seq(chat.seq()).send_time(now()).client_type(21).build().toByteArray(),
						null);
			}
		}
	}

	/** Takes the session off the user's list until it gets news. */
	DeleteChatSessionResp deleteSession(BackendServer.Client client, Message request) throws Exception {
		DeleteChatSessionReq req = wire.parseFrom(request.payload, DeleteChatSessionReq.class);
		String me = uuidOf(client);
		String id = Wire.get(req.chat_session_id, "");
		DeleteChatSessionResp.Builder rsp = new DeleteChatSessionResp.Builder().user_id(me).open_id(req.open_id)
				.chat_session_id(id);
		synchronized (this) {
			Chat chat = chats.get(id);
			// Any kept session the caller belongs to qualifies, of any type; listed shows only
			// one-to-one and group chats anyway.
			if (!me.equals(req.user_id) || chat == null || !chat.members.contains(me)) {
				return rsp.result(error_code_types.RESULT_USER_NOT_IN_MULTI_SESS.getValue()).build();
			}
			chat.hidden.add(me);
			// Moving the read mark to the end keeps the session out of newSessions too, until a
			// new message arrives.
			chat.read.put(me, chat.seq());
			return rsp.result(0).build();
		}
	}

	/** A member renames a group; the name may not be empty. */
	ModifyChatSessionResp rename(BackendServer.Client client, Message request) throws Exception {
		ModifyChatSessionReq req = wire.parseFrom(request.payload, ModifyChatSessionReq.class);
		String me = uuidOf(client);
		String id = Wire.get(req.chat_session_id, "");
		ModifyChatSessionResp.Builder rsp = new ModifyChatSessionResp.Builder().user_id(me).open_id(req.open_id)
				.chat_session_id(id);
		// The name is trimmed, so a name of only blanks counts as empty.
		String name = Wire.get(req.session_name, ByteString.EMPTY).utf8().trim();
		synchronized (this) {
			Chat chat = chats.get(id);
			// Only groups can be renamed, and any member may rename one, not only the owner.
			if (chat == null || chat.type != 2 || !chat.members.contains(me)) {
				return rsp.result(error_code_types.RESULT_USER_NOT_IN_MULTI_SESS.getValue())
						.error_msg(ByteString.encodeUtf8("你已不在该群聊中")).build();
			}
			if (name.length() == 0) {
				return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue())
						.error_msg(ByteString.encodeUtf8("群名称不能为空")).build();
			}
			chat.name = name;
			return rsp.result(0).build();
		}
	}

	/** A member adds players to a group, up to MAX_GROUP_MEMBERS; they get its notice. */
	AppendChatMemberResp appendMembers(BackendServer.Client client, Message request) throws Exception {
		AppendChatMemberReq req = wire.parseFrom(request.payload, AppendChatMemberReq.class);
		String me = uuidOf(client);
		String id = Wire.get(req.chat_session_id, "");
		AppendChatMemberResp.Builder rsp = new AppendChatMemberResp.Builder().user_id(me).open_id(req.open_id)
				.chat_session_id(id);
		List<String> added = new ArrayList<String>();
		Chat chat;
		synchronized (this) {
			chat = chats.get(id);
			if (chat == null || chat.type != 2) {
				return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue())
						.error_msg(ByteString.encodeUtf8("群聊不存在")).build();
			}
			// An unknown uuid fails the whole request, before the caller's own membership is
			// checked. Uuids already in the group and repeats in the list are skipped.
			for (ChatMemberInfo m : Wire.get(req.members_list, AppendChatMemberReq.DEFAULT_MEMBERS_LIST)) {
				String uuid = Wire.get(m.user_id, ByteString.EMPTY).utf8();
				if (server.accountOfUuid(uuid) == null) {
					return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue())
							.error_msg(ByteString.encodeUtf8("成员不存在")).build();
				}
				if (!chat.members.contains(uuid) && !added.contains(uuid)) {
					added.add(uuid);
				}
			}
			// one may add oneself: joining by the group's code
			boolean joining = added.size() == 1 && added.get(0).equals(me);
			// A non-member may add only himself and nobody else; any other list from a non-member
			// is refused.
			if (!chat.members.contains(me) && !joining) {
				return rsp.result(error_code_types.RESULT_USER_NOT_IN_MULTI_SESS.getValue())
						.error_msg(ByteString.encodeUtf8("你已不在该群聊中")).build();
			}
			// Example: 18 members plus 3 new ones makes 21, so the reply is 4096 with curr_members
			// 18, and nobody is added.
			if (chat.members.size() + added.size() > MAX_GROUP_MEMBERS) {
				return rsp.result(RESULT_GROUP_FULL).curr_members(chat.members.size())
						.error_msg(ByteString.encodeUtf8("群聊最多" + MAX_GROUP_MEMBERS + "人")).build();
			}
			chat.members.addAll(added);
			for (String uuid : added) {
				// New members start with everything up to now marked read, so earlier history does
				// not show as unread for them.
				chat.read.put(uuid, chat.seq());
			}
		}
		// New members are told after the lock is released; when a player joins by himself, he is
		// the adder and gets no push.
		tellNewMembers(chat, me, added);
		return rsp.result(0).curr_members(chat.members.size()).build();
	}

	/**
	 * The owner removes members; anyone may remove himself (quit). When the owner quits the next
	 * member owns the group.
	 */
	DeleteChatMemberResp deleteMembers(BackendServer.Client client, Message request) throws Exception {
		DeleteChatMemberReq req = wire.parseFrom(request.payload, DeleteChatMemberReq.class);
		String me = uuidOf(client);
		String id = Wire.get(req.chat_session_id, "");
		DeleteChatMemberResp.Builder rsp = new DeleteChatMemberResp.Builder().user_id(me).open_id(req.open_id)
				.chat_session_id(id);
		synchronized (this) {
			Chat chat = chats.get(id);
			if (chat == null || chat.type != 2 || !chat.members.contains(me)) {
				return rsp.result(error_code_types.RESULT_USER_NOT_IN_MULTI_SESS.getValue())
						.error_msg(ByteString.encodeUtf8("你已不在该群聊中")).build();
			}
			List<String> gone = new ArrayList<String>();
			// Uuids that are not members are ignored by removeAll.
			for (ChatMemberInfo m : Wire.get(req.members_list, DeleteChatMemberReq.DEFAULT_MEMBERS_LIST)) {
				gone.add(Wire.get(m.user_id, ByteString.EMPTY).utf8());
			}
			// A member other than the owner may name only himself; the owner may remove anyone,
			// himself included.
			boolean onlyMe = gone.size() == 1 && gone.get(0).equals(me);
			if (gone.isEmpty() || (!onlyMe && !me.equals(chat.owner))) {
				return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue())
						.error_msg(ByteString.encodeUtf8("只有群主可以移除成员")).build();
			}
			// removeAll also drops every repeated entry of a uuid.
			chat.members.removeAll(gone);
			// Ownership passes to the earliest remaining member. When the last member leaves,
			// owner keeps the old uuid. No push tells anyone of the removal.
			if (gone.contains(chat.owner) && !chat.members.isEmpty()) {
				chat.owner = chat.members.get(0);
			}
			return rsp.result(0).curr_members(chat.members.size()).build();
		}
	}

	/**
	 * Matches by identity, since a team's chat is the same object that is kept in chats.
	 */
	private Team teamOf(Chat chat) {
		for (Team t : teams.values()) {
			if (t.chat == chat) {
				return t;
			}
		}
		return null;
	}

	/**
	 * Gives the first team, in creation order, whose chat lists the uuid.
	 */
	private Team teamOf(String uuid) {
		for (Team t : teams.values()) {
			if (t.chat.members.contains(uuid)) {
				return t;
			}
		}
		return null;
	}

	/** The team session of the user's team, if he is in one. */
	QuerySpeadTeamSessionResp teamSession(BackendServer.Client client, Message request) throws Exception {
		QuerySpeadTeamSessionReq req = wire.parseFrom(request.payload, QuerySpeadTeamSessionReq.class);
		String me = uuidOf(client);
		QuerySpeadTeamSessionResp.Builder rsp = new QuerySpeadTeamSessionResp.Builder().user_id(me)
				.open_id(req.open_id).uin(client.uin());
		List<QuerySpeadTeamSessionResp.SpeedTeamSessionInfo> list = new ArrayList<QuerySpeadTeamSessionResp.SpeedTeamSessionInfo>();
		synchronized (this) {
			if (!me.equals(req.user_id)) {
				return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue()).session_list(list).build();
			}
			Team team = teamOf(me);
			if (team != null) {
				// team_id is the team's id cast to int; area_id is taken from the caller's
				// connection, not stored with the team.
				list.add(new QuerySpeadTeamSessionResp.SpeedTeamSessionInfo.Builder().session_id(team.chat.id)
						.session_type(7).area_id(client.areaId()).team_id((int) team.id).cur_msg_seq(team.chat.seq())
						.readed_msg_seq(team.chat.readSeq(me)).build());
			}
		}
		return rsp.result(0).session_list(list).build();
	}

	/** The user's chum circle: his own, or the first he belongs to. */
	QuerySpeedChumCircleSessionResp chumSession(BackendServer.Client client, Message request) throws Exception {
		QuerySpeedChumCircleSessionReq req = wire.parseFrom(request.payload, QuerySpeedChumCircleSessionReq.class);
		String me = uuidOf(client);
		QuerySpeedChumCircleSessionResp.Builder rsp = new QuerySpeedChumCircleSessionResp.Builder().user_id(me)
				.open_id(req.open_id).uin(client.uin());
		List<QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo> list = new ArrayList<QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo>();
		synchronized (this) {
			if (!me.equals(req.user_id)) {
				return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue()).session_list(list).build();
			}
			// Looks for the caller's own circle first, by the uin in its id; otherwise takes the
			// first circle in chats that lists him.
			Chat circle = chats.get("CHUMCIRCLE-" + client.uin());
			for (Chat c : chats.values()) {
				if (circle == null && c.id.startsWith("CHUMCIRCLE-") && c.members.contains(me)) {
					circle = c;
				}
			}
			if (circle != null) {
				// The team_id is the uin after the first '-', cast to int.
				list.add(new QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo.Builder().session_id(circle.id)
						.session_type(7).area_id(client.areaId())
						.team_id((int) Long.parseLong(circle.id.substring(circle.id.indexOf('-') + 1)))
						.cur_msg_seq(circle.seq()).readed_msg_seq(circle.readSeq(me)).build());
			}
		}
		return rsp.result(0).session_list(list).build();
	}

	// ---------------------------------------------------------------- datasvr_chat 8192

	GetChatSessionRsp sessionInfo(BackendServer.Client client, Message request) throws Exception {
		GetChatSessionReq req = wire.parseFrom(request.payload, GetChatSessionReq.class);
		List<GetChatSessionRsp.ChatSession> list = new ArrayList<GetChatSessionRsp.ChatSession>();
		synchronized (this) {
			// Unknown ids are skipped; the result is 1 only when none of the ids is known, which
			// includes an empty request.
			for (ByteString id : Wire.get(req.chat_session_id_list, GetChatSessionReq.DEFAULT_CHAT_SESSION_ID_LIST)) {
				Chat chat = chatOrAccount(id.utf8());
				if (chat == null) {
					continue;
				}
				// This is the datasvr's ChatSessionInfo, not the chatmgrsvr one imported above;
				// the request's id bytes are echoed as sent.
				com.tencent.qt.base.protocol.chat.datasvr.ChatSessionInfo info = new com.tencent.qt.base.protocol.chat.datasvr.ChatSessionInfo.Builder()
						.chat_session_id(id).session_type(chat.type).session_name(ByteString.encodeUtf8(chat.name))
						.owner_id(ByteString.encodeUtf8(chat.owner)).chg_session_name_time(0).build();
				list.add(new GetChatSessionRsp.ChatSession.Builder().chat_session_info(info).curr_msg_seq(chat.seq())
						.members_update_time(0).build());
			}
		}
		return new GetChatSessionRsp.Builder().result(list.isEmpty() ? 1 : 0).chat_session_list(list).build();
	}

	/** A session's members, PAGE at a time from start_id. */
	GetChatMemberRsp members(BackendServer.Client client, Message request) throws Exception {
		GetChatMemberReq req = wire.parseFrom(request.payload, GetChatMemberReq.class);
		ByteString id = Wire.get(req.chat_session_id, ByteString.EMPTY);
		synchronized (this) {
			Chat chat = chatOrAccount(id.utf8());
			if (chat == null) {
				return new GetChatMemberRsp.Builder().result(1).chat_session_id(id).build();
			}
			// Uses the same paging as sessions; a public account's chat has no members, so it
			// answers one empty, completed page.
			int start = Math.max(0, Wire.get(req.start_id, 0));
			int end = Math.min(chat.members.size(), start + PAGE);
			List<ChatMemberInfo> page = new ArrayList<ChatMemberInfo>();
			for (int i = start; i < end; i++) {
				String m = chat.members.get(i);
				page.add(new ChatMemberInfo.Builder().user_id(ByteString.encodeUtf8(m)).group_user_nick(nickOf(m))
						.build());
			}
			boolean done = end >= chat.members.size();
			return new GetChatMemberRsp.Builder().result(0).chat_session_id(id)
					.session_members(new SessionMembersList.Builder().members_list(page)
							.total_members_num(chat.members.size()).update_time(0).build())
					.query_completed(done ? 1 : 0).next_start_id(done ? 0 : end).last_update_time(0).build();
		}
	}

	// ---------------------------------------------------------------- chat_tipsvr 13332

	/** A red dot on each listed account that broadcast past what the user read. */
	GetRedDotRsp redDots(BackendServer.Client client, Message request) throws Exception {
		GetRedDotReq req = wire.parseFrom(request.payload, GetRedDotReq.class);
		String me = uuidOf(client);
		if (!me.equals(req.uuid)) {
			return new GetRedDotRsp.Builder().result(1).reddot_info_list(new ArrayList<RedDotInfo>()).build();
		}
		List<RedDotInfo> list = new ArrayList<RedDotInfo>();
		synchronized (this) {
			for (String id : Wire.get(req.public_account_id_list, GetRedDotReq.DEFAULT_PUBLIC_ACCOUNT_ID_LIST)) {
				PublicAccount a = accounts.get(id);
				// Accounts that have not broadcast yet get no entry at all; the others get flag 1
				// when their latest seq is past the user's read mark.
				if (a != null && a.chat.seq() > 0) {
					boolean unread = a.chat.seq() > a.chat.readSeq(me);
					// send_time is that of the latest broadcast, found at index seq-1, and tip_id
					// is its seq.
					list.add(new RedDotInfo.Builder().public_account_id(id).red_dot_flag(unread ? 1 : 0).title(a.nick)
							.send_time(Wire.get(a.chat.messages.get(a.chat.seq() - 1).send_time, 0)).tip_id(a.chat.seq())
							.build());
				}
			}
		}
		return new GetRedDotRsp.Builder().result(0).reddot_info_list(list).build();
	}

	ClearRedDotRsp clearRedDot(BackendServer.Client client, Message request) throws Exception {
		ClearRedDotReq req = wire.parseFrom(request.payload, ClearRedDotReq.class);
		String me = uuidOf(client);
		ClearRedDotRsp.Builder rsp = new ClearRedDotRsp.Builder().uuid(me).public_account_id(req.public_account_id);
		synchronized (this) {
			PublicAccount a = accounts.get(req.public_account_id);
			if (!me.equals(req.uuid) || a == null) {
				return rsp.result(1).build();
			}
			// Marking everything up to the current seq as read clears the dot until the next
			// broadcast.
			a.chat.read.put(me, a.chat.seq());
		}
		return rsp.result(0).build();
	}

	// ---------------------------------------------------------------- publicmgrsvr 13098

	private List<PublicAccount> accountsFor(int area) {
		List<PublicAccount> out = new ArrayList<PublicAccount>();
		for (PublicAccount a : accounts.values()) {
			// Takes an account of the given area, or an area 0 account, except that area 7 drops
			// WELCOME. With the three seeded accounts, area 7 gets WELCOME_AREA7 and NEWS, and
			// area 1 gets WELCOME and NEWS.
			if (a.area == area || (a.area == 0 && !(area == 7 && a.uuid.equals(WELCOME)))) {
				out.add(a);
			}
		}
		return out;
	}

	/** The public accounts of the user's area. */
	GetPublicListRsp publicList(BackendServer.Client client, Message request) throws Exception {
		// The request is parsed but its fields are not used; a payload that fails to parse throws,
		// and dispatch then sends no reply.
		wire.parseFrom(request.payload, GetPublicListReq.class);
		List<GetPublicListRsp.UuidInfo> list = new ArrayList<GetPublicListRsp.UuidInfo>();
		synchronized (this) {
			// Priority runs 0, 1, and so on in seed order; for area 7 that makes WELCOME_AREA7 0
			// and NEWS 1.
			int priority = 0;
			for (PublicAccount a : accountsFor(client.areaId())) {
				list.add(new GetPublicListRsp.UuidInfo.Builder().uuid(ByteString.encodeUtf8(a.uuid)).type(6)
						.nick(ByteString.encodeUtf8(a.nick)).priority(priority++).build());
			}
		}
		return new GetPublicListRsp.Builder().result(0).uuid_info_list(list).build();
	}

	GetPublicProfileRsp publicProfile(BackendServer.Client client, Message request) throws Exception {
		GetPublicProfileReq req = wire.parseFrom(request.payload, GetPublicProfileReq.class);
		List<GetPublicProfileRsp.PublicProfile> list = new ArrayList<GetPublicProfileRsp.PublicProfile>();
		synchronized (this) {
			for (String id : Wire.get(req.uuid_list, GetPublicProfileReq.DEFAULT_UUID_LIST)) {
				PublicAccount a = accounts.get(id);
				if (a != null) {
					list.add(new GetPublicProfileRsp.PublicProfile.Builder().uuid(ByteString.encodeUtf8(a.uuid)).type(6)
							.nick(ByteString.encodeUtf8(a.nick)).logo_timestamp(1)
							.logo_url(ByteString.encodeUtf8(server.httpUrl("/pubroom/logo/" + a.uuid))).build());
				}
			}
		}
		// The result is 1 only when no requested uuid is a known account.
		return new GetPublicProfileRsp.Builder().result(list.isEmpty() ? 1 : 0).public_profile_list(list).build();
	}

	/** What a user writes to a public account is kept for the account; its seq counts his notes. */
	ClientSendPublicAccountMessageRsp sendPublic(BackendServer.Client client, Message request) throws Exception {
		ClientSendPublicAccountMessageReq req = wire.parseFrom(request.payload, ClientSendPublicAccountMessageReq.class);
		String me = uuidOf(client);
		String id = Wire.get(req.open_app_id, "");
		ClientSendPublicAccountMessageRsp.Builder rsp = new ClientSendPublicAccountMessageRsp.Builder().user_id(me)
				.open_id(req.open_id).client_type(Wire.get(req.client_type, 21)).open_app_id(id);
		synchronized (this) {
			if (!accounts.containsKey(id) || !me.equals(req.user_id) || req.session_msg == null) {
				return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue()).build();
			}
			// textOf gives the text, an image URL, or the raw body; text made only of blanks is
			// refused.
			String text = textOf(req.session_msg);
			if (text.trim().length() == 0) {
				return rsp.result(error_code_types.RESULT_PARAMETER_ERROR.getValue()).build();
			}
			Map<String, List<String>> byUser = feedback.get(id);
			if (byUser == null) {
				feedback.put(id, byUser = new HashMap<String, List<String>>());
			}
			List<String> notes = byUser.get(me);
			if (notes == null) {
				byUser.put(me, notes = new ArrayList<String>());
			}
			notes.add(text);
			// chat_msg_seq counts this user's notes to this account, so his third note answers 3.
			// Nothing is added to the account's chat, which keeps broadcasts and feedback apart.
			return rsp.result(0).chat_msg_seq(notes.size()).send_time(now()).build();
		}
	}

	// ---------------------------------------------------------------- saved group chats

	SaveSessionRsp saveSession(BackendServer.Client client, Message request) throws Exception {
		SaveSessionReq req = wire.parseFrom(request.payload, SaveSessionReq.class);
		String me = uuidOf(client);
		synchronized (this) {
			// Only a group the caller belongs to can be saved, and uuid_list must name him.
			Chat chat = chats.get(req.sess_uuid);
			if (chat == null || chat.type != 2 || !chat.members.contains(me)
					|| !Wire.get(req.uuid_list, SaveSessionReq.DEFAULT_UUID_LIST).contains(me)) {
				return new SaveSessionRsp.Builder().result(1).rsp_wording(ByteString.encodeUtf8("群聊不存在")).build();
			}
			Map<String, String> mine = saved.get(me);
			if (mine == null) {
				saved.put(me, mine = new LinkedHashMap<String, String>());
			}
			// Saving a group again replaces its name but keeps its place in the order.
			mine.put(chat.id, Wire.get(req.sess_name, ByteString.EMPTY).utf8());
		}
		return new SaveSessionRsp.Builder().result(0).rsp_wording(ByteString.EMPTY).build();
	}

	DelSessionRsp unsaveSession(BackendServer.Client client, Message request) throws Exception {
		DelSessionReq req = wire.parseFrom(request.payload, DelSessionReq.class);
		String me = uuidOf(client);
		synchronized (this) {
			Map<String, String> mine = saved.get(me);
			// The result is 1 when the caller never saved that id.
			if (mine == null || mine.remove(req.sess_uuid) == null) {
				return new DelSessionRsp.Builder().result(1).rsp_wording(ByteString.encodeUtf8("不在通讯录中")).build();
			}
		}
		return new DelSessionRsp.Builder().result(0).rsp_wording(ByteString.EMPTY).build();
	}

	/** The saved group chats the user still belongs to, PAGE at a time from startindex. */
	GetCommChatGroupListRsp savedGroups(BackendServer.Client client, Message request) throws Exception {
		GetCommChatGroupListReq req = wire.parseFrom(request.payload, GetCommChatGroupListReq.class);
		String me = uuidOf(client);
		GetCommChatGroupListRsp.Builder rsp = new GetCommChatGroupListRsp.Builder()
				.contacttype(Wire.get(req.contacttype, 4)).relmdvalue(Wire.get(req.relmdvalue, ByteString.EMPTY)).operstate(0);
		List<CommuniteChatGroupInfo> page = new ArrayList<CommuniteChatGroupInfo>();
		synchronized (this) {
			if (!me.equals(req.uuid)) {
				// A uuid that is not the caller's gets result 1 and an empty, finished page.
				return rsp.result(1).session_list(page).finishflag(1).endindex(0).build();
			}
			List<Chat> mine = new ArrayList<Chat>();
			Map<String, String> s = saved.get(me);
			if (s != null) {
				// Groups the caller has since left are skipped but stay saved, so they show again
				// if he rejoins.
				for (String id : s.keySet()) {
					Chat c = chats.get(id);
					if (c != null && c.members.contains(me)) {
						mine.add(c);
					}
				}
			}
			int start = Math.max(0, Wire.get(req.startindex, 0));
			int end = Math.min(mine.size(), start + PAGE);
			for (int i = start; i < end; i++) {
				page.add(new CommuniteChatGroupInfo.Builder().sessionid(mine.get(i).id).session_name(mine.get(i).name)
						.picid(0).build());
			}
			boolean done = end >= mine.size();
			// endindex is the index of the last entry sent: 3 saved groups from start 0 give 2. An
			// empty page gives endindex equal to start.
			return rsp.result(0).session_list(page).finishflag(done ? 1 : 0).endindex(Math.max(start, end - 1))
					.build();
		}
	}

	// ---------------------------------------------------------------- team and chum circle

	/** Presence: the user is seen in each session he says hello in. */
	GroupHelloRsp hello(BackendServer.Client client, Message request) throws Exception {
		GroupHelloReq req = wire.parseFrom(request.payload, GroupHelloReq.class);
		String me = uuidOf(client);
		GroupHelloRsp.Builder rsp = new GroupHelloRsp.Builder().uuid(me).openid(Wire.get(req.openid, ""))
				.next_hello_timespan(HELLO_SPAN_MS);
		if (!me.equals(req.uuid)) {
			return rsp.result(1).build();
		}
		synchronized (this) {
			// Each listed session is stamped with the current time. The first unknown or
			// non-member session stops the loop with result 2, and the sessions before it stay
			// stamped.
			for (GroupHelloReq.SessionInfo s : Wire.get(req.session_info, GroupHelloReq.DEFAULT_SESSION_INFO)) {
				Chat chat = chats.get(s.session_id);
				if (chat == null || !chat.members.contains(me)) {
					return rsp.result(2).build();
				}
				Map<String, Long> seen = online.get(chat.id);
				if (seen == null) {
					online.put(chat.id, seen = new HashMap<String, Long>());
				}
				seen.put(me, System.currentTimeMillis());
			}
		}
		return rsp.result(0).build();
	}

	/**
	 * Context 2 lists a chum circle's members, context 3 the members a team manager forbade to
	 * write: uuids joined by '&', deflated behind their 4-byte length, PAGE at a time.
	 */
	GetCommonSpeedMemListRsp memberList(BackendServer.Client client, Message request) throws Exception {
		GetCommonSpeedMemListReq req = wire.parseFrom(request.payload, GetCommonSpeedMemListReq.class);
		String me = uuidOf(client);
		int context = Wire.get(req.context_id, 0);
		String sessionId = Wire.get(req.session_id, ByteString.EMPTY).utf8();
		GetCommonSpeedMemListRsp.Builder rsp = new GetCommonSpeedMemListRsp.Builder().area_id(req.area_id)
				.context_id(context).team_id(Wire.get(req.team_id, 0L)).end_index(0).finish_flag(1).change_flag(0)
				.total_uuid_num(0);
		List<String> uuids;
		synchronized (this) {
			Chat chat = chats.get(sessionId);
			if (chat == null || !chat.members.contains(me)) {
				return rsp.result(1).error_info(ByteString.encodeUtf8("不是成员")).build();
			}
			// The forbidden-text context lists the team's barred uuids, which is empty for a chum
			// circle; the other known context lists every member of the session.
			if (context == CommonSpeedMemContext.CommonSpeedMemContext_CheDuiJinYan.getValue()) {
				Team team = teamOf(chat);
				uuids = team == null ? new ArrayList<String>() : new ArrayList<String>(team.forbidden);
			} else if (context == CommonSpeedMemContext.CommonSpeedMemContext_MiYou.getValue()) {
				uuids = new ArrayList<String>(chat.members);
			} else {
				return rsp.result(2).error_info(ByteString.encodeUtf8("未知场景")).build();
			}
		}
		// md5sum carries the hex of the list's hashCode. change_flag is 0 only when the client
		// sends back the same value, which tells it the list is unchanged.
		String md5 = Integer.toHexString(uuids.hashCode());
		String sent = Wire.get(req.md5sum, ByteString.EMPTY).utf8();
		int start = Math.max(0, Wire.get(req.start_index, 0));
		// Example with 25 uuids: start 20 gives uuids 20..24, end_index 25 and finish_flag 1;
		// start 0 gives 0..9, end_index 10 and finish_flag 0.
		int end = Math.min(uuids.size(), start + PAGE);
		StringBuilder joined = new StringBuilder();
		for (int i = start; i < end; i++) {
			joined.append(i > start ? "&" : "").append(uuids.get(i));
		}
		rsp.md5sum = ByteString.encodeUtf8(md5);
		return rsp.result(0).change_flag(md5.equals(sent) ? 0 : 1).total_uuid_num(uuids.size())
				.zip_uuid_list(ByteString.of(zip(joined.toString().getBytes(StandardCharsets.UTF_8))))
				.finish_flag(end >= uuids.size() ? 1 : 0).end_index(end).build();
	}

	/**
	 * The output is the raw length as a 4-byte big-endian int, followed by the deflated bytes in
	 * the zlib format that Deflater makes by default. The loop drains the deflater in 1024-byte
	 * chunks until it is finished, and end() then releases its native memory.
	 */
	private static byte[] zip(byte[] raw) {
		Deflater deflater = new Deflater();
		deflater.setInput(raw);
		deflater.finish();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(ByteBuffer.allocate(4).putInt(raw.length).array(), 0, 4);
		byte[] buf = new byte[1024];
		while (!deflater.finished()) {
			int n = deflater.deflate(buf);
			out.write(buf, 0, n);
		}
		deflater.end();
		return out.toByteArray();
	}

	/** The team's name card: its name and announcement. */
	GetSpeedTeamProfileRsp teamProfile(BackendServer.Client client, Message request) throws Exception {
		GetSpeedTeamProfileReq req = wire.parseFrom(request.payload, GetSpeedTeamProfileReq.class);
		long id = Wire.get(req.team_id, 0L);
		synchronized (this) {
			Team team = teams.get(id);
			// Only members of the team get its card; a non-member gets the same reply as for an
			// unknown team.
			if (team == null || !team.chat.members.contains(uuidOf(client))) {
				return new GetSpeedTeamProfileRsp.Builder().result(1).error_info(ByteString.encodeUtf8("车队不存在"))
						.team_id(id).area_id(req.area_id).build();
			}
			List<Profile_attrInfo> attrs = new ArrayList<Profile_attrInfo>();
			attrs.add(new Profile_attrInfo.Builder().tid((long) SpeedTeamTids.SpeedTeamTid_Name.getValue())
					.str_value(ByteString.encodeUtf8(team.fleetName)).build());
			attrs.add(new Profile_attrInfo.Builder().tid((long) SpeedTeamTids.SpeedTeamTid_Announcement.getValue())
					.str_value(ByteString.encodeUtf8(team.announcement)).build());
			return new GetSpeedTeamProfileRsp.Builder().result(0).team_id(id).area_id(req.area_id).profile_list(attrs)
					.build();
		}
	}

	/** The duties in the team of the members asked about. */
	GetSpeedTeamMemProfileRsp teamDuties(BackendServer.Client client, Message request) throws Exception {
		GetSpeedTeamMemProfileReq req = wire.parseFrom(request.payload, GetSpeedTeamMemProfileReq.class);
		long id = Wire.get(req.team_id, 0L);
		GetSpeedTeamMemProfileRsp.Builder rsp = new GetSpeedTeamMemProfileRsp.Builder().team_id(id)
				.area_id(req.area_id).context_id(req.context_id);
		List<SpeedTeamMemProfile> list = new ArrayList<SpeedTeamMemProfile>();
		synchronized (this) {
			Team team = teams.get(id);
			if (team == null || !team.chat.members.contains(uuidOf(client))) {
				return rsp.result(1).error_info(ByteString.encodeUtf8("车队不存在")).profile_list(list).build();
			}
			// Uuids that are not in the team are left out rather than answered with a default
			// duty.
			for (ByteString u : Wire.get(req.uuid_list, GetSpeedTeamMemProfileReq.DEFAULT_UUID_LIST)) {
				Integer duty = team.duty.get(u.utf8());
				if (duty != null) {
					list.add(new SpeedTeamMemProfile.Builder().uuid(u).duty(duty).build());
				}
			}
		}
		return rsp.result(0).profile_list(list).build();
	}

	/** A captain or vice captain forbids or allows a member's text (see forbid). */
	SpeedTeamMgrForbidTextRsp forbidText(BackendServer.Client client, Message request) throws Exception {
		SpeedTeamMgrForbidTextReq req = wire.parseFrom(request.payload, SpeedTeamMgrForbidTextReq.class);
		String dst = Wire.get(req.dst_uuid, ByteString.EMPTY).utf8();
		int op = Wire.get(req.op_type, 0);
		long teamId = Wire.get(req.team_id, 0L);
		// The result of forbid picks the error text: results 1 and 2 each have one, and 0 has
		// none.
		int result = forbid(uuidOf(client), teamId, dst, op);
		return new SpeedTeamMgrForbidTextRsp.Builder().dst_uuid(ByteString.encodeUtf8(dst)).area_id(req.area_id)
				.session_id(Wire.get(req.session_id, ByteString.EMPTY)).op_type(op).team_id(teamId).result(result)
				.error_info(ByteString.encodeUtf8(result == 1 ? "只有车队管理员可以禁言" : result == 2 ? "参数错误" : ""))
				.build();
	}

	/**
	 * A captain or vice captain forbids (op 1) or allows (op 2) a member's text, as his app would:
	 * 0 done, 1 not a manager, 2 not a member or a bad op. The team's members get the change as a
	 * push (business type 504).
	 */
	public int forbid(String manager, long teamId, String dst, int op) {
		List<String> members;
		Team team;
		synchronized (this) {
			team = teams.get(teamId);
			Integer duty = team == null ? null : team.duty.get(manager);
			// Duty values up to ViceCaptain's count as managers, so the enum's numbering decides
			// who may forbid.
			if (team == null || duty == null || duty > SpeedTeamMemDuty.SpeedTeamMemDuty_ViceCaptain.getValue()) {
				return 1;
			}
			// The target must be in the team and must not be the manager himself. Forbidding a
			// member who is already forbidden, or allowing one who is already allowed, still
			// succeeds and sends the push again.
			if (!team.duty.containsKey(dst) || dst.equals(manager) || (op != 1 && op != 2)) {
				return 2;
			}
			if (op == 1) {
				team.forbidden.add(dst);
			} else {
				team.forbidden.remove(dst);
			}
			// The members are copied under the lock for the pushes below, which run outside it.
			members = new ArrayList<String>(team.chat.members);
		}
		byte[] notice = new SpeedTeamMgrForbidTextExpressMsg.Builder().session_id(ByteString.encodeUtf8(team.chat.id))
				.op_uuid(ByteString.encodeUtf8(manager)).dst_uuid(ByteString.encodeUtf8(dst)).op_type(op)
				.notice_info(ByteString.encodeUtf8(op == 1 ? "禁言" : "解除禁言")).build().toByteArray();
		// Every member with a listed account gets the notice, the manager and the target included.
		for (String m : members) {
			AccountBook.Account a = server.accountOfUuid(m);
			if (a != null) {
				server.pushExpress(a.uin, BusinessType.BUSINESS_TYPE_SPEED_GUILD_FORBID_TEXT_NOTIFY.getValue(), notice,
						null);
			}
		}
		return 0;
	}

	/** The fleet's profile: name, captain, level, score, members and how many said hello lately. */
	GetSpeedFleetProfileRsp fleetProfile(BackendServer.Client client, Message request) throws Exception {
		GetSpeedFleetProfileReq req = wire.parseFrom(request.payload, GetSpeedFleetProfileReq.class);
		long id = Wire.get(req.team_id, 0L);
		GetSpeedFleetProfileRsp.Builder rsp = new GetSpeedFleetProfileRsp.Builder().uuid(Wire.get(req.uuid, "")).team_id(id);
		synchronized (this) {
			Team team = teams.get(id);
			// No membership check is made here, so any caller can read any team's profile.
			if (team == null) {
				return rsp.result(1).error_info(ByteString.encodeUtf8("车队不存在")).build();
			}
			int onlineNow = 0;
			for (String m : team.chat.members) {
				AccountBook.Account a = server.accountOfUuid(m);
				// isOnline takes this monitor again, which Java allows because the thread already
				// holds it.
				if (a != null && isOnline(team.chat.id, a.uin)) {
					onlineNow++;
				}
			}
			// captain_name is the nick of the chat owner; member_num counts the chat's members.
			return rsp.result(0).fleet_name(ByteString.encodeUtf8(team.fleetName))
					.captain_name(ByteString.encodeUtf8(nickOf(team.chat.owner))).fleet_level(team.level)
					.fleet_score(team.score).member_num(team.chat.members.size()).mem_online_num(onlineNow).build();
		}
	}
}
