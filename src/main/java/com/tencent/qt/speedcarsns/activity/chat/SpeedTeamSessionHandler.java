/*
 * Handles the reply to a team session query. It builds a ChatSession from the first list entry
 * only, records the team id in TeamProfileManager, clamps the sequence numbers, and reconciles
 * them with the stored row. When the local read position is ahead of the server's, the local value
 * is sent back through ChatManager; otherwise the server's read position is used. The session is
 * then added to chatManager.sessions if absent, messages are requested, and TeamOnlineManager is
 * pointed at the session before sending a hello. An empty list removes the first pinned session,
 * and errors are logged and swallowed.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.chat.QuerySpeadTeamSessionResp;
import com.tencent.qt.base.protocol.chat.QuerySpeadTeamSessionResp.SpeedTeamSessionInfo;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_subcmd_types;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.team.TeamProfileManager;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.SessionDao;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 车队会话处理
 */
class SpeedTeamSessionHandler implements MessageHandler {
    /**
     * ChatManager whose pinned-session list, read-sequence sync and message queries this handler
     * drives.
     */
    final ChatManager chatManager;

    SpeedTeamSessionHandler(final ChatManager chatManager) {
        this.chatManager = chatManager;
    }
	@Override
    public void onTimeout(Request request) {
        // A timed-out query only logs; no retry or local change happens here.
        LogUtil.verbose("ChatManager", "查询车队会话超时");
    }
    @Override
    public boolean match(int command, int subcmd, int seq) {
        // Only chat-manager replies for the team session subcommand match; the sequence number is
        // ignored.
        return command == chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue() && subcmd == chatmgrsvr_subcmd_types.SUBMCD_QUERY_SPEED_TEAM_SESSION.getValue();
    }

    @Override
    public void onMessage(Request request, Message message) {
        if (message.command == chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue() && message.subcmd == chatmgrsvr_subcmd_types.SUBMCD_QUERY_SPEED_TEAM_SESSION.getValue()) {
            try {
            	QuerySpeadTeamSessionResp chat = WireHolder.getInstance().parseFrom(message.payload, QuerySpeadTeamSessionResp.class);

                // A non-zero result logs the server's error text and stops before any local state
                // is touched.
                if (Wire.get(chat.result, QuerySpeadTeamSessionResp.DEFAULT_RESULT) != 0) {
                    LogUtil.warn("ChatManager", Wire.get(chat.error_msg, QuerySpeadTeamSessionResp.DEFAULT_ERROR_MSG).utf8());
                    return;
                }

                String myUid = Wire.get(chat.user_id, "").toString();
                int count = Wire.get(chat.session_list, QuerySpeadTeamSessionResp.DEFAULT_SESSION_LIST).size();
                
                if(count == 0 ){
                	// The server reports no team session, so the first pinned session is removed
                	// locally.
                	chatManager.removeFirstPinnedSession();
                }
                
                List<ChatSession> list = new ArrayList<ChatSession>();
               
                // 只处理第一个车队会话
                if (count > 0) { 
                    // Entries after index 0 are ignored.
                    SpeedTeamSessionInfo info = Wire.get(chat.session_list, QuerySpeadTeamSessionResp.DEFAULT_SESSION_LIST).get(0);

                    ChatSession session = new ChatSession();
                    session.userId = myUid;
                    session.sessionId = Wire.get(info.session_id, "").toString();
                    session.sessionType = Wire.get(info.session_type, QuerySpeadTeamSessionResp.SpeedTeamSessionInfo.DEFAULT_SESSION_TYPE);
                    session.sessionName = CApplication.getInstance().getResources().getString(R.string.str_contacts_accredit_convoy);
                    session.curMsgSeq = Wire.get(info.cur_msg_seq, QuerySpeadTeamSessionResp.SpeedTeamSessionInfo.DEFAULT_CUR_MSG_SEQ);
                    session.readSeq = Wire.get(info.readed_msg_seq, QuerySpeadTeamSessionResp.SpeedTeamSessionInfo.DEFAULT_READED_MSG_SEQ);
                    session.regionId = Wire.get(info.area_id, QuerySpeadTeamSessionResp.SpeedTeamSessionInfo.DEFAULT_AREA_ID);
                    // The team id is stored before the sequence checks, so it is updated even if a
                    // later step throws.
                    TeamProfileManager.getInstance().setTeamId(Wire.get(info.team_id, QuerySpeadTeamSessionResp.SpeedTeamSessionInfo.DEFAULT_TEAM_ID));
                    LogUtil.debug("ChatManager", "team session id:" + session.sessionId + "Read:" + session.readSeq + "Cur:" + session.curMsgSeq); 
                    /**
                     * 确保已读的SEQ不会超出当前的SEQ
                     */
                    if(session.readSeq == 0 || session.curMsgSeq < session.readSeq){
                    	// Example: read 0 with cur 12, or read 20 with cur 12, both become read 12
                    	// with unread 0; read 8 with cur 12 is left unchanged.
                    	session.readSeq = session.curMsgSeq;
                    	session.unreadCount = 0;
                    	LogUtil.error("ChatManager", "seq有误，session：%s", session.sessionId);
                    }
                    
                    list.add(session);

                 // 写入数据库
                    SessionDao sessionDao = new SessionDao(CApplication.getInstance(), Session.getInstance().getUin());
                    // The stored row for this user and session decides between insert and
                    // reconcile.
                    ChatSession dbSession = sessionDao.findBySessionId(session.sessionId);
                    if (dbSession == null) {
                    	// For a session missing from the database, the first pinned session is
                    	// removed, then the session is inserted with the clamped values built
                    	// above.
                    	chatManager.removeFirstPinnedSession();
                    	sessionDao.insertSession(session);
                    	
                    } else {
                    	// Example: server read 10 with stored read 15 keeps 15 and sends it
                    	// through sendReadedSeq; server read 15 with stored read 10 copies 15 into
                    	// the row.
                    	if (session.readSeq < dbSession.readSeq) {
                            // 本地已读序号较新，同步给服务器
                            chatManager.sendReadedSeq(dbSession.sessionId, dbSession);
                        }
                        else {
                            // 使用服务器的已读序号
                            dbSession.readSeq = session.readSeq;
                        }

                        // Compares the server cur seq with the read seq just chosen. Example:
                        // server cur 30 and read 35 take the else branch, where read becomes 30,
                        // cur takes the server value and unread resets to 0.
                        if (session.curMsgSeq >= dbSession.readSeq) {
                            // 仅更新最新序号
                        	dbSession.curMsgSeq = session.curMsgSeq;
                            // unreadCount keeps its stored value in this branch, so the logged
                            // figure is the old count.
                            LogUtil.warn("ChatManager", "车队消息，设置未读数：" + dbSession.unreadCount);
                        }
                        else {
                            // 已读序号超出最新序号时重置
                        	dbSession.readSeq = session.curMsgSeq;
                        	dbSession.curMsgSeq = session.curMsgSeq;
                            dbSession.unreadCount = 0;
                            LogUtil.warn("ChatManager", "车队消息，当前SEQ:" + dbSession.curMsgSeq + " ReadSEQ:" + dbSession.readSeq);
                        }
                    	// The row is written once, after both read and cur are reconciled,
                    	// including when the local read position was sent to the server.
                    	sessionDao.updateSession(dbSession);
                    }
                    
                    //当前项目中没有会话时加入会话列表
                    if (chatManager.findSession(session.sessionId) == null) {
                    	// Keeps only the flag bit with value 2 and clears all others before the
                    	// session joins the in-memory list.
                    	session.flags= (byte) (session.flags&2);
                        // The list may not exist yet; unlike the chum-circle reply, group sessions
                        // are left in place here.
                        if (chatManager.sessions == null) {
                        	chatManager.sessions = new ArrayList<ChatSession>();
                        }

                        // The session is appended only when absent; a session already listed is
                        // not replaced, so its in-memory fields are not refreshed from this reply.
                        chatManager.sessions.add(session);
                    }

                    //查询拉取消息
                    chatManager.queryMessages(session.sessionId);
                    // The message pull and this hello run on every successful non-empty reply,
                    // whether or not the session was just added.
                    TeamOnlineManager.getInstance().setSessionId(session.sessionId);
                    TeamOnlineManager.getInstance().sendHello();
                    
                }

            } catch (Exception e) {
            	// Any exception ends processing after the log; database writes and the team id
            	// already set stay in place.
            	LogUtil.logException(e);
            }
        }
    }
}
