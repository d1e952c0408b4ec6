/*
 * Handles the chat manager server's reply to a create-session request and matches it to the entry
 * that ChatManager.pendingCreates holds under the request's sequence number. On success with a
 * session id not yet known locally, it creates the session from the pending entry's member uuids
 * and name, then informs the callback and the session listener. On an error result it passes the
 * code to the callback. Every access to pendingCreates is synchronized on the map, and the entry
 * is removed after any matching reply or timeout.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.chat.CreateChatSessionResp;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_subcmd_types;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.profile.WireHolder;

class CreateChatSessionHandler
  implements MessageHandler
{
  final ChatManager manager;

  CreateChatSessionHandler(ChatManager chatManager)
  {
    this.manager = chatManager;
  }

  @Override
  public boolean match(int command, int subcmd, int sequence)
  {
    return true;
  }

  @Override
  public void onMessage(Request request, Message message)
  {
    if ((message.command == chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue()) && (message.subcmd == chatmgrsvr_subcmd_types.SUBMCD_CREATE_CHAT_SESSION.getValue()))
    {
      try
      {
        CreateChatSessionResp resp = WireHolder.getInstance().parseFrom(message.payload, CreateChatSessionResp.class);
        LogUtil.verbose("TagConstants.ChatTag", resp.toString());
        int result = Wire.get(resp.result, CreateChatSessionResp.DEFAULT_RESULT).intValue();
        if (result == 0)
        {
          String ownerId = Wire.get(resp.owner_id, "");
          String sessionId = Wire.get(resp.chat_session_id, "");
          LogUtil.verbose("TagConstants.ChatTag", ownerId + "," + sessionId);
          // An already known session id skips creation and callbacks, but the pending entry is
          // still removed below.
          if (this.manager.findSession(sessionId) == null)
          {
            synchronized (this.manager.pendingCreates)
            {
              int sequenceNumber = request.sequenceNumber;
              SessionCacheEntry entry = (SessionCacheEntry)this.manager.pendingCreates.get(sequenceNumber);
              if (entry != null)
              {
                // When the callback reference yields null, the callback is skipped and no session
                // is created either.
                ChatOperationCallback callback = entry.callbackRef.get();
                if (callback != null)
                {
                  ChatSession session = entry.session;
                  this.manager.getOrCreateTypedSession(sessionId, ChatUtils.splitCommaList(session.getMemberUuids()), session.sessionName, 2, 1);
                  callback.onError(result, sessionId);
                }
              }
            }
            if (this.manager.sessionListener != null)
              this.manager.sessionListener.onSessionsLoaded(this.manager.getSessions());
          }
          else
          {
            LogUtil.verbose("TagConstants.ChatTag", "sessionId已经有了，不用再插入了  也不用再创建了");
          }
        }
        else
        {
          synchronized (this.manager.pendingCreates)
          {
            SessionCacheEntry entry = (SessionCacheEntry)this.manager.pendingCreates.get(request.sequenceNumber);
            if (entry != null)
            {
              ChatOperationCallback callback = entry.callbackRef.get();
              if (callback != null)
                callback.onError(result, null);
            }
          }
        }
      }
      catch (Exception e)
      {
        LogUtil.logException(e);
      }
      // Removal sits outside the try, so the entry is dropped even when decoding throws.
      synchronized (this.manager.pendingCreates)
      {
        this.manager.pendingCreates.remove(request.sequenceNumber);
      }
    }
  }

  @Override
  public void onTimeout(Request request)
  {
    // On timeout the callback gets onFinished rather than an error, and the entry is removed only
    // if it exists.
    synchronized (this.manager.pendingCreates)
    {
      int sequenceNumber = request.sequenceNumber;
      SessionCacheEntry entry = (SessionCacheEntry)this.manager.pendingCreates.get(sequenceNumber);
      if (entry != null)
      {
        ChatOperationCallback callback = entry.callbackRef.get();
        if (callback != null)
          callback.onFinished();
        this.manager.pendingCreates.remove(sequenceNumber);
      }
      return;
    }
  }
}
