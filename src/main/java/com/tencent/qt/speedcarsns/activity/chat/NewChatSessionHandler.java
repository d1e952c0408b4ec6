/*
 * Handles the reply to a query for chat sessions that have new data. It parses the response,
 * filters the listed session ids by type, and hands the kept ids to ChatManager.querySessions in
 * one batch. Type 1 sessions are kept only when their id contains the user id from the reply, and
 * type 2 sessions are always kept. Because match accepts every message, onMessage checks the
 * command and subcommand itself. A non-zero result or an exception ends handling without sending
 * any query.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.chat.ChatSessionInfo;
import com.tencent.qt.base.protocol.chat.QueryNewChatSessionResp;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_subcmd_types;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 有新的聊天会话数据的回应
 */
class NewChatSessionHandler implements MessageHandler {
    /**
     * ChatManager that receives the batch of kept session ids; it is set once in the constructor.
     */
    final ChatManager chatManager;

    NewChatSessionHandler(final ChatManager chatManager) {
        this.chatManager = chatManager;
    }
    @Override
    public void onTimeout(Request request) {
        LogUtil.verbose("ChatManager", "查询会话超时");
    }

    @Override
    public boolean match(int command, int subcmd, int seq) {
        // Accepts every command, subcommand and sequence; the real filtering happens at the top of
        // onMessage.
        return true;
    }

    @Override
    public void onMessage(Request request, Message message) {
        // 有新的聊天会话回调
        if (message.command == chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue() && message.subcmd == chatmgrsvr_subcmd_types.SUBMCD_QUERY_NEW_CHAT_SESSION.getValue()) {
            try {
                QueryNewChatSessionResp chat = WireHolder.getInstance().parseFrom(message.payload, QueryNewChatSessionResp.class);
                int result = Wire.get(chat.result, QueryNewChatSessionResp.DEFAULT_RESULT);
                LogUtil.debug("TagConstants.ChatTag", "new result = " + result);
                // Only a zero result is processed; any other value leaves with nothing done beyond
                // the debug log.
                if (result == 0) {
                    List<String> list = new ArrayList<String>();
                    int count;
                    // User id from the reply, used below to check that one-to-one session ids
                    // belong to this user.
                    String user_id = Wire.get(chat.user_id, "");
                    
                    count = Wire.get(chat.chat_session_list, QueryNewChatSessionResp.DEFAULT_CHAT_SESSION_LIST).size();
                    LogUtil.debug("TagConstants.ChatTag", "new count = " + count);
                    for (int i = 0; i < count; i++) {
                        ChatSessionInfo info = Wire.get(chat.chat_session_list, QueryNewChatSessionResp.DEFAULT_CHAT_SESSION_LIST).get(i);
                        LogUtil.debug("TagConstants.ChatTag", "new message session id= " + Wire.get(info.chat_session_id, ""));
                        
                            String session_id = Wire.get(info.chat_session_id, "").toString();
                            LogUtil.debug("TagConstants.ChatTag", "new message session type= " + Wire.get(info.session_type, ChatSessionInfo.DEFAULT_SESSION_TYPE));
                            Wire.get(info.session_name, ChatSessionInfo.DEFAULT_SESSION_NAME).utf8();

                            // Session types other than 1 or 2 are dropped without a warning.
                            if (Wire.get(info.session_type, ChatSessionInfo.DEFAULT_SESSION_TYPE) == 1
                                    || Wire.get(info.session_type, ChatSessionInfo.DEFAULT_SESSION_TYPE) == 2) {
                                // Example: with user id u1, a type 1 id containing u1 is kept, a
                                // type 1 id without it reaches the warning branch, and a type 2 id
                                // is kept whatever it contains.
                                if (session_id.contains(user_id)
                                        && Wire.get(info.session_type, ChatSessionInfo.DEFAULT_SESSION_TYPE) == 1) {
                                    // 一对一会话
                                    list.add(Wire.get(info.chat_session_id, "").toString());
                                } else if (Wire.get(info.session_type, ChatSessionInfo.DEFAULT_SESSION_TYPE) == 2) {
                                    // 群
                                    list.add(Wire.get(info.chat_session_id, "").toString());
                                } else {
                                    // Reached only for type 1 sessions whose id does not contain
                                    // the user id.
                                    LogUtil.warn("TagConstants.ChatTag", "session Id error = " + session_id);
                                }
                            }
                            
                    }
                    // Sends one querySessions call for all kept ids; nothing is sent when the
                    // filter kept none.
                    if (list.size() > 0) chatManager.querySessions(list);
                    
                }
                

            } catch (Exception e) {
            	// Exceptions are logged and swallowed; ids gathered before the failure are
            	// discarded, because the query is only sent after the loop.
            	LogUtil.logException(e);
            }
        }
    }
}
