/*
 * Receives the group member list from the cache and pushes it into the activity's member grid. On
 * any state other than success, or on a progress callback, it only logs a warning.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

import java.util.ArrayList;

class MutilChatDataListener
  implements CacheListener
{
  MutilChatDataListener(CMutilChatInfoActivity activity) {
	  this.activity = activity;
  }
  
  @Override
  public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state)
  {
    if (state == BaseCacheData.DataState.DataStateSUCCESS)
    {
      if (data != null)
      {
        // Data that is not an ArrayList leaves activity.members unchanged, yet the adapter below
        // is still reset with that earlier list.
        if ((data instanceof ArrayList)) {
          activity.members = ((ArrayList)data);
        } else {
          LogUtil.warn(activity.TAG, "Data is not a ArrayList type.");
        }
        activity.memberAdapter.setItems(activity.members);
        activity.memberAdapter.notifyDataSetChanged();
      }
    }
    else {
      LogUtil.warn(activity.TAG, "CMutiChatInfoActivity getuser failed...");
    }
  }
  
  @Override
  public void onProgress(int step)
  {
    // Every progress step is logged as a timeout, and nothing in the UI changes.
    LogUtil.warn(activity.TAG, "CMutiChatInfoActivity getuser timeout. step =" + step);
  }
  
  final CMutilChatInfoActivity activity;
}
