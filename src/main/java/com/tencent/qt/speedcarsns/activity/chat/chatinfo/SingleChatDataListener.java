/*
 * Reloads the members of a single chat when the cache reports success, without reading the data it
 * delivers. Failures and progress steps are only logged.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

class SingleChatDataListener
  implements CacheListener
{
  SingleChatDataListener(CSingleChatInfoActivity activity) {
	  this.activity = activity;
  }
  
  @Override
  public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state)
  {
    if (state == BaseCacheData.DataState.DataStateSUCCESS) {
      activity.refreshMembers();
    } else {
      LogUtil.warn(activity.TAG, " CSingleChatInfo get conversation failed..");
    }
  }
  
  @Override
  public void onProgress(int step)
  {
    // Every progress step is logged as a timeout, and the step value is not included.
    LogUtil.warn(activity.TAG, " CSingleChatInfo get conversation time out");
  }
  
  final CSingleChatInfoActivity activity;
}
