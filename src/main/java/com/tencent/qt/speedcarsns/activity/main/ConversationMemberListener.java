/*
 * Receives a loaded session from the data cache and merges it into the matching row of the
 * conversation list, then redraws the list. Any non-success state is only logged.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;

import java.util.Date;

class ConversationMemberListener implements CacheListener {

    final ConversationFragment fragment;

    ConversationMemberListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataStateChanged(BaseCacheData cacheData, DataState state) {
        if (state != DataState.DataStateSUCCESS) {
            LogUtil.warn(ConversationFragment.logTag, "listener failed..");
            return;
        }

        final ChatSession session = (ChatSession) cacheData;
        if (session != null && state == DataState.DataStateSUCCESS) {
            // Rows are matched by sessionId in a linear scan that stops at the first match; if no
            // row matches, the list is still redrawn unchanged.
            for (int i = 0; i < fragment.conversationAdapter.getCount(); i++) {
                ChatSession s = (ChatSession) fragment.conversationAdapter.getItem(i);
                if (session.sessionId.equals(s.sessionId)) {
                    // 保留原有的时间值
                    Date previousValue = s.lastTime;
                    s.copyFrom(session); //用返回数据重新装载
                    s.lastTime = previousValue;
                    break;
                }
            }

            fragment.conversationAdapter.notifyDataSetChanged();
            return;
        }

    }

    @Override
    public void onProgress(int timeout) {
        // Only logs the timeout value; the list is left as it is.
        LogUtil.warn("ConversationFragment", "获取会员信息超时:"
                + Integer.toString(timeout));
    }
}
