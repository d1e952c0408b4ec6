/*
 * Recovers from a failed remote session-list load by rebuilding sessions from local data. Any
 * state other than success triggers ChatManager.initSessions, and so does any progress callback,
 * which is logged as a timeout.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

class DataStateListener implements CacheListener {

    final ChatManager manager;

    DataStateListener(ChatManager manager){
        this.manager = manager;
    }

    @Override
    public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state)
    {
        if (state != BaseCacheData.DataState.DataStateSUCCESS)
        {
            LogUtil.warn("ChatManager", "mDataListener failed..");
            this.manager.initSessions();
        }
    }

    @Override
    public void onProgress(int code)
    {
        LogUtil.warn("ChatManager", "拉取会话列表超时，从本地读取");
        this.manager.initSessions();
    }

}
