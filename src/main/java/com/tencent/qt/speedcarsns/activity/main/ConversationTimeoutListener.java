/*
 * Cache listener that redraws the conversation list when cached data loads successfully, and only
 * logs failures and progress timeouts.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

class ConversationTimeoutListener implements CacheListener {

    final ConversationFragment fragment;

    ConversationTimeoutListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataStateChanged(BaseCacheData cdata, DataState state) {
        if (state != DataState.DataStateSUCCESS) {
            LogUtil.warn(ConversationFragment.logTag, "dataListener failed..");
            return;
        }

        // The loaded data itself is not read here; the only effect is redrawing what the adapter
        // already holds.
        fragment.conversationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onProgress(int timeout) {
        LogUtil.warn(ConversationFragment.logTag, "超时。");
    }
}
