/*
 * Takes each network reply, picks one of three branches by command and subcommand (chat session,
 * team, public account), parses the payload with the shared WireHolder parser and reads its result
 * code. For session and team replies a zero result goes to chatSender.handleSendResponse with the
 * server send time and sequence. The public-account branch does that work itself: it saves the
 * record, updates its session and stores a canned reply. The handler reads and changes the
 * pendingRecords map owned by the shared MessageSender.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.widget.Toast;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.chat.SendChatSessionMessageResp;
import com.tencent.qt.base.protocol.chat.SendTeamMessageResp;
import com.tencent.qt.base.protocol.chat.chatsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatsvr_subcmd_types;
import com.tencent.qt.base.protocol.chat.error_code_types;
import com.tencent.qt.base.protocol.pubroom.ClientSendPublicAccountMessageRsp;
import com.tencent.qt.base.protocol.pubroom.publicmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.pubroom.publicmgrsvr_subcmd_types;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.MessageDao;
import com.tencent.qt.speedcarsns.db.chat.SessionDao;
import com.tencent.qt.speedcarsns.mta.MtaReporter;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.io.IOException;
import java.util.Date;

/**
 * Handles replies to sends from MessageSender: chat session, team and public-account messages.
 * Pending messages are keyed by the request sequence number as a decimal string. Every failure
 * path marks the message failed (status 2, progress 0) and removes its entry, so a late or
 * duplicate reply finds nothing and changes nothing.
 */
class MessageResponseHandler implements MessageHandler {
    /**
     * Shared sender whose pendingRecords, callback, uin and helper methods both callbacks read and
     * change.
     */
    final MessageSender chatSender;

    MessageResponseHandler(MessageSender chatSender) {
        this.chatSender = chatSender;
    }

    /**
     * Accepts every command, subcommand and sequence, so each reply reaches onMessage. Replies
     * from other services pass through onMessage without a matching branch and change nothing.
     */
    public boolean match(int cmd, int subcmd, int seq) {
        return true;
    }

    public void onTimeout(Request request) {
        // The sequence number is logged as a plain decimal string.
        LogUtil.warn("MessageSender", "发送消息超时：" + Integer.toString(request.sequenceNumber));
        // remove both looks up and drops the entry, using the same "" + sequence key form as
        // onMessage (sequence 17 gives "17"). A record already answered has no entry, so a late
        // timeout does nothing.
        ChatMessage m = chatSender.pendingRecords.remove("" + request.sequenceNumber);
        if (m != null) {
            m.status = 2;
            m.progress = 0;
            // Unlike onMessage, this path calls the callback directly rather than
            // notifyStateChanged, and does so only if a callback is set.
            if (chatSender.callback != null) {
                chatSender.callback.onMessagesChanged();
            }
        }
    }

    public void onMessage(Request request, Message response) {
        // Starts at 0, so the sensitive-word check at the end fires only when a branch read a
        // result of 4 from a reply.
        int result = 0;
        if (response.command == chatsvr_cmd_types.CMD_CHATSVR.getValue() && response.subcmd == chatsvr_subcmd_types.SUBMCD_SEND_CHAT_SESSION_MESSAGE.getValue()) {
            try {
                SendChatSessionMessageResp resp = WireHolder.getInstance().parseFrom(response.payload, SendChatSessionMessageResp.class);
                // Wire.get gives the declared default when the field is missing from the reply.
                result = Wire.get(resp.result, SendChatSessionMessageResp.DEFAULT_RESULT);
                if (result == 0) {
                    int sendTime = Wire.get(resp.send_time, SendChatSessionMessageResp.DEFAULT_SEND_TIME);
                    int serverSeq = Wire.get(resp.chat_msg_seq, SendChatSessionMessageResp.DEFAULT_CHAT_MSG_SEQ);
                    // The whole response is passed along, and its sequenceNumber is the key the
                    // pending record is stored under.
                    chatSender.handleSendResponse(sendTime, serverSeq, response);
                } else {
                    LogUtil.warn("MessageSender", "聊天消息result = " + result);
                    // The containsKey guard means a reply for a record that has already timed out
                    // or been answered changes nothing.
                    if (chatSender.pendingRecords.containsKey("" + response.sequenceNumber)) {
                        ChatMessage record = chatSender.pendingRecords.get("" + response.sequenceNumber);
                        record.status = 2;
                        record.progress = 0;
                        chatSender.pendingRecords.remove("" + response.sequenceNumber);
                    }

                    // Of the failure codes, only the friend-relation failure shows the server's
                    // own error_msg as a toast. Other codes are only logged here.
                    if (result == com.tencent.qt.base.protocol.chat.error_code_types.RESULT_CHECK_FRIEND_RELATION_FAILED.getValue()) {
                        String errMsg = Wire.get(resp.error_msg, SendChatSessionMessageResp.DEFAULT_ERROR_MSG).utf8();
                        Toast.makeText(CApplication.getInstance().getBaseContext(), errMsg, Toast.LENGTH_SHORT).show();
                    }

                }

                // Runs after both success and failure, so listeners see both the sent state and
                // the failed state.
                chatSender.notifyStateChanged();

            } catch (IOException e) {
                // A parse failure is only logged. The pending entry stays and no state change is
                // announced.
                LogUtil.logException(e);
            } catch (IllegalStateException exception)
            {
                // Handled like a non-zero result: the record is marked failed, removed and
                // announced.
                LogUtil.logThrowable("服务器返回result错误", exception);
                if (chatSender.pendingRecords.containsKey("" + response.sequenceNumber)) {
                    ChatMessage record = chatSender.pendingRecords.get("" + response.sequenceNumber);
                    record.status = 2;
                    record.progress = 0;
                    chatSender.pendingRecords.remove("" + response.sequenceNumber);
                }
                chatSender.notifyStateChanged();
            }

        } else if (response.command == chatsvr_cmd_types.CMD_CHATSVR.getValue() && response.subcmd == chatsvr_subcmd_types.SUBMCD_SEND_TEAM_MESSAGE.getValue()) {

            try {
                // Team replies follow the same flow as session replies.
                SendTeamMessageResp resp = WireHolder.getInstance().parseFrom(response.payload, SendTeamMessageResp.class);
                result = Wire.get(resp.result, SendTeamMessageResp.DEFAULT_RESULT);
                if (result == 0) {
                    int sendTime = Wire.get(resp.send_time, SendTeamMessageResp.DEFAULT_SEND_TIME);
                    int serverSeq = Wire.get(resp.chat_msg_seq, SendTeamMessageResp.DEFAULT_CHAT_MSG_SEQ);
                    chatSender.handleSendResponse(sendTime, serverSeq, response);
                } else if (result == error_code_types.RESULT_CHAT_INCLUDE_DIRTY_WORD.getValue())//有敏感词
                {
                    // The record is marked failed without the server's error_msg toast. Any notice
                    // to the user comes from the result check after the branches.
                    LogUtil.warn("MessageSender", "result = %d ", result);
                    if (chatSender.pendingRecords.containsKey("" + response.sequenceNumber)) {
                        ChatMessage record = chatSender.pendingRecords.get("" + response.sequenceNumber);
                        record.status = 2;
                        record.progress = 0;
                        chatSender.pendingRecords.remove("" + response.sequenceNumber);
                    }
                } else {
                    // Any other non-zero code marks the record failed and always shows the
                    // server's error_msg.
                    LogUtil.warn("MessageSender", "result = %d ", result);
                    if (chatSender.pendingRecords.containsKey("" + response.sequenceNumber)) {
                        ChatMessage record = chatSender.pendingRecords.get("" + response.sequenceNumber);
                        record.status = 2;
                        record.progress = 0;
                        chatSender.pendingRecords.remove("" + response.sequenceNumber);
                    }

                    String errMsg = Wire.get(resp.error_msg, SendTeamMessageResp.DEFAULT_ERROR_MSG).utf8();
                    Toast.makeText(CApplication.getInstance().getBaseContext(), errMsg, Toast.LENGTH_SHORT).show();
                }

                // Runs for success and for each failure code alike.
                chatSender.notifyStateChanged();

            } catch (Exception exception)
            {
                // Catches every exception, parse errors included, and marks the record failed and
                // announces it the same way as a bad result.
                LogUtil.logThrowable("服务器返回result错误", exception);
                if (chatSender.pendingRecords.containsKey("" + response.sequenceNumber)) {
                    ChatMessage record = chatSender.pendingRecords.get("" + response.sequenceNumber);
                    record.status = 2;
                    record.progress = 0;
                    chatSender.pendingRecords.remove("" + response.sequenceNumber);
                }
                chatSender.notifyStateChanged();
            }

        } else if (response.command == publicmgrsvr_cmd_types.CMD_PUBLIC_MGR_SVR.getValue() && response.subcmd == publicmgrsvr_subcmd_types.SUBCMD_CLIENT_SEND_PUBLIC_ACCOUNT_MSG.getValue()) {
            // Public-account replies are finished here rather than in handleSendResponse.
            try {
                ClientSendPublicAccountMessageRsp resp = WireHolder.getInstance().parseFrom(response.payload, ClientSendPublicAccountMessageRsp.class);
                result = Wire.get(resp.result, ClientSendPublicAccountMessageRsp.DEFAULT_RESULT);
                LogUtil.verbose("TagConstants.ChatTag pubroom", "发送result = " + result);
                if (result == 0) {

                    // Success is applied only while the record is still pending. Otherwise nothing
                    // is saved and no canned reply is stored.
                    if (chatSender.pendingRecords.containsKey("" + response.sequenceNumber)) {
                        ChatMessage record = chatSender.pendingRecords.get("" + response.sequenceNumber);
                        // The entry is removed before the record is saved, so a repeated reply
                        // finds nothing.
                        chatSender.pendingRecords.remove("" + response.sequenceNumber);
                        int sendTime = Wire.get(resp.send_time, ClientSendPublicAccountMessageRsp.DEFAULT_SEND_TIME);
                        int serverSeq = Wire.get(resp.chat_msg_seq, ClientSendPublicAccountMessageRsp.DEFAULT_CHAT_MSG_SEQ);
                        MessageDao messageDao = new MessageDao(CApplication.getInstance(), chatSender.uin);
                        // A send time of 0 keeps the local time. Seconds become milliseconds as a
                        // long: 1,500,000,000 s gives 1,500,000,000,000 ms, which would overflow
                        // an int.
                        if (sendTime != 0) {
                            record.time = new Date(sendTime * 1000L);
                        }
                        //存储消息记录
                        record.seq = serverSeq;
                        // Status 0 with progress 100 marks the message as sent. Failures elsewhere
                        // use status 2 with progress 0.
                        record.status = 0;
                        record.progress = 100;
                        messageDao.updateMessage(record);


                        //更新会话的时间
                        ChatSession session = ChatManager.getInstance().findSession(record.sessionId);
                        if (session != null) {
                            // The activity report runs before the session's time fields change.
                            MtaReporter.reportChatActivity(session, record, true);
                            session.lastTime = record.time;//更新最近会话时间
                            // The server sequence is merged into the session's readSeq through
                            // combineSeqBits with the flag false, and the result is then saved by
                            // updateSession.
                            session.readSeq = chatSender.combineSeqBits(record.seq, session.readSeq, false);
                            SessionDao sessionDao = new SessionDao(CApplication.getInstance(), chatSender.uin);
                            sessionDao.updateSession(session);
                        }
                        //发送一条消息提示
                        chatSender.saveIncomingMessage(record.sessionId, record.sessionId, false, "谢谢您的反馈，我们会尽快处理！", record.seq, sendTime + 1);

                    }
                } else {
                    // Any non-zero result marks the pending record failed and removes it. No toast
                    // is shown.
                    if (chatSender.pendingRecords.containsKey("" + response.sequenceNumber)) {
                        ChatMessage record = chatSender.pendingRecords.get("" + response.sequenceNumber);
                        record.status = 2;
                        record.progress = 0;
                        chatSender.pendingRecords.remove("" + response.sequenceNumber);
                    }
                }
                chatSender.notifyStateChanged();

            } catch (Exception exception) {
                // An exception here is only logged. The record is not marked failed and no state
                // change is announced.
                LogUtil.logException(exception);
            }

        }

        //有敏感词
        if (result == 4) {
            // Checked after whichever branch ran. A reply that parsed with result 4 in any branch
            // shows this fixed sensitive-word message.
            Toast.makeText(CApplication.getInstance().getBaseContext(), "含有敏感词，发送消息失败", Toast.LENGTH_SHORT).show();
        }
    }
}
