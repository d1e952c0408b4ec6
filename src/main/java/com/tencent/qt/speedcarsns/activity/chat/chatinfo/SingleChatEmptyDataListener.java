/*
 * Cache listener whose two callbacks do nothing, so every state change and progress step sent to
 * it is dropped.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

class SingleChatEmptyDataListener
  implements CacheListener
{
  SingleChatEmptyDataListener(CSingleChatInfoActivity activity) {
	  this.activity = activity;
  }
  
  @Override
  public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state) {}
  
  @Override
  public void onProgress(int step) {}
  
  final CSingleChatInfoActivity activity;
}
