/*
 * Caches one chat session's metadata and member list, filled from the session store or, page by
 * page, from the chat data server. Page 0 fetches the session's type, name and owner; later pages
 * fetch members starting at nextStartId. While more pages remain, parseFromNetWork returns
 * NEEDMORE and keeps the ids gathered so far in memberIds. When the server reports the query
 * complete, the ids are joined into the member uuid string. Sessions of type 1 stop after page 0
 * without any member paging. saveToDisk inserts or updates the stored row keyed by sessionId.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.chat.datasvr.ChatMemberInfo;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionInfo;
import com.tencent.qt.base.protocol.chat.datasvr.GetChatMemberReq;
import com.tencent.qt.base.protocol.chat.datasvr.GetChatMemberRsp;
import com.tencent.qt.base.protocol.chat.datasvr.GetChatSessionReq;
import com.tencent.qt.base.protocol.chat.datasvr.GetChatSessionRsp;
import com.tencent.qt.base.protocol.chat.datasvr.datasvr_chat_cmd_types;
import com.tencent.qt.base.protocol.chat.datasvr.datasvr_chat_subcmd_types;
import com.tencent.qt.speedcarsns.activity.chat.ChatUtils;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.SessionDao;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public class ChatSessionCache extends ChatSession implements BaseCacheData {

	/**
	 * Cursor sent as start_id in member requests. It is set from each partial reply's
	 * next_start_id and reset to 0 when the query completes or a fresh page-0 reply arrives.
	 */
	private int nextStartId = 0;
	/**
	 * Member ids gathered across partial member replies. Cleared once they are joined into the
	 * member uuid string, or when a page-0 reply restarts the fetch.
	 */
	private List<String> memberIds = new ArrayList<String>();

	@Override
	public String getKey() {
		return sessionId;
	}

	@Override
	public void setKey(String key) {
		sessionId = key;
	}

	/**
	 * Copies fields onto the existing stored row so a second row with the same sessionId is never
	 * inserted. Does nothing if the data center returns no store for this object.
	 */
	@Override
	public void saveToDisk() {
		SessionDao store = (SessionDao) DataCenter.getInstance().getStore(this);
		if (store != null) {
			ChatSession session = store.findBySessionId(sessionId);
			if (session == null) {
				store.insertSession(this);
			} else {
				session.owner = owner;
				session.sessionName = sessionName;
				session.sessionType = sessionType;
				session.setMemberUuids(getMemberUuids());
				store.updateSession(session);
			}
		}
	}

	/**
	 * A session that has a name and owner but no member string still counts as incomplete here.
	 */
	public boolean isDataValid() {
		return getMemberUuids() != null && !getMemberUuids().equals("");
	}

	
	/**
	 * Returns FAIL when there is no store, no stored row, or the stored row has no members. Even
	 * on FAIL, the fields of a found row have already been copied in.
	 */
	@Override
	public DataState readFromDisk() {
		SessionDao store = (SessionDao) DataCenter.getInstance().getStore(this);
		if (store != null) {
			ChatSession session = store.findBySessionId(sessionId);
			if (session != null) {
				// 取一次数据，基本信息就OK了
				copyFrom(session);
				return isDataValid() ? DataState.DataStateSUCCESS : DataState.DataStateFAIL;
			}
		}

		return DataState.DataStateFAIL;
	}

	@Override
	public void getFromNetWork(MessageHandler handler, int pageReq) {
		try {
			// Page 0 sends a request whose id list holds only this session; any other page value
			// requests members starting at nextStartId.
			if (pageReq == 0) {
				// 请求基本信息
				GetChatSessionReq.Builder builder = new GetChatSessionReq.Builder();
				List<ByteString> idList = new ArrayList<ByteString>();
				// The id goes out as raw string bytes, and replies are decoded with utf8() before
				// being compared against sessionId.
				idList.add(ByteString.of(sessionId.getBytes()));
				builder.chat_session_id_list(idList);

				int seq = NetworkEngine.shareEngine().sendRequest(datasvr_chat_cmd_types.CMD_DATASVR_CHAT.getValue(),
						datasvr_chat_subcmd_types.SUBCMD_GET_CHAT_SESSION_INFO.getValue(), builder.build()
								.toByteArray(), handler);
				// A sequence number of zero or less means nothing was sent. That case is only
				// logged; no exception is raised and no state changes.
				if (seq > 0) {
					LogUtil.verbose("CacheConversation", "获取会话信息等待返回: "  + sessionId);
				} else {
					LogUtil.warn("CacheConversation", "获取会话信息失败，网络断开: "  + sessionId);
				}
			} else {
				// 请求成员列表
				GetChatMemberReq.Builder builder = new GetChatMemberReq.Builder();
				builder.chat_session_id(ByteString.of(sessionId.getBytes()));
				builder.start_id(nextStartId);

				int seq = NetworkEngine.shareEngine().sendRequest(datasvr_chat_cmd_types.CMD_DATASVR_CHAT.getValue(),
						datasvr_chat_subcmd_types.SUBCMD_GET_CHAT_MEMBERS.getValue(), builder.build().toByteArray(),
						handler);
				if (seq > 0) {
					LogUtil.verbose("CacheConversation", "获取会话消息等待返回: " + sessionId);
				} else {
					LogUtil.warn("CacheConversation", "获取会话消息失败，网络断开: "  + sessionId);
				}				
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	/**
	 * pageReq selects which reply type is parsed, and any exception thrown while parsing is logged
	 * and turned into FAIL.
	 */
	@Override
	public DataState parseFromNetWork(Message msg, int pageReq) {
		if (pageReq == 0) {
			// 解析会话基本信息
			try {
				// Only this page-0 branch checks command and subcommand; the member branch parses
				// the payload without checking them.
				if (msg.command != datasvr_chat_cmd_types.CMD_DATASVR_CHAT.getValue()
						|| msg.subcmd != datasvr_chat_subcmd_types.SUBCMD_GET_CHAT_SESSION_INFO.getValue()) {
					LogUtil.warn("CacheConversation", "命令字不对");
					return DataState.DataStateFAIL;
				}
				GetChatSessionRsp rsp = WireHolder.getInstance().parseFrom(msg.payload, GetChatSessionRsp.class);
				int result = Wire.get(rsp.result, GetChatSessionRsp.DEFAULT_RESULT);
				if (result == 0) {
					List<com.tencent.qt.base.protocol.chat.datasvr.GetChatSessionRsp.ChatSession> sessionList = Wire.get(
							rsp.chat_session_list, GetChatSessionRsp.DEFAULT_CHAT_SESSION_LIST);
					// Only the first returned session is read, and it fails if its id differs from
					// this session's.
					if (sessionList.size() == 0) {
						return DataState.DataStateFAIL;
					} else {
						ChatSessionInfo sinfo = sessionList.get(0).chat_session_info;
						if (!Wire.get(sinfo.chat_session_id, ChatSessionInfo.DEFAULT_CHAT_SESSION_ID).utf8()
								.equals(sessionId)) {
							return DataState.DataStateFAIL;
						}
						sessionType = Wire.get(sinfo.session_type, ChatSessionInfo.DEFAULT_SESSION_TYPE);
						sessionName = Wire.get(sinfo.session_name, ChatSessionInfo.DEFAULT_SESSION_NAME).utf8();
						owner = Wire.get(sinfo.owner_id, ChatSessionInfo.DEFAULT_OWNER_ID).utf8();
						// Type 1 ends here with SUCCESS. Other types clear the cursor and buffer
						// and return NEEDMORE, so the member requests that follow start from id 0.
						if (sessionType == 1) {
							return DataState.DataStateSUCCESS;
						} else {
							nextStartId = 0;
							memberIds.clear();
							return DataState.DataStateNEEDMORE;
						}
					}
				} else {
					LogUtil.warn("CacheConversation", "result = " + result);
				}
			} catch (Exception e) {
				LogUtil.logException(e);
			}
			return DataState.DataStateFAIL;

		} else {
			// 解析会话成员
			try {
				GetChatMemberRsp rsp = WireHolder.getInstance().parseFrom(msg.payload, GetChatMemberRsp.class);
				int result = Wire.get(rsp.result, GetChatMemberRsp.DEFAULT_RESULT);
				if (result == 0) {
					if (!Wire.get(rsp.chat_session_id, GetChatMemberRsp.DEFAULT_CHAT_SESSION_ID).utf8().equals(sessionId)) {
						return DataState.DataStateFAIL;

					}
					int completed = Wire.get(rsp.query_completed, GetChatMemberRsp.DEFAULT_QUERY_COMPLETED);
					// On the final page this page's members are appended to those buffered from
					// earlier pages, then all are joined by ChatUtils.joinWithComma. The buffer
					// and cursor are reset so the next fetch starts clean.
					if (completed == 1) {
						for (com.tencent.qt.base.protocol.chat.datasvr.ChatMemberInfo info : rsp.session_members.members_list) {
							String memberId = Wire.get(info.user_id,ChatMemberInfo.DEFAULT_USER_ID).utf8();
							memberIds.add(memberId);
						}

						String members = ChatUtils.joinWithComma(memberIds);
						setMemberUuids(members);
						memberIds.clear();
						nextStartId = 0;
						return DataState.DataStateSUCCESS;
					} else {
						// Partial page: the cursor for the next request is stored and the ids are
						// buffered, while memberUuids stays unchanged until the query completes.
						nextStartId = Wire.get(rsp.next_start_id, GetChatMemberRsp.DEFAULT_NEXT_START_ID);
						for (com.tencent.qt.base.protocol.chat.datasvr.ChatMemberInfo info : rsp.session_members.members_list) {
							String memberId = Wire.get(info.user_id,ChatMemberInfo.DEFAULT_USER_ID).utf8();
							memberIds.add(memberId);
						}
						return DataState.DataStateNEEDMORE;

					}
				} else {
					LogUtil.verbose("CacheConversation", "result = " + result + "," + (String) null);
				}
			} catch (Exception e) {
				LogUtil.logException(e);
			}
			return DataState.DataStateFAIL;
		}

	}
}
