/*
 * Listens to GroupAddingActivity's user lookups. A successful load makes the activity redraw its
 * avatars; a failure, or a progress call treated as a timeout, is only logged, with no retry.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

class UserLoadListener
  implements CacheListener
{
  final GroupAddingActivity activity;

  UserLoadListener(GroupAddingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state)
  {
    if (state == BaseCacheData.DataState.DataStateSUCCESS)
    {
      this.activity.updateAvatars();
      return;
    }
    LogUtil.warn(this.activity.tag, "GroupAddingActivity getuser failed");
  }

  @Override
  public void onProgress(int step)
  {
    LogUtil.warn(this.activity.tag, "GroupAddingActivity getuser time out .. step=" + step);
  }
}
