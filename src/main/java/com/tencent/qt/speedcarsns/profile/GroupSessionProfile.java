/*
 * Sends chat-group requests to the network engine and turns their replies into ProfileCallback2
 * calls: adding and removing group members, renaming a group, saving and deleting a session, and
 * fetching the user's group list page by page. Each request method builds a Wire message for the
 * current user, serializes it, sends it with this object as handler and returns the engine's
 * sequence number, or -1 if building or sending threw. onMessage picks a parser by command and
 * subcommand, and onTimeout does the same for requests that got no reply. The group list fetch
 * chains itself: each non-final page appends ids to a shared list and asks for the next page, and
 * the final page hands the whole list to the listener. Replies and timeouts that arrive while no
 * listener is set are not reported.
 */
package com.tencent.qt.speedcarsns.profile;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.common.util.PreferenceHelper;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.chat.AppendChatMemberReq;
import com.tencent.qt.base.protocol.chat.AppendChatMemberResp;
import com.tencent.qt.base.protocol.chat.DeleteChatMemberReq;
import com.tencent.qt.base.protocol.chat.DeleteChatSessionResp;
import com.tencent.qt.base.protocol.chat.ModifyChatSessionReq;
import com.tencent.qt.base.protocol.chat.ModifyChatSessionResp;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_subcmd_types;
import com.tencent.qt.base.protocol.chat.datasvr.ChatMemberInfo;
import com.tencent.qt.base.protocol.member.CommuniteChatGroupInfo;
import com.tencent.qt.base.protocol.member.DelSessionReq;
import com.tencent.qt.base.protocol.member.DelSessionRsp;
import com.tencent.qt.base.protocol.member.GetCommChatGroupListRsp;
import com.tencent.qt.base.protocol.member.SNSSvrCmd;
import com.tencent.qt.base.protocol.member.SNSSvrSubCmd;
import com.tencent.qt.base.protocol.member.SaveSessionReq;
import com.tencent.qt.base.protocol.member.SaveSessionRsp;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_cmd_types;
import com.tencent.qt.base.protocol.member.profilesvr_game_cycle_subcmd_types;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public class GroupSessionProfile implements MessageHandler {

	/**
	 * Read when a reply or timeout arrives, not when the request is sent, so replacing it
	 * redirects the outcomes of requests already in flight.
	 */
	ProfileCallback2 listener;
	/**
	 * Preference store opened for the user id that is current at construction; it is not reopened
	 * if the session's user changes later.
	 */
	PreferenceHelper cache;
	public String logTag = "GroupSessionProfile";
	/**
	 * Collects session ids across the pages of one group list fetch and is emptied only after the
	 * final page is reported. It is shared by every fetch on this object, so two fetches running
	 * at once would mix their ids.
	 */
	private List<String> sessionIds = new ArrayList<String>();
	
	public GroupSessionProfile() {
		cache = new PreferenceHelper(CApplication.getInstance(),
				Session.getInstance().getUuid());
	}
	
	public void setListener(ProfileCallback2 callback) {
		listener = callback;
	}
	
	/**
	 * Asks the chat manager server to remove members from a group; the reply reaches
	 * onDeleteChatSessionResponse. If anything inside the try throws, the call logs it and returns
	 * -1, and the listener hears nothing.
	 */
	public int deleteMembers(List<NamePair> members, String group_session_id) {
		int seq = -1;
		try {
			DeleteChatMemberReq.Builder request = new DeleteChatMemberReq.Builder();
			request.user_id(Session.getInstance().getUuid());
			request.nick_name(ByteString.of(SessionManager.getInstance()
					.getSessionId().getBytes()));
			request.chat_session_id(group_session_id);

			List<ChatMemberInfo> list = new ArrayList<ChatMemberInfo>();
			// Each pair's first is the member's user id, sent as default-charset bytes; a null
			// first throws, so the whole call returns -1 without sending. A null second leaves the
			// group nickname unset. An empty members list still sends a request with no members.
			for (NamePair member : members) {
				ChatMemberInfo.Builder builder = new ChatMemberInfo.Builder();
				builder.user_id(ByteString.of(member.first.getBytes()));
				if (member.second != null) {
					builder.group_user_nick(member.second);
				}
				list.add(builder.build());
			}
			request.members_list(list);
			byte[] body = request.build().toByteArray();
			// Passing this as handler is what routes the reply to onMessage and a missing reply to
			// onTimeout.
			seq = NetworkEngine
					.shareEngine()
					.sendRequest(
							chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue(),
							chatmgrsvr_subcmd_types.SUBMCD_DELETE_CHAT_MEMBER
									.getValue(), body, this);

		} catch (Exception e) {
			LogUtil.logException(e);
		}
		return seq;
	}
	
	/**
	 * Saves a session on the SNS server for the current user only, sent as a one-entry uuid list.
	 * A null session or session name throws inside the try and yields -1.
	 */
	public int saveSession(ChatSession session) {
		int seq = -1;
		try {
			SaveSessionReq.Builder request = new SaveSessionReq.Builder();
			List<String> list = new ArrayList<String>();
			list.add(Session.getInstance().getUuid());
			request.uuid_list(list);
			request.sess_uuid(session.sessionId);
			request.sess_type(session.sessionType);
			request.sess_name(ByteString.of(session.sessionName.getBytes()));
			byte[] body = request.build().toByteArray();
			seq = NetworkEngine
					.shareEngine()
					.sendRequest(SNSSvrCmd.CMD_SNSSvr.getValue(),
							SNSSvrSubCmd.SubCmdSaveSession.getValue(), body,
							this);

		} catch (Exception e) {
			LogUtil.logException(e);
		}
		return seq;
	}	
	
	/**
	 * Built like saveSession but without the name; the reply goes to onDelSessionResponse and
	 * feeds onSessionDeleted.
	 */
	public int deleteSession(ChatSession session) {
		int seq = -1;
		try {
			DelSessionReq.Builder request = new DelSessionReq.Builder();
			List<String> list = new ArrayList<String>();
			list.add(Session.getInstance().getUuid());
			request.uuid_list(list);
			request.sess_uuid(session.sessionId);
			request.sess_type(session.sessionType);
			byte[] body = request.build().toByteArray();
			seq = NetworkEngine
					.shareEngine()
					.sendRequest(SNSSvrCmd.CMD_SNSSvr.getValue(),
							SNSSvrSubCmd.SubCmdDelSession.getValue(), body,
							this);

		} catch (Exception e) {
			LogUtil.logException(e);
		}
		return seq;
	}
	
	/**
	 * Requests one page of the user's group list beginning at startIndex; onGroupChatListResponse
	 * calls this again for each later page. A failure before sending returns -1, which also ends a
	 * paging chain.
	 */
	public int getGroupChatList(int startIndex) {
		int seq = -1;
		try {
			com.tencent.qt.base.protocol.member.GetCommChatGroupListReq.Builder builder = new com.tencent.qt.base.protocol.member.GetCommChatGroupListReq.Builder();
			builder.uuid(Session.getInstance().getUuid());
			builder.clienttype(21);
			builder.contacttype = 4;
			builder.startindex = startIndex;
			builder.relmdvalue = ByteString.of("".getBytes());
			LogUtil.debug(logTag, "[s]get group list:start = %d", startIndex);
			
			byte[] body = builder.build().toByteArray();
			seq = NetworkEngine
					.shareEngine()
					.sendRequest(profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue(),
							profilesvr_game_cycle_subcmd_types.SUBCMD_GET_MULTI_CHAT_LIST.getValue(), body,
							this);
		} catch (Exception e) {
			LogUtil.logException(e);
		}
		return seq;
	}
	
	/**
	 * Mirror of deleteMembers using the append subcommand; members are encoded the same way and
	 * the reply goes to onAppendChatMemberResponse.
	 */
	public int appendMembers(List<NamePair> members, String group_session_id) {
		int seq = -1;
		try {
			AppendChatMemberReq.Builder request = new AppendChatMemberReq.Builder();
			request.user_id(Session.getInstance().getUuid());
			request.nick_name(ByteString.of(SessionManager.getInstance()
					.getSessionId().getBytes()));
			request.chat_session_id(group_session_id);

			List<ChatMemberInfo> list = new ArrayList<ChatMemberInfo>();
			for (NamePair member : members) {
				ChatMemberInfo.Builder builder = new ChatMemberInfo.Builder();
				builder.user_id(ByteString.of(member.first.getBytes()));
				if (member.second != null) {
					builder.group_user_nick(member.second);
				}
				list.add(builder.build());
			}
			request.members_list(list);
			byte[] body = request.build().toByteArray();
			seq = NetworkEngine
					.shareEngine()
					.sendRequest(
							chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue(),
							chatmgrsvr_subcmd_types.SUBMCD_APPEND_CHAT_MEMBER
									.getValue(), body, this);

		} catch (Exception e) {
			LogUtil.logException(e);
		}
		return seq;
	}

	/**
	 * Renames a group; a null name throws before sending and yields -1.
	 */
	public int modifySessionName(String name, String group_session_id) {
		int seq = -1;
		try {
			ModifyChatSessionReq.Builder request = new ModifyChatSessionReq.Builder();
			request.user_id(Session.getInstance().getUuid());
			request.chat_session_id(group_session_id);

			request.session_name(ByteString.of(name.getBytes()));

			request.user_nick_name(ByteString.of(SessionManager
					.getInstance().getSessionId().getBytes()));

			byte[] body = request.build().toByteArray();
			seq = NetworkEngine
					.shareEngine()
					.sendRequest(
							chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue(),
							chatmgrsvr_subcmd_types.SUBMCD_MODIFY_CHAT_SESSION
									.getValue(), body, this);

		} catch (Exception e) {
			LogUtil.logException(e);
		}
		return seq;
	}
	
	@Override
	public boolean match(int cmd, int sub_cmd, int originalSeq) {
		return false;
	}

	/**
	 * Dispatches on the command and subcommand pair; a reply matching none of the six pairs is
	 * ignored. The delete-member reply is handled by onDeleteChatSessionResponse.
	 */
	@Override
	public void onMessage(Request request, Message response) {
		if (chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue() == response.command
				&& chatmgrsvr_subcmd_types.SUBMCD_APPEND_CHAT_MEMBER
						.getValue() == response.subcmd) {
			onAppendChatMemberResponse(response);

		} else if (chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue() == response.command
				&& chatmgrsvr_subcmd_types.SUBMCD_DELETE_CHAT_MEMBER
						.getValue() == response.subcmd) {
			onDeleteChatSessionResponse(response);

		} else if (chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue() == response.command
				&& chatmgrsvr_subcmd_types.SUBMCD_MODIFY_CHAT_SESSION
						.getValue() == response.subcmd) {
			onModifyChatSessionResponse(response);
			
		} else if (SNSSvrCmd.CMD_SNSSvr.getValue() == response.command
				&& SNSSvrSubCmd.SubCmdSaveSession.getValue() == response.subcmd) {
			onSaveSessionResponse(response);
			
		} else if (SNSSvrCmd.CMD_SNSSvr.getValue() == response.command
				&& SNSSvrSubCmd.SubCmdDelSession.getValue() == response.subcmd) {
			onDelSessionResponse(response);
			
		} else if (profilesvr_game_cycle_cmd_types.CMD_GAME_CYCLE_BASE.getValue() == response.command
				&& profilesvr_game_cycle_subcmd_types.SUBCMD_GET_MULTI_CHAT_LIST.getValue() == response.subcmd) {
			onGroupChatListResponse(response);
		}
	}

	/**
	 * Handles one page: result 0 with finish flag 1 is the last page, result 0 with finish flag 0
	 * means more pages follow, and any other combination only logs a warning. In that last case
	 * the listener gets no callback and ids from earlier pages stay in sessionIds.
	 */
	private void onGroupChatListResponse(Message message){
		try {
			GetCommChatGroupListRsp rsp = WireHolder
					.getInstance().parseFrom(message.payload,
							GetCommChatGroupListRsp.class);

			int result = Wire.get(rsp.result,
					GetCommChatGroupListRsp.DEFAULT_RESULT);
			
			int finishFlag = Wire.get(rsp.finishflag,
					GetCommChatGroupListRsp.DEFAULT_FINISHFLAG);
			
			if (result == 0 && finishFlag == 1) {
				List<CommuniteChatGroupInfo> sessionlist = Wire
						.get(rsp.session_list,
								GetCommChatGroupListRsp.DEFAULT_SESSION_LIST);
				LogUtil.debug(logTag, "OnGetGroupChatlist succed. size="
						+ sessionlist.size());
				for (int i =0;i< sessionlist.size();i++) {
					sessionIds.add(sessionlist.get(i).sessionid);
				}
				if (listener != null) {
					// The listener receives the shared list itself, which is cleared right after;
					// a listener that keeps the reference without copying it will later find it
					// empty.
					listener.onGroupListLoaded(result, sessionIds);
				}
				sessionIds.clear();
			} else if (result == 0 && finishFlag == 0) {// more entries remain; fetch the next batch
				int endindex = Wire.get(rsp.endindex,
						GetCommChatGroupListRsp.DEFAULT_ENDINDEX);
				
				List<CommuniteChatGroupInfo> sessionlist = Wire
						.get(rsp.session_list,
								GetCommChatGroupListRsp.DEFAULT_SESSION_LIST);
				LogUtil.debug(logTag, "OnGetGroupChatlist patch size="
						+ sessionlist.size());
				for (int i =0;i< sessionlist.size();i++) {
					sessionIds.add(sessionlist.get(i).sessionid);
				}
				// Example: a page whose endindex is 19 triggers a request starting at 20. The
				// returned sequence number is not checked, so a send that fails here ends the
				// fetch without any callback.
				getGroupChatList(endindex+1);
			}else{
				LogUtil.warn(logTag, "OnGetGroupChatlist failed..result="+result+"finishflag"+finishFlag);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}
	
	/**
	 * Passes the server result and its wording, decoded as UTF-8, to the listener. A parse failure
	 * is only logged, so the listener gets no callback in that case.
	 */
	private void onSaveSessionResponse(Message message) {
		try {
			SaveSessionRsp rsp = WireHolder.getInstance()
					.parseFrom(message.payload,
							SaveSessionRsp.class);

			int result = Wire.get(rsp.result,
					SaveSessionRsp.DEFAULT_RESULT);
			String error_msg = Wire.get(rsp.rsp_wording,
					SaveSessionRsp.DEFAULT_RSP_WORDING).utf8();

			if (listener != null) {
				listener.onSessionSaved(result, error_msg);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}
	
	/**
	 * Follows onSaveSessionResponse for the delete-session reply, reporting through
	 * onSessionDeleted; a parse failure is likewise only logged.
	 */
	private void onDelSessionResponse(Message message) {
		try {
			DelSessionRsp rsp = WireHolder.getInstance()
					.parseFrom(message.payload,
							DelSessionRsp.class);

			int result = Wire.get(rsp.result,
					DelSessionRsp.DEFAULT_RESULT);
			String error_msg = Wire.get(rsp.rsp_wording,
					SaveSessionRsp.DEFAULT_RSP_WORDING).utf8();

			if (listener != null) {
				listener.onSessionDeleted(result, error_msg);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}
	
	/**
	 * On result 0 the listener gets the session id, or an empty string if the reply has none, and
	 * an empty message. Otherwise it gets a null id and the server's error text as UTF-8. A parse
	 * failure reports -1 with both strings null.
	 */
	private void onDeleteChatSessionResponse(Message message) {
		try {
			DeleteChatSessionResp rsp = WireHolder
					.getInstance().parseFrom(message.payload,
							DeleteChatSessionResp.class);

			int result = Wire.get(rsp.result,
					DeleteChatSessionResp.DEFAULT_RESULT);
			String chat_session_id = null;
			String error_msg = null;
			if (result == 0) {
				chat_session_id = Wire.get(rsp.chat_session_id, "");
				error_msg = "";
			} else {
				error_msg = Wire.get(rsp.error_msg,
						DeleteChatSessionResp.DEFAULT_ERROR_MSG).utf8();
			}

			if (listener != null) {
				listener.onMembersDeleted(result, chat_session_id , error_msg);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
			if (listener != null) {
				listener.onMembersDeleted(-1, null, null);
			}
		}
	}
	
	/**
	 * On result 0 reports the session id, or an empty string if absent; any other result reports a
	 * null id. A parse failure reports -1 with a null id.
	 */
	private void onAppendChatMemberResponse(Message message) {
		try {
			AppendChatMemberResp rsp = WireHolder
					.getInstance().parseFrom(message.payload,
							AppendChatMemberResp.class);

			int result = Wire.get(rsp.result,
					AppendChatMemberResp.DEFAULT_RESULT);
			String chat_session_id = null;
			if (result == 0) {
				chat_session_id = Wire.get(rsp.chat_session_id, "");
			}

			if (listener != null) {
				listener.onMembersAppended(result, chat_session_id);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
			if (listener != null) {
				listener.onMembersAppended(-1, (String)null);
			}
		}
	}
	
	/**
	 * Same pattern as onDeleteChatSessionResponse, reporting through onSessionModified.
	 */
	private void onModifyChatSessionResponse(Message message) {
		try {
			ModifyChatSessionResp rsp = WireHolder
					.getInstance().parseFrom(message.payload,
							ModifyChatSessionResp.class);

			int result = Wire.get(rsp.result,
					ModifyChatSessionResp.DEFAULT_RESULT);
			String chat_session_id = null;
			String error_msg = null;
			if (result == 0) {
				chat_session_id = Wire.get(rsp.chat_session_id, "");
				error_msg = "";
			} else {
				error_msg = Wire.get(rsp.error_msg,
						ModifyChatSessionResp.DEFAULT_ERROR_MSG).utf8();
			}

			if (listener != null) {
				listener.onSessionModified(result, chat_session_id , error_msg);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
			if (listener != null) {
				listener.onSessionModified(-1, null, null);
			}
		}
	}

	/**
	 * A request without a reply reports -2 to its own operation's callback, with the timeout text
	 * where the callback shows a message. A group list fetch gets none, as for a failed page.
	 */
	@Override
	public void onTimeout(Request request) {
		if (listener != null) {
			if (chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue() == request.command
					&& chatmgrsvr_subcmd_types.SUBMCD_APPEND_CHAT_MEMBER
							.getValue() == request.subcmd) {
				listener.onMembersAppended(-2, null);
			} else if (chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue() == request.command
					&& chatmgrsvr_subcmd_types.SUBMCD_DELETE_CHAT_MEMBER
							.getValue() == request.subcmd) {
				listener.onMembersDeleted(-2, null, "网络超时");
			} else if (chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue() == request.command
					&& chatmgrsvr_subcmd_types.SUBMCD_MODIFY_CHAT_SESSION
							.getValue() == request.subcmd) {
				// onSessionModified has a message parameter but gets null here, so its listener
				// cannot rely on a message for -2.
				listener.onSessionModified(-2, null, null);
			} else if (SNSSvrCmd.CMD_SNSSvr.getValue() == request.command
					&& SNSSvrSubCmd.SubCmdSaveSession.getValue() == request.subcmd) {
				listener.onSessionSaved(-2, "网络超时");
			} else if (SNSSvrCmd.CMD_SNSSvr.getValue() == request.command
					&& SNSSvrSubCmd.SubCmdDelSession.getValue() == request.subcmd) {
				listener.onSessionDeleted(-2, "网络超时");
			}
		}
	}

}
