/*
 * Sends chat messages to the server as nested protocol-buffer requests and keeps the local message
 * store in step with each send and reply. Every send first builds a ChatSessionMsg envelope whose
 * msg_body holds a serialised MsgInfo. It then picks the request kind by session type: 6 goes to
 * the public-account request, 7 to the team request, and anything else to the chat-session
 * request. A sent record is parked in pendingRecords under the sequence number that NetworkEngine
 * returns. handleSendResponse later finds that record by the reply's sequenceNumber, marks it sent
 * and persists it. One shared instance holds the session id and type set by setSession, which
 * resendMessage and sendStoredMessage read.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.protocol.chat.MsgBody;
import com.tencent.qt.base.protocol.chat.MsgHead;
import com.tencent.qt.base.protocol.chat.MsgImage;
import com.tencent.qt.base.protocol.chat.MsgInfo;
import com.tencent.qt.base.protocol.chat.MsgText;
import com.tencent.qt.base.protocol.chat.SendChatSessionMessageReq;
import com.tencent.qt.base.protocol.chat.SendTeamMessageReq;
import com.tencent.qt.base.protocol.chat.TextHead;
import com.tencent.qt.base.protocol.chat.chatsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatsvr_subcmd_types;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;
import com.tencent.qt.base.protocol.pubroom.ClientSendPublicAccountMessageReq;
import com.tencent.qt.base.protocol.pubroom.publicmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.pubroom.publicmgrsvr_subcmd_types;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.push.PushSettings;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.MessageDao;
import com.tencent.qt.speedcarsns.db.chat.SessionDao;
import com.tencent.qt.speedcarsns.mta.MtaReporter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public class MessageSender {
	private static final String TAG = "MessageSender";

	/**
	 * Created lazily by the synchronized getInstance, so every caller shares one sender and one
	 * pendingRecords map.
	 */
	private static MessageSender instance = null;
	/**
	 * Read once in the constructor and passed to each MessageDao and SessionDao this class opens.
	 */
	long uin = 0;
	/**
	 * Built by getVersionTag, for example "[2.1:30]", and prepended only to the text sent for
	 * public-account sessions.
	 */
	private String appVersionTag = null;
	/**
	 * Maps the decimal string of a request sequence number to the local record waiting for its
	 * reply; entries are removed in handleSendResponse.
	 */
	Map<String, ChatMessage> pendingRecords = new HashMap<String, ChatMessage>();
	private String sessionId = null;
	private int sessionType = 0;
	ChatSendListener2 callback = null;
	/**
	 * Passed to every sendRequest call here and given this sender, so server replies can be routed
	 * back to this instance.
	 */
	MessageHandler messageHandler = new MessageResponseHandler(this);

	/**
	 * Reads the Session uin and the package version, so Session and CApplication must already be
	 * initialised when getInstance is first called.
	 */
	public MessageSender() {
		uin = Session.getInstance().getUin();
		appVersionTag = getVersionTag(CApplication.getInstance()
				.getBaseContext());
	}

	public static synchronized MessageSender getInstance() {
		if (instance == null) {
			instance = new MessageSender();
		}
		return instance;
	}

	/**
	 * The stored type drives request selection in resendMessage and sendStoredMessage;
	 * sendNewMessage uses its own sessionType argument instead.
	 */
	public void setSession(String sessionId, int sessionType) {
		this.sessionId = sessionId;
		this.sessionType = sessionType;
		LogUtil.debug(
				TAG,
				"会话ID: " + this.sessionId + " 会话类型: "
						+ Integer.toString(sessionType));
	}

	public void setCallback(ChatSendListener2 callback) {
		this.callback = callback;
	}

	// 将消息采用protocol buffer的方式进行编码，然后发送给服务器
	public boolean sendNewMessage(int sessionType, String text,
			String sessionId, String nick, byte[] pkgList) {
		// Trimmed below at the last '&', for example "abc&1&2" becomes "abc&1"; only the plain
		// chat-session request sends this trimmed id, while the public-account and team requests
		// send the full sessionId.
		String baseSessionId = sessionId;
		boolean result = false;
		int seq;
		String content = new String(text);
		// Newlines become carriage returns in both the stored record and the sent text, so "a\nb"
		// goes out as "a\rb".
		content = content.replace("\n", "\r");

		Session session = Session.getInstance();
		ChatMessage record = new ChatMessage();
		// chatsessionid处理
		if (sessionId.contains("&")) {
			int pos = sessionId.lastIndexOf("&");
			baseSessionId = sessionId.substring(0, pos);
		}
		// 先将会话存入本地数据库，之后收到发送成功的消息之后改变其状态
		record.sessionId = sessionId;
		record.senderId = session.getUuid();
		record.openId = session.getAppId();
		record.content = content;
		record.senderNick = nick;
		// The record is shown to ChatManager at once with status 2; a matching reply later sets it
		// to 0 in handleSendResponse, so a send with no reply stays at 2.
		record.status = 2;
		record.time = new Date();
		record.sendFlag = 0;
		record.clientType = 21;
		record.direction = 0;

		ChatManager.getInstance().onMessageReceived(sessionId, record, false);
		LogUtil.debug(TAG, "添加会话到数据库 [失败状态]： " + record.sessionId);
		ChatSessionMsg msg;
		if (sessionType == 6) {
			// The version tag is added to the wire text only; record.content keeps the text
			// without it, for example "hello" is sent as "[2.1:30]hello".
			msg = buildTextMessage(appVersionTag + content, nick, pkgList);
		} else {
			msg = buildTextMessage(content, nick, pkgList);
		}

		try {
			if (sessionType == 6) {
				ClientSendPublicAccountMessageReq m_req = new ClientSendPublicAccountMessageReq.Builder()
						.user_id(session.getUuid())
						.open_id(session.getAppId())
						.client_type(21)
						.open_app_id(sessionId).session_type(sessionType)
						.session_msg(msg).build();
				seq = NetworkEngine
						.shareEngine()
						.sendRequest(
								publicmgrsvr_cmd_types.CMD_PUBLIC_MGR_SVR
										.getValue(),
								publicmgrsvr_subcmd_types.SUBCMD_CLIENT_SEND_PUBLIC_ACCOUNT_MSG
										.getValue(), m_req.toByteArray(),
								messageHandler);
			} else if (sessionType == 7) // 如果是战队消息
			{
				seq = NetworkEngine
						.shareEngine()
						.sendRequest(
								chatsvr_cmd_types.CMD_CHATSVR.getValue(),
								chatsvr_subcmd_types.SUBMCD_SEND_TEAM_MESSAGE
										.getValue(),
								new SendTeamMessageReq.Builder()
										.user_id(session.getUuid())
										.open_id(session.getAppId())
										.client_type(21)
										.chat_session_id(sessionId)
										.session_msg(msg)
										.session_type(7).build().toByteArray(),
								messageHandler);
			} else {
				seq = NetworkEngine
						.shareEngine()
						.sendRequest(
								chatsvr_cmd_types.CMD_CHATSVR.getValue(),
								chatsvr_subcmd_types.SUBMCD_SEND_CHAT_SESSION_MESSAGE
										.getValue(),
								new SendChatSessionMessageReq.Builder()
										.user_id(session.getUuid())
										.open_id(session.getAppId())
										.client_type(21)
										.chat_session_id(baseSessionId)
										.session_msg(msg)
										.session_type(sessionType)
										.open_appid(
												(int) session.getOpenAppId())
										.build().toByteArray(),
								messageHandler);
			}

			LogUtil.info(TAG, "seq = " + seq + ", uin = " + session.getUin()
					+ record.content);
			// A negative seq means sendRequest did not issue the request, so the record is not
			// parked and no reply can ever update it.
			if (seq >= 0) {
				pendingRecords.put("" + seq, record);
			} else {
				record.status = 2;
			}

			if (callback != null) {
				callback.onMessagesChanged();
			}

			// True only for a non-negative seq; an exception while building or sending leaves
			// false, even though the record was already added locally above.
			result = seq >= 0;
		} catch (Exception e) {
			LogUtil.logException(e);
		}

		return result;
	}

	/**
	 * Stores a received message as direction 1, status 0, with the time taken from iNow in
	 * seconds. It does this only when ChatManager already knows the session. It then raises the
	 * session's unread count, persists the session and the message, and posts the new unread
	 * summary.
	 */
	final void saveIncomingMessage(String userId, String chatSessionId,
			boolean time, String text, int seq, int iNow) {
		ChatMessage record = new ChatMessage();
		record.sessionId = chatSessionId;
		record.seq = seq;
		record.senderId = userId;
		record.senderNick = "";
		// The long literal makes the product 64-bit; an int product of 1700000000 * 1000 would
		// overflow.
		record.time = new Date(iNow * 1000L);
		record.openId = "";
		record.direction = 1;
		record.status = 0;
		record.content = text;
		record.clientType = 21;

		ChatSession session = ChatManager.getInstance().findSession(
				chatSessionId);
		// An unknown session returns before anything is stored or counted.
		if (session == null)
			return;

		ChatManager.getInstance().onMessageReceived(chatSessionId, record, true);

		// 增加该会话未读消息总数
		session.unreadCount += 1;

		// 更新sessionDao
		SessionDao sessionDao = new SessionDao(CApplication.getInstance(), uin);
		sessionDao.updateSession(session);
		record.status = 0;
		MessageDao messageDao = new MessageDao(CApplication.getInstance(), uin);
		messageDao.updateMessage(record);

		LogUtil.debug(TAG,
				"更新会话状态 [成功状态]： " + record.sessionId + "");

		PushSettings unreadSummary = ChatManager.getInstance()
				.getUnreadSummary();
		NotificationCenter.getInstance().postNotification(unreadSummary);
	}

	/**
	 * Builds a local outgoing record with sendFlag 1 and sends nothing over the network. title is
	 * used as the session id and userId as the sender nick. A known session gets its last time and
	 * last message updated, is persisted, and fires onSendCompleted; the record is added to
	 * ChatManager in every case.
	 */
	public ChatMessage createOutgoingMessage(String msg, String title,
			String userId) {
		Session session = Session.getInstance();
		ChatMessage record = new ChatMessage();
		record.sessionId = title;
		record.senderId = session.getUuid();
		record.openId = session.getAppId();
		record.content = msg;
		record.senderNick = userId;
		record.status = 2; // 兜底
		record.time = new Date();
		record.sendFlag = 1;
		record.direction = 0;
		record.clientType = 21;

		ChatSession chatSession = ChatManager.getInstance().findSession(title);
		if (chatSession != null) {
			chatSession.lastTime = record.time;
			ChatManager.getInstance()
					.updateLastMessage(chatSession, record);
			SessionDao sessionDao = new SessionDao(
					CApplication.getInstance(), uin);
			sessionDao.updateSession(chatSession);
			// 没有什么新状态提示，这里就简单消息刷新回调处理
			if (callback != null) {
				callback.onSendCompleted();
			}
		}
		ChatManager.getInstance().addMessage(title, record);
		return record;
	}

	/**
	 * Re-sends record.content as an image URL through buildImageMessage, choosing the request by
	 * the sessionType field from setSession. The session id is trimmed at the last '&' for all
	 * three request kinds. It returns true only when a non-negative seq was obtained and no
	 * exception was thrown.
	 */
	public boolean resendMessage(ChatMessage record, byte[] pkgList) {
		int seq;
		// Stays -1 unless sendRequest returns a non-negative seq, so any exception path returns
		// false.
		int iResult = -1;
		Session session = Session.getInstance();
		ChatSessionMsg msg = null;

		String chatSessionId = record.sessionId;
		if (record.sessionId.contains("&")) {
			int pos = record.sessionId.lastIndexOf("&");
			chatSessionId = record.sessionId.substring(0, pos);
		}
		try {
			msg = buildImageMessage(record.content, record.senderNick, pkgList);
			if (sessionType == 6) {
				ClientSendPublicAccountMessageReq m_req = new ClientSendPublicAccountMessageReq.Builder()
						.user_id(session.getUuid())
						.open_id(session.getAppId())
						.client_type(21)
						.open_app_id(chatSessionId).session_type(sessionType)
						.session_msg(msg).build();

				seq = NetworkEngine
						.shareEngine()
						.sendRequest(
								publicmgrsvr_cmd_types.CMD_PUBLIC_MGR_SVR
										.getValue(),
								publicmgrsvr_subcmd_types.SUBCMD_CLIENT_SEND_PUBLIC_ACCOUNT_MSG
										.getValue(), m_req.toByteArray(),
								messageHandler);

			} else if (sessionType == 7) // 如果是战队消息
			{
				seq = NetworkEngine
						.shareEngine()
						.sendRequest(
								chatsvr_cmd_types.CMD_CHATSVR.getValue(),
								chatsvr_subcmd_types.SUBMCD_SEND_TEAM_MESSAGE
										.getValue(),
								new SendTeamMessageReq.Builder()
										.user_id(session.getUuid())
										.open_id(session.getAppId())
										.client_type(21)
										.chat_session_id(chatSessionId)
										.session_msg(msg)
										.session_type(sessionType).build()
										.toByteArray(), messageHandler);
			} else {
				seq = NetworkEngine
						.shareEngine()
						.sendRequest(
								chatsvr_cmd_types.CMD_CHATSVR.getValue(),
								chatsvr_subcmd_types.SUBMCD_SEND_CHAT_SESSION_MESSAGE
										.getValue(),
								new SendChatSessionMessageReq.Builder()
										.user_id(session.getUuid())
										.open_id(session.getAppId())
										.client_type(21)
										.chat_session_id(chatSessionId)
										.session_msg(msg)
										.session_type(sessionType)
										.open_appid(
												(int) session.getOpenAppId())
										.build().toByteArray(),
								messageHandler);
			}

			LogUtil.info(TAG, "seq = " + seq + ", uin = " + session.getUin());

			if (seq >= 0) {
				pendingRecords.put("" + seq, record);
			} else {
				record.status = 2;
			}

			if (callback != null) {
				callback.onMessagesChanged();
			}

			if (seq >= 0) {
				iResult = 0;
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}

		return iResult == 0;
	}

	/**
	 * Sends an existing record's text with userId as the nick and title as the untrimmed session
	 * id. It chooses the request by the sessionType field from setSession. It returns false on a
	 * negative seq or an exception, and true otherwise.
	 */
	public boolean sendStoredMessage(int sessionType, ChatMessage record,
			String title, String userId, byte[] pkgList) {
		boolean iResult = true;
		Session session = Session.getInstance();
		ChatSessionMsg msg = buildTextMessage(record.content, userId, pkgList);
		int seq;
		try {
			// 按当前会话类型发送
			if (this.sessionType == 6) {
				ClientSendPublicAccountMessageReq m_req = new ClientSendPublicAccountMessageReq.Builder()
						.user_id(session.getUuid())
						.open_id(session.getAppId())
						.client_type(21)
						.open_app_id(title).session_type(6)
						.session_msg(msg).build();

				seq = NetworkEngine
						.shareEngine()
						.sendRequest(
								publicmgrsvr_cmd_types.CMD_PUBLIC_MGR_SVR
										.getValue(),
								publicmgrsvr_subcmd_types.SUBCMD_CLIENT_SEND_PUBLIC_ACCOUNT_MSG
										.getValue(), m_req.toByteArray(),
								messageHandler);
			} else if (this.sessionType == 7) // 如果是战队消息
			{
				seq = NetworkEngine
						.shareEngine()
						.sendRequest(
								chatsvr_cmd_types.CMD_CHATSVR.getValue(),
								chatsvr_subcmd_types.SUBMCD_SEND_TEAM_MESSAGE
										.getValue(),
								new SendTeamMessageReq.Builder()
										.user_id(session.getUuid())
										.open_id(session.getAppId())
										.client_type(21)
										.chat_session_id(title)
										.session_msg(msg).build().toByteArray(),
								messageHandler);

			} else {
				seq = NetworkEngine
						.shareEngine()
						.sendRequest(
								chatsvr_cmd_types.CMD_CHATSVR.getValue(),
								chatsvr_subcmd_types.SUBMCD_SEND_CHAT_SESSION_MESSAGE
										.getValue(),
								new SendChatSessionMessageReq.Builder()
										.user_id(session.getUuid())
										.open_id(session.getAppId())
										.client_type(21)
										.chat_session_id(title)
										.session_msg(msg)
										.session_type(this.sessionType)
										.open_appid(
												(int) session.getOpenAppId())
										.build().toByteArray(),
								messageHandler);

			}

			pendingRecords.put("" + seq, record);
			// Status 1 marks the record as sent and awaiting its reply; handleSendResponse moves
			// it to 0, and a negative seq sets 2.
			if (seq >= 0) {
				record.status = 1;
				pendingRecords.put("" + seq, record);
			} else {
				record.status = 2;
				iResult = false;
			}

			if (callback != null) {
				callback.onMessagesChanged();
			}
		} catch (Exception e) {
			LogUtil.logException(e);
			iResult = false;
		}
		return iResult;
	}

	/**
	 * Leaves sender_id, sender_nick and open_id unset when their source is null, while msg_from
	 * and client type 21 are always set. Strings become bytes with the platform default charset
	 * via getBytes.
	 */
	private ChatSessionMsg buildTextMessage(String msg, String nick,
			byte[] pkgList) {
		Session session = Session.getInstance();
		ChatSessionMsg.Builder buffer = new ChatSessionMsg.Builder();

		// 添加对于sender_id等内容为空的判断
		if (session.getUuid() != null) {
			buffer.sender_id(ByteString.of(session.getUuid().getBytes()));
		}
		if (nick != null) {
			buffer.sender_nick(ByteString.of(nick.getBytes()));
		}
		if (session.getAppId() != null) {
			buffer.open_id(ByteString.of(session.getAppId().getBytes()));
		}
		buffer.msg_from(ByteString.of(pkgList));
		buffer.client_type(21);

		MsgInfo.Builder info = new MsgInfo.Builder();
		MsgHead.Builder head = new MsgHead.Builder();
		MsgBody.Builder body = new MsgBody.Builder();
		MsgText.Builder text = new MsgText.Builder();

		text.str(ByteString.of(msg.getBytes()));
		TextHead.Builder textHead = new TextHead.Builder()
				.time((int) (System.currentTimeMillis() / 1000));

		text.Head(textHead.build());
		body.Text(text.build());
		info.Head(head.build());
		info.NewMsgBody(body.build());

		// The inner MsgInfo is serialised and stored as bytes in msg_body, so a receiver must
		// decode the envelope first and then msg_body as a MsgInfo.
		MsgInfo tempInfo = info.build();
		byte[] buff = tempInfo.toByteArray();

		buffer.msg_body(ByteString.of(buff));

		ChatSessionMsg message = buffer.build();
		return message;
	}

	/**
	 * Uses the same envelope as buildTextMessage, but the body carries a one-element image list
	 * with the url and dltype 1. session.getUuid() is dereferenced without a check here, so a
	 * non-null uuid is a precondition.
	 */
	private ChatSessionMsg buildImageMessage(String url, String nick,
			byte[] pkgList) {
		Session session = Session.getInstance();
		ChatSessionMsg.Builder buffer = new ChatSessionMsg.Builder();

		buffer.sender_id(ByteString.of(session.getUuid().getBytes()));
		if (nick != null) {
			buffer.sender_nick(ByteString.of(nick.getBytes()));
		}
		if (session.getAppId() != null) {
			buffer.open_id(ByteString.of(session.getAppId().getBytes()));
		}

		buffer.msg_from(ByteString.of(pkgList));
		buffer.client_type(21);

		MsgInfo.Builder info = new MsgInfo.Builder();
		MsgHead.Builder head = new MsgHead.Builder();
		MsgBody.Builder body = new MsgBody.Builder();
		MsgImage.Builder image = new MsgImage.Builder();

		image.url(url);
		image.dltype(1);

		List<MsgImage> list = new ArrayList<MsgImage>();
		list.add(image.build());

		body.Image(list);
		info.Head(head.build());
		info.NewMsgBody(body.build());

		MsgInfo tempInfo = info.build();
		byte[] buff = tempInfo.toByteArray();

		buffer.msg_body(ByteString.of(buff));

		ChatSessionMsg message = buffer.build();
		return message;
	}

	/**
	 * 处理消息回复，将在send中缓存的消息刷新到数据库中
	 * 
	 * @param iNow
	 *            服务器时间（秒），为0时保留本地时间
	 * @param seq
	 *            消息序号
	 * @param input
	 *            回复消息
	 * @return 总是返回true
	 */
	boolean handleSendResponse(int iNow, int seq, Message input) {
		// The pending record is found by the response's sequenceNumber. The seq argument becomes
		// record.seq and the newest seq known for the session, so later queries start after it.
		if (pendingRecords.containsKey("" + input.sequenceNumber)) {
			// The entry is removed once it is handled, so a second reply with the same sequence
			// number finds nothing and changes nothing.
			ChatMessage record = pendingRecords.get("" + input.sequenceNumber);
			pendingRecords.remove("" + input.sequenceNumber);

			// 更改发送状态
			MessageDao messageDao = new MessageDao(
					CApplication.getInstance(), uin);
			if (iNow != 0) {
				LogUtil.warn("old time", "seq:" + record.seq + ",time:"
						+ record.time);
				record.time = new Date(iNow * 1000L);
			}
			record.seq = seq;
			record.status = 0;
			record.progress = 100;
			messageDao.updateMessage(record);
			ChatManager.getInstance().noteSeq(record);

			ChatSession cs = ChatManager.getInstance().findSession(
					record.sessionId);
			// Only a session known to ChatManager gets reported to MtaReporter, has its lastTime
			// moved to the record's time and is persisted; otherwise the reply only updates the
			// message and is logged.
			if (cs != null) {
				MtaReporter.reportChatActivity(cs, record, true);
				cs.lastTime = record.time;
				SessionDao sessionDao = new SessionDao(
						CApplication.getInstance(), uin);
				sessionDao.updateSession(cs);
				LogUtil.debug(TAG, "更新会话状态 ： " + record.sessionId
						+ " 时间: " + iNow + " SEQ: " + seq);
			} else {
				LogUtil.debug(TAG, "更新最新会话 ： " + record.sessionId
						+ " 时间: " + iNow + " SEQ: " + seq);
			}

		}

		return true;
	}

	/**
	 * 这个函数是高低位合并
	 * 
	 * @param hi
	 * @param lo
	 * @param lowToHigh
	 *            true：hi的低32位作为高位，lo的低32位作为低位；
	 *            false：lo的高32位作为高位，hi的低32位作为低位
	 * @return 合并为long值
	 */
	long combineSeqBits(long hi, long lo, boolean lowToHigh) {
		// With lowToHigh, hi=0x1 and lo=0x2 give 0x0000000100000002. Without it, the top 32 bits
		// of lo join the low 32 bits of hi, so lo=0x0000000500000009 and hi=0x7 give
		// 0x0000000500000007.
		long result = 0;
		if (lowToHigh) {
			result = (hi << 32) & 0xFFFFFFFF00000000L;
			result |= 0x00000000FFFFFFFFL & lo;
		} else {
			result = 0xFFFFFFFF00000000L & lo;
			result |= 0x00000000FFFFFFFFL & hi;
		}
		return result;
	}

	public static String getVersionTag(Context context) {
		// Yields "[name:code]", for example versionName "2.1" with versionCode 30 gives
		// "[2.1:30]". An empty or null name, or a code of 0 or less, returns "". If getPackageInfo
		// throws, the defaults fall through and give "[:0]".
		String strVersionName = "";
		int iVersionCode = 0;
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			strVersionName = pi.versionName;
			iVersionCode = pi.versionCode;
			if (strVersionName == null || strVersionName.length() <= 0
					|| iVersionCode <= 0) {
				LogUtil.error(TAG, "获得版本号失败");
				return "";
			}
		} catch (Exception e) {
			LogUtil.warn(TAG, "get VersionInfo Exception", e);
		}
		return "[" + strVersionName + ":" + iVersionCode + "]";
	}

	/**
	 * Fires onSendCompleted and then onMessagesChanged on the current callback, and does nothing
	 * when no callback is set.
	 */
	final void notifyStateChanged() {
		if (null != callback) {
			callback.onSendCompleted();
			callback.onMessagesChanged();
		}
	}

}
