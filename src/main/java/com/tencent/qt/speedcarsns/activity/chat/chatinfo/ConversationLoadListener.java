/*
 * Listens to CMutilChatInfoActivity's session load. A successful load refreshes the screen and
 * passes the loaded session to ChatManager; any other state is only logged.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;

class ConversationLoadListener
  implements CacheListener
{
  final CMutilChatInfoActivity activity;

  ConversationLoadListener(CMutilChatInfoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state)
  {
    if (state == BaseCacheData.DataState.DataStateSUCCESS)
    {
      this.activity.refreshSessionInfo();
      // The data is cast to ChatSession, so a successful state must carry a ChatSession object.
      ChatManager.getInstance().updateSession((ChatSession)data);
      return;
    }
    LogUtil.warn(CMutilChatInfoActivity.TAG, "CMutiChatInfoAcitvity  getConversation failed");
  }

  /**
   * Every onProgress call is treated as a load timeout, whatever the step value.
   */
  @Override
  public void onProgress(int step)
  {
    LogUtil.warn(CMutilChatInfoActivity.TAG, "CMutiChatInfoAcitvity  getConversation timeout..");
    this.activity.handleLoadTimeout();
  }
}
