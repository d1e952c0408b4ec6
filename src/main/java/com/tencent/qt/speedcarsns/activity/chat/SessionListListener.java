/*
 * Redraws whatever adapter is currently shown in the list when a session-list cache load succeeds.
 * Failures and progress calls are only logged.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.widget.ListAdapter;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

class SessionListListener implements CacheListener {
    final ChatSelectActivity activity;

    SessionListListener(ChatSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int i) {
        LogUtil.warn(activity.logTag, "dataListener time out..");
    }

    @Override
    public void onDataStateChanged(BaseCacheData basecachedata, BaseCacheData.DataState datastate) {
        if (datastate != BaseCacheData.DataState.DataStateSUCCESS)//数据获取失败处理
        {
            LogUtil.warn(activity.logTag, "dataListener failed..");
        } else {
            // The adapter is looked up when the callback runs, so a session list or a filtered
            // user list is redrawn alike, as long as it is a ViewHolderAdapter.
            ListAdapter adapter = activity.listView.getAdapter();
            if (adapter instanceof ViewHolderAdapter) {
                ((ViewHolderAdapter<?, ?>) adapter).notifyDataSetChanged();
            }
        }
    }
}
