/*
 * Listens for a conversation load from the data cache: on success it merges the loaded ChatSession
 * into the ChatManager and, when a session listener is set, hands it the full session list; any
 * other state only logs a warning.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;

class ConversationLoadCallback
  implements CacheListener
{
  final ChatManager manager;

  ConversationLoadCallback(ChatManager chatManager)
  {
    this.manager = chatManager;
  }

  @Override
  public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state)
  {
    if (state != BaseCacheData.DataState.DataStateSUCCESS)
    {
      LogUtil.warn("ChatManager", "get Conversation failed..");
    }
    else
    {
      this.manager.updateSession((ChatSession)data);
      if (this.manager.sessionListener != null)
        this.manager.sessionListener.onSessionsLoaded(this.manager.getSessions());
    }
  }

  /**
   * Every progress call is logged as a timeout failure, whatever its code.
   */
  @Override
  public void onProgress(int code)
  {
    LogUtil.warn("ChatManager", "更新会话信息失败。");
    LogUtil.warn("ChatManager", "get Conversation time out..");
  }
}
