/*
 * Listener that GroupUserChooseActivity passes when looking up a newly created session. A
 * successful load closes the request dialog and opens the chat.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;

class SessionCreateListener
  implements CacheListener
{
  final GroupUserChooseActivity activity;

  SessionCreateListener(GroupUserChooseActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state)
  {
    // Any state other than success is only logged, and the progress dialog stays open.
    if (state != BaseCacheData.DataState.DataStateSUCCESS)
    {
      LogUtil.warn(this.activity.tag, "GroupUserChooseActivity get mSessionCreate failed..");
      return;
    }
    if (this.activity.progressDialog != null)
    {
      this.activity.progressDialog.dismiss();
      this.activity.progressDialog = null;
    }
    ChatSession session = (ChatSession)data;
    this.activity.openChat(session);
  }

  @Override
  public void onProgress(int step)
  {
    // onProgress is treated as a timeout: the dialog closes, but no chat opens and no toast is
    // shown.
    LogUtil.warn(this.activity.tag, "GroupUserChooseActivity get mSessionCreate time out, step=" + step);
    if (this.activity.progressDialog != null)
    {
      this.activity.progressDialog.dismiss();
      this.activity.progressDialog = null;
    }
  }
}
