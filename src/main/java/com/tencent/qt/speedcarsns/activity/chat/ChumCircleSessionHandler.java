/*
 * Handles the server reply to a chum-circle session query. It parses the response and builds a
 * ChatSession from the first entry only, then syncs that session into the per-user SessionDao
 * store and into chatManager.sessions. An empty list removes the first folded session from
 * ChatManager, and so does a session that is new to the database, just before it is inserted. Once
 * the lists are updated, it asks ChatManager to pull messages for the session and points
 * ChumCircleManager at the session id before sending a hello. Parse and processing exceptions are
 * logged and swallowed, so nothing reports an error upward.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.chat.QuerySpeedChumCircleSessionResp;
import com.tencent.qt.base.protocol.chat.QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_subcmd_types;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chumcircle.ChumCircleManager;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.SessionDao;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 密友圈会话处理
 */
class ChumCircleSessionHandler implements MessageHandler {
    /**
     * ChatManager whose session list and query methods this handler updates; it is set once in the
     * constructor.
     */
    final ChatManager chatManager;

    ChumCircleSessionHandler(final ChatManager chatManager) {
        this.chatManager = chatManager;
    }
	@Override
    public void onTimeout(Request request) {
        // A timed-out query only writes a warning; this handler does no retry and changes no local
        // state.
        LogUtil.warn("ChatManager", "查询密友圈会话超时");
    }
    /**
     * Accepts only chat-manager replies for the chum-circle session subcommand; the sequence
     * number is ignored.
     */
    @Override
    public boolean match(int command, int subcmd, int seq) {
        return command == chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue() && subcmd == chatmgrsvr_subcmd_types.SUBMCD_QUERY_SPEED_CHUM_CIRCLE_SESSION.getValue();
    }

    @Override
    public void onMessage(Request request, Message message) {
        // Repeats the match check, so a message delivered here by any route is processed only if
        // it is the chum-circle reply.
        if (message.command == chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue() && message.subcmd == chatmgrsvr_subcmd_types.SUBMCD_QUERY_SPEED_CHUM_CIRCLE_SESSION.getValue()) {
            try {
            	QuerySpeedChumCircleSessionResp chat = WireHolder.getInstance().parseFrom(message.payload, QuerySpeedChumCircleSessionResp.class);

                // A non-zero result logs the server's error text and returns before any local
                // state is touched.
                if (Wire.get(chat.result, QuerySpeedChumCircleSessionResp.DEFAULT_RESULT) != 0) {
                    LogUtil.warn("ChatManager", Wire.get(chat.error_msg, QuerySpeedChumCircleSessionResp.DEFAULT_ERROR_MSG).utf8());
                    return;
                }

                String myUid = Wire.get(chat.user_id, "").toString();
                // A missing session list falls back to the default list, so count is read from
                // that list instead of failing on null.
                int count = Wire.get(chat.session_list, QuerySpeedChumCircleSessionResp.DEFAULT_SESSION_LIST).size();
                
                // An empty reply means the server has no chum-circle session, so the first folded
                // session is dropped from ChatManager.
                if(count == 0 ){
                	chatManager.removeFirstFoldedSession();
                }
                
                List<ChatSession> list = new ArrayList<ChatSession>();
               
                // 只处理第一个密友圈会话
                if (count > 0) { 
                    // Entries after index 0 are ignored; for example, with three entries returned,
                    // only the first becomes a ChatSession.
                    SpeedChumCircleSessionInfo info = Wire.get(chat.session_list, QuerySpeedChumCircleSessionResp.DEFAULT_SESSION_LIST).get(0);

                    ChatSession session = new ChatSession();
                    session.userId = myUid;
                    session.sessionId = Wire.get(info.session_id, "").toString();
                    session.sessionType = Wire.get(info.session_type, QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo.DEFAULT_SESSION_TYPE);
                    // The display name is a fixed app string, not a name sent by the server.
                    session.sessionName = CApplication.getInstance().getResources().getString(R.string.str_contacts_accredit_chummate);
                    session.curMsgSeq = Wire.get(info.cur_msg_seq, QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo.DEFAULT_CUR_MSG_SEQ);
                    session.readSeq = Wire.get(info.readed_msg_seq, QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo.DEFAULT_READED_MSG_SEQ);
                    session.regionId = Wire.get(info.area_id, QuerySpeedChumCircleSessionResp.SpeedChumCircleSessionInfo.DEFAULT_AREA_ID);
                    LogUtil.error("ChatManager", "chumcircle session id:" + session.sessionId + "UnRead:" + session.unreadCount); 
                    list.add(session);

                    // 写入数据库 
	                SessionDao sessionDao = new SessionDao(CApplication.getInstance(), Session.getInstance().getUin());
	                // Looks up the session in the database for the logged-in uin; the result
	                // decides between insert and update.
	                ChatSession dbSession = sessionDao.findBySessionId(session.sessionId);
	                if (dbSession == null) {
	                	// For a session not yet stored, the first folded session is removed before
	                	// the new one is inserted.
	                	chatManager.removeFirstFoldedSession();
	                	sessionDao.insertSession(session);
	                	
	                } else {
	                	// For an existing row only the two sequence numbers are refreshed; the
	                	// stored name, type and region stay as they were.
	                	dbSession.curMsgSeq = session.curMsgSeq;
	                	dbSession.readSeq = session.readSeq;
	                	sessionDao.updateSession(dbSession);
	                }
                    
                    //当前项目中没有会话时加入会话列表
                    if (chatManager.findSession(session.sessionId) == null) {
                    	// ChatManager's list may not exist yet, so it is created here before
                    	// anything is removed or added.
                    	if (chatManager.sessions == null) {
                    		chatManager.sessions = new ArrayList<ChatSession>();
                    	}
                    	// Keeps only the flag bit with value 2 and clears all others before the
                    	// session joins the in-memory list.
                    	session.flags =(byte) (session.flags&2);
                    	//去除groupsession
                    	 Iterator<ChatSession> iterator;
                    	 // Removes every group session from the in-memory list through the
                    	 // iterator, which avoids a ConcurrentModificationException; null entries
                    	 // are skipped and stay in the list.
                    	 for (iterator = chatManager.sessions.iterator(); iterator.hasNext();) {
                    		 ChatSession session3 = iterator.next();
                             if (session3 != null) {
                             	 if (session3.isGroup())
                                     iterator.remove();
                            }
                    	
                    	
                    } 
                    	// The session is appended only when it was not already listed, so it ends
                    	// up after the remaining non-group sessions.
                    	chatManager.sessions.add(session);
                    } 

                    //查询拉取消息
                    chatManager.queryMessages(session.sessionId);
                    // The message pull and this hello run on every successful non-empty reply,
                    // even when the session was already in the list.
                    ChumCircleManager.getInstance().setSessionId(session.sessionId);
                    ChumCircleManager.getInstance().sendHello();
                    
                }

            } catch (Exception e) {
            	// Any exception from parsing, resources or the database ends processing after the
            	// log; a database write already made is not undone.
            	LogUtil.logException(e);
            }
        }
    }
}
