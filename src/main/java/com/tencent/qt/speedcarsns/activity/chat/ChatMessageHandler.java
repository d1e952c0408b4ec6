/*
 * Receives chat server replies to message queries, turns each listed server message into a local
 * ChatMessage, and merges the batch into the shared ChatManager state: sessions, per-session
 * message lists, sequence counters and unread counts. Both kinds of query reply enter through
 * onMessage, which checks the result code and that the reply belongs to the logged-in user before
 * passing the list to parseMsgList. parseMsgList decodes bodies through parseMsgContent or the
 * manager's notice parser and creates missing sessions through createSession. It then stores the
 * new messages in the database, acknowledges the highest sequence received, and queries again when
 * the server holds more. Finally it posts unread summaries and, gated by shouldNotify, a
 * short-lived system notification through showNewMessageNotification.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.perf.PerfLogger;
import com.tencent.qt.base.protocol.chat.MsgBody;
import com.tencent.qt.base.protocol.chat.MsgInfo;
import com.tencent.qt.base.protocol.chat.MsgText;
import com.tencent.qt.base.protocol.chat.MsgType;
import com.tencent.qt.base.protocol.chat.QueryChatMessageResp;
import com.tencent.qt.base.protocol.chat.QueryLatestChatMessageResp;
import com.tencent.qt.base.protocol.chat.chat_msg_types;
import com.tencent.qt.base.protocol.chat.chatsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatsvr_subcmd_types;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.login.CLauncherActivity;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.setting.MessagePushSettingHelper;
import com.tencent.qt.speedcarsns.base.push.PushSettings;
import com.tencent.qt.speedcarsns.config.AppConfig;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.MessageDao;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.mta.MtaReporter;
import com.tencent.qt.speedcarsns.profile.WireHolder;
import com.tencent.imageloader.core.ImageLoader;
import com.tencent.imageloader.core.ImageOptions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

class ChatMessageHandler
  implements MessageHandler
{
  /**
   * Shared ChatManager whose collections, flags and sequence helpers this handler reads and
   * changes directly while processing replies.
   */
  final ChatManager manager;

  ChatMessageHandler(ChatManager chatManager)
  {
    this.manager = chatManager;
  }

  /**
   * Returns the session the messages were merged into, or null when sessionId, uuid or the list is
   * null or empty. It can also return null when every entry is dropped before the session lookup.
   * currSeq is the server's current sequence and readSeq the last read one; both are overwritten
   * locally when every message came from the user.
   */
  private ChatSession parseMsgList(String sessionId, String uuid, List<ChatSessionMsg> msgList, int currSeq, int readSeq, int sessionType)
  {
    if ((sessionId == null) || (sessionId.equals("")))
    {
      Log.w("ChatManager", "parseMsgList sessionId == null");
      return null;
    }
    if ((msgList == null) || (msgList.size() == 0))
    {
      Log.w("ChatManager", "parseMsgList msglist == null");
      return null;
    }
    if ((uuid == null) || (uuid.equals("")))
    {
      Log.w("ChatManager", "parseMsgList uuId == null");
      return null;
    }
    // isMulti selects which local maximum sequence the manager compares against and is passed on
    // to applySeq; it stays false for every session type other than 6.
    boolean isMulti = false;
    boolean isNotice;
    // session type 6 carries notice bodies instead of regular message bodies
    if (sessionType == 6)
    {
      // An id containing a colon is mapped through getPeerUuid, so messages and the session are
      // keyed by the result; an id without a colon sets isMulti instead.
      if (sessionId.contains(":"))
      {
        sessionId = this.manager.getPeerUuid(sessionId);
        isMulti = false;
      }
      else
      {
        isMulti = true;
      }
      isNotice = true;
    }
    else
    {
      isNotice = false;
    }
    LogUtil.debug("ChatManager", "parseMsgList isMuti=" + String.valueOf(isMulti) + " sessionID: " + sessionId);
    int count = msgList.size();
    if (count == 0)
    {
      LogUtil.warn("ChatManager", "列表中的Count为0.");
      return null;
    }
    String myUuid = Session.getInstance().getUuid();
    String lastNick = "";
    ChatSession session = null;
    // Each accepted message is inserted at index 0, so the list ends up in reverse server order
    // and get(0) is the last accepted entry.
    List<ChatMessage> newMessages = new ArrayList<ChatMessage>();
    // maxSeq and allFromSelf are updated before the body is decoded, so entries that later fail to
    // decode or are skipped still count toward them.
    int maxSeq = 0;
    boolean allFromSelf = true;
    for (int index = 0; index < count; index++)
    {
      ChatSessionMsg msg = msgList.get(index);
      ChatMessage message = new ChatMessage();
      message.sessionId = sessionId;
      message.seq = Wire.get(msg.chat_msg_seq, ChatSessionMsg.DEFAULT_CHAT_MSG_SEQ).intValue();
      message.senderId = new String(Wire.get(msg.sender_id, ChatSessionMsg.DEFAULT_SENDER_ID).toByteArray());
      message.senderNick = new String(Wire.get(msg.sender_nick, ChatSessionMsg.DEFAULT_SENDER_NICK).toByteArray());
      // send_time is in seconds; multiplying by the long 1000L gives milliseconds in long
      // arithmetic, so 1500000000 becomes 1500000000000 without int overflow.
      message.time = new Date(Wire.get(msg.send_time, ChatSessionMsg.DEFAULT_SEND_TIME).intValue() * 1000L);
      message.openId = new String(Wire.get(msg.open_id, ChatSessionMsg.DEFAULT_OPEN_ID).toByteArray());
      message.clientType = Wire.get(msg.client_type, ChatSessionMsg.DEFAULT_CLIENT_TYPE).intValue();
      LogUtil.verbose("ChatManager", "chat session msg seq = " + message.seq);
      LogUtil.verbose("ChatManager", "client type = " + String.valueOf(Wire.get(msg.client_type, ChatSessionMsg.DEFAULT_CLIENT_TYPE)));
      int msgType = Wire.get(msg.msg_type, ChatSessionMsg.DEFAULT_MSG_TYPE).intValue();
      if (maxSeq < message.seq)
        maxSeq = message.seq;
      // Only these two server types set a type here; for notices the type is later replaced by the
      // parsed item's sequenceNo, and image bodies set it to 1.
      if (msgType == MsgType.MSG_TYPE_SPEED_FRIEND_INVITE.getValue())
        message.type = 10003;
      else if (msgType == MsgType.MSG_TYPE_SYSTEM_MESSEGE.getValue())
        message.type = 10001;
      if (!message.senderId.equals(myUuid))
        allFromSelf = false;
      try
      {
        if (isNotice)
        {
          message.noticeFlag = 1;
          // A notice that cannot be parsed, or parses without content, is dropped by continue,
          // which skips the session lookup and storage for that entry.
          ChatItem item = this.manager.parseNotice(msg.msg_body.utf8());
          if (item == null)
            continue;
          message.content = item.content;
          message.type = item.sequenceNo;
          if (message.content == null)
            continue;
        }
        else
        {
          parseMsgContent(msg, message);
        }
      }
      catch (Exception e)
      {
        // A decode exception drops only this entry; the loop carries on with the next message.
        LogUtil.logThrowable("聊天消息body解包失败", e);
        continue;
      }
      // The session is looked up for every message and created on first need, so an unknown id is
      // created once, from the first entry that decoded.
      session = this.manager.findSession(sessionId);
      if (session == null)
        session = createSession(sessionType, sessionId, message);
      // Entries whose seq is not above the locally stored maximum are ignored; with a local
      // maximum of 10, seq 9 and 10 are skipped and 11 is kept.
      if (this.manager.getLocalMaxSeq(sessionId, isMulti) >= message.seq)
      {
        LogUtil.debug("ChatManager", "chat session msg seq = " + message.seq + " already exist!");
      }
      else
      {
        if (!isNotice)
        {
          // Regular messages are also checked against the in-memory store for the same session and
          // seq; a match skips the entry entirely, including the lastTime update.
          if (this.manager.findMessage(message.sessionId, message.seq) != null)
          {
            LogUtil.warn("ChatManager", "重复的seq： " + message.seq);
            continue;
          }
          newMessages.add(0, message);
        }
        else if (message.content != null)
        {
          newMessages.add(0, message);
        }
        // lastTime only moves forward; an equal or older message time leaves the session's last
        // time and last message as they are.
        if ((session.lastTime != null) && (!message.time.after(session.lastTime)))
        {
          LogUtil.verbose("TagConstants.ChatTag", "会话时间大于消息时间，不用更新了");
        }
        else
        {
          session.lastTime = message.time;
          // System messages still advance lastTime but do not replace the displayed last message
          // and are not reported.
          if (msgType != chat_msg_types.CHAT_MSG_TYPE_SYSTEM_MESSEGE.getValue())
          {
            this.manager.updateLastMessage(session, message);
            MtaReporter.reportChatActivity(session, message, false);
          }
        }
        // lastNick is set only when the final list entry is accepted; otherwise it stays empty and
        // any notification shows an empty name.
        if (index == count - 1)
          lastNick = message.senderNick;
      }
    }
    // messages sent only by ourselves count as already read
    if ((allFromSelf) && (session != null))
    {
      // Setting readSeq and currSeq to maxSeq makes the unread count below zero and stops the
      // follow-up query, since maxSeq < currSeq can no longer hold.
      session.readSeq = maxSeq;
      readSeq = maxSeq;
      currSeq = maxSeq;
    }
    int unreadCount = 0;
    for (ChatMessage message : newMessages)
    {
      // Counts entries from others that are not system messages, have non-empty content and lie
      // beyond readSeq; with readSeq 5 and peer messages 6 and 7 the count is 2.
      if ((!myUuid.equals(message.senderId)) && (message.type != 10001) && (message.content != null) && (!message.content.equals("")) && (message.seq > readSeq))
        unreadCount++;
    }
    if ((newMessages.size() > 0) && (session != null))
    {
      // Bit 1 of flags is set whenever the batch added at least one message, and the last accepted
      // message (index 0) becomes the session's last message.
      session.flags |= 1;
      this.manager.updateLastMessage(session, newMessages.get(0));
    }
    // session is passed even when it is null, which happens when no entry reached the session
    // lookup.
    this.manager.applySeq(session, sessionType, maxSeq, currSeq, readSeq, isMulti, unreadCount);
    // New messages are placed before any already cached for the session, matching the reversed
    // order of newMessages; a first batch is stored as the list itself.
    if (this.manager.messagesBySession.containsKey(sessionId))
      ((List)this.manager.messagesBySession.get(sessionId)).addAll(0, newMessages);
    else
      this.manager.messagesBySession.put(sessionId, newMessages);
    // Persists the batch under the logged-in uin; an empty list is passed through as well.
    new MessageDao(CApplication.getInstance(), Session.getInstance().getUin()).insertAll(newMessages);
    // The argument is true only when no query batch is pending.
    this.manager.refreshSessions(!this.manager.batchPending);
    // Acknowledges the highest seq seen in the reply, including entries skipped as already stored
    // or undecodable.
    if ((maxSeq > 0) && (sessionId != null))
      this.manager.wireHelper.sendUpdateGotMsgSeq(sessionId, maxSeq);
    // When the server's current seq is beyond what arrived and the session shows a red dot,
    // another query is sent; maxSeq 20 with currSeq 25 triggers a fetch.
    if ((maxSeq > 0) && (maxSeq < currSeq) && (this.manager.hasRedDot(sessionId)))
    {
      this.manager.queryMessages(sessionId);
      LogUtil.verbose("TagConstants.ChatTag", "可能还有消息，去拉一下");
    }
    PushSettings summary = this.manager.getUnreadSummary();
    // The unread summary is posted only when shouldNotify passes and its count is non-zero, and
    // the system notification only when the data came from the network.
    if ((shouldNotify(session, allFromSelf)) && (summary.count != 0))
    {
      NotificationCenter.getInstance().post(summary);
      if (this.manager.fromNetwork)
        showNewMessageNotification(lastNick);
    }
    // A copy flagged read = true is posted on every call, after any unread summary, whatever the
    // checks above decided.
    PushSettings readSummary = new PushSettings();
    readSummary.copyFrom(summary);
    readSummary.read = true;
    NotificationCenter.getInstance().post(readSummary);
    return session;
  }

  /**
   * Fills message content from the MsgInfo in the body: an image body yields the first image's
   * url, otherwise the text is used. A decode failure is logged and leaves content unset.
   */
  private void parseMsgContent(ChatSessionMsg msg, ChatMessage message)
  {
    try
    {
      MsgInfo info = WireHolder.getInstance().parseFrom(Wire.get(msg.msg_body, ChatSessionMsg.DEFAULT_MSG_BODY).toByteArray(), MsgInfo.class);
      if (info != null)
      {
        MsgBody body = info.NewMsgBody;
        MsgText text = body.Text;
        // An image takes precedence over text when both are present.
        if (Wire.get(body.Image, MsgBody.DEFAULT_IMAGE).size() > 0)
        {
          message.type = 1;
          message.content = new String(Wire.get(body.Image, MsgBody.DEFAULT_IMAGE).get(0).url);
          String prefix = "http://pic.example/";
          // The default prefix is replaced by the chat_download_host property when that is set,
          // and it is prepended only when the url does not already contain it.
          String host = AppConfig.properties.getProperty("chat_download_host");
          if (!TextUtils.isEmpty(host))
            prefix = "http://" + host + "/";
          if (!message.content.contains(prefix))
            message.content = prefix + message.content;
          // A url ending in /0 loses the trailing 0, so a/b/0 becomes a/b/ and the preload below
          // requests a/b/200.
          if (message.content.endsWith("/0"))
            message.content = message.content.substring(0, message.content.length() - 1);
          // preload the thumbnail
          ImageOptions options = new ImageOptions();
          options.cacheInMemory(true);
          options.cacheOnDisc(true);
          ImageLoader.getInstance().loadImage(message.content + "200", options.build(), null);
        }
        else
        {
          message.content = new String(Wire.get(text.str, MsgText.DEFAULT_STR).toByteArray());
          // Each carriage return becomes a newline, so \r\n turns into two newlines.
          message.content = message.content.replace("\r", "\n");
        }
      }
    }
    catch (Exception e)
    {
      LogUtil.logException(e);
    }
  }

  /**
   * Picks the session kind by substring of the id, checked in order: GROUP, TEAM, CHUMCIRCLE, then
   * session type 6, then friend invites. Any other id is created from the sender's uuid and nick
   * with type 1. An id containing both GROUP and TEAM takes the GROUP branch.
   */
  private ChatSession createSession(int sessionType, String sessionId, ChatMessage message)
  {
    ChatSession session;
    if (sessionId.contains("GROUP"))
    {
      session = this.manager.getOrCreateTypedSession(sessionId, null, "", 2, 2);
    }
    else if (sessionId.contains("TEAM"))
    {
      session = this.manager.getOrCreateTypedSession(sessionId, null, CApplication.getInstance().getResources().getString(2131099749), 7, 2);
    }
    else if (sessionId.contains("CHUMCIRCLE"))
    {
      session = this.manager.getOrCreateTypedSession(sessionId, null, CApplication.getInstance().getResources().getString(2131099750), 7, 2);
    }
    else if (sessionType == 6)
    {
      session = this.manager.getOrCreateAreaSession(sessionId, message.senderId, message.senderNick, 6);
    }
    else if (message.type == 10003)
    {
      // For invites the display name comes only from the locally cached user, falling back to an
      // empty string when none is cached.
      String peerId = ChatUtils.parseOtherUserId(sessionId);
      User user = DataCenter.getInstance().getUser(peerId, null, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
      String name = user != null ? user.name : "";
      session = this.manager.getOrCreateSimpleSession(sessionId, peerId, name);
    }
    else
    {
      session = this.manager.getOrCreateAreaSession(sessionId, message.senderId, message.senderNick, 1);
    }
    return session;
  }

  /**
   * Notifies only for a non-null session with pushSwitch other than 1, a non-zero current seq and
   * at least one message from someone else, and only when the app is suspended, no chat is open,
   * or a different chat is open.
   */
  private boolean shouldNotify(ChatSession session, boolean allFromSelf)
  {
    return (session != null) && (session.pushSwitch != 1) && (session.curMsgSeq != 0L) && (!allFromSelf)
        && ((this.manager.suspended) || (this.manager.currentSessionId == null) || (!this.manager.currentSessionId.equals(session.sessionId)));
  }

  /**
   * match accepts every message, so this method filters on command and subcommand itself and
   * ignores all other replies.
   */
  @Override
  public void onMessage(Request request, Message message)
  {
    int result;
    if ((message.command == chatsvr_cmd_types.CMD_CHATSVR.getValue()) && (message.subcmd == chatsvr_subcmd_types.SUBMCD_QUERY_CHAT_MESSAGE.getValue()))
    {
      try
      {
        QueryChatMessageResp resp = WireHolder.getInstance().parseFrom(message.payload, QueryChatMessageResp.class);
        if (Wire.get(resp.result, QueryChatMessageResp.DEFAULT_RESULT).intValue() == 0)
        {
          String sessionId = Wire.get(resp.chat_session_id, "");
          String userId = Wire.get(resp.user_id, "");
          // A reply for another uuid returns before countDownBatch, so it does not count toward
          // the pending batch.
          if (!userId.equals(Session.getInstance().getUuid()))
          {
            LogUtil.error("ChatManager", "查询消息回包的uuid不是自己【%s】", new Object[] { userId });
            return;
          }
          List<ChatSessionMsg> msgList = Wire.get(resp.session_msg_list, QueryChatMessageResp.DEFAULT_SESSION_MSG_LIST);
          int currSeq = Wire.get(resp.curr_msg_seq, QueryChatMessageResp.DEFAULT_CURR_MSG_SEQ).intValue();
          int sessionType = Wire.get(resp.session_type, QueryChatMessageResp.DEFAULT_SESSION_TYPE).intValue();
          int readSeq = Wire.get(resp.readed_msg_seq, QueryChatMessageResp.DEFAULT_READED_MSG_SEQ).intValue();
          Log.d("ChatManager", "SUBMCD_QUERY_CHAT_MESSAGE return...cur_msg_seq=" + String.valueOf(currSeq) + "sessionType=" + String.valueOf(sessionType));
          parseMsgList(sessionId, userId, msgList, currSeq, readSeq, sessionType);
          // Ends the perf timer named with this session id; only the full-query path does this.
          PerfLogger.getInstance().endTimer("query chat msg " + sessionId);
          result = 1;
        }
        else
        {
          result = 0;
        }
        // The batch counter is decremented for both success and error result codes, but not when
        // parsing throws.
        this.manager.countDownBatch();
      }
      catch (Exception e)
      {
        e.printStackTrace();
        result = 0;
      }
    }
    else if ((message.command == chatsvr_cmd_types.CMD_CHATSVR.getValue()) && (message.subcmd == chatsvr_subcmd_types.SUBMCD_QUERY_LATEST_CHAT_MESSAGE.getValue()))
    {
      try
      {
        QueryLatestChatMessageResp resp = WireHolder.getInstance().parseFrom(message.payload, QueryLatestChatMessageResp.class);
        if (Wire.get(resp.result, QueryLatestChatMessageResp.DEFAULT_RESULT).intValue() == 0)
        {
          String userId = Wire.get(resp.user_id, "");
          if (!userId.equals(Session.getInstance().getUuid()))
          {
            LogUtil.error("ChatManager", "查询消息回包的uuid不是自己【%s】", new Object[] { userId });
            return;
          }
          String sessionId = Wire.get(resp.chat_session_id, "");
          List<ChatSessionMsg> msgList = Wire.get(resp.session_msg_list, QueryLatestChatMessageResp.DEFAULT_SESSION_MSG_LIST);
          int currSeq = Wire.get(resp.curr_msg_seq, QueryLatestChatMessageResp.DEFAULT_CURR_MSG_SEQ).intValue();
          int sessionType = Wire.get(resp.session_type, QueryLatestChatMessageResp.DEFAULT_SESSION_TYPE).intValue();
          // Handled like the full query, except that no perf timer is ended here.
          parseMsgList(sessionId, userId, msgList, currSeq, Wire.get(resp.readed_msg_seq, QueryLatestChatMessageResp.DEFAULT_READED_MSG_SEQ).intValue(), sessionType);
          result = 1;
        }
        else
        {
          result = 0;
        }
        this.manager.countDownBatch();
      }
      catch (Exception e)
      {
        e.printStackTrace();
        result = 0;
      }
    }
    else
    {
      result = 0;
    }
  }

  /**
   * Shows a notification only when settings exist, nick is non-null and message push is enabled;
   * the tone and vibration settings each add their own default bit.
   */
  private void showNewMessageNotification(String nick)
  {
    MessagePushSettingHelper settings = SessionManager.getInstance().getSettings();
    if ((settings != null) && (nick != null) && (settings.getPushMessageEnabled()))
    {
      String text = nick + "发来1条消息";
      Notification notification = new Notification(2130837762, text, System.currentTimeMillis());
      notification.flags = 16;
      int defaults = notification.defaults;
      if (settings.getToneEnabled())
        defaults |= 1;
      notification.defaults = settings.getVibrationEnabled() ? defaults | 2 : defaults;
      Intent intent = new Intent(CApplication.getInstance(), CLauncherActivity.class);
      intent.putExtra("go_messages", true);
      // The request code and the notification id are both 1316, the id that
      // CancelNotificationRunnable cancels; tapping opens the launcher with go_messages set.
      PendingIntent pendingIntent = PendingIntent.getActivity(CApplication.getInstance(), 1316, intent, 134217728);
      String title = CApplication.getInstance().getString(2131099648);
      notification.setLatestEventInfo(CApplication.getInstance(), title, text, pendingIntent);
      NotificationManager notificationManager = (NotificationManager)CApplication.getInstance().getSystemService("notification");
      notificationManager.notify(1316, notification);
      // remove the notification again after a second
      new Handler().postDelayed(new CancelNotificationRunnable(this, notificationManager), 1000L);
    }
  }

  /**
   * Timeouts are ignored here, so a lost query reply does not decrement the batch counter through
   * this handler.
   */
  @Override
  public void onTimeout(Request request)
  {
  }

  @Override
  public boolean match(int command, int subcmd, int sequence)
  {
    return true;
  }
}
