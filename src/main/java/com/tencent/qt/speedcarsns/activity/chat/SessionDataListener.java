/*
 * Updates one row of the shown list when a single session's cache data loads. It finds the list
 * item with the same sessionId, copies the fresh data into it while keeping that item's
 * unreadCount, and redraws the adapter.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.widget.ListAdapter;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

class SessionDataListener implements CacheListener {
    final ChatSelectActivity activity;

    SessionDataListener(ChatSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataStateChanged(BaseCacheData basecachedata, BaseCacheData.DataState datastate) {
        // A failed load is only logged and the list is left unchanged.
        if (datastate != BaseCacheData.DataState.DataStateSUCCESS) {
            LogUtil.warn(activity.logTag, "listener failed..");
        } else {
            ChatSession session = (ChatSession) basecachedata;
            if (session == null || datastate != BaseCacheData.DataState.DataStateSUCCESS) {
            } else {
                // Reads the adapter currently set on listView, which may differ from
                // activity.adapter.
                ListAdapter adapter = activity.listView.getAdapter();

                // A linear scan that stops at the first matching sessionId. If no item matches,
                // nothing is copied but the adapter is still redrawn.
                int i = 0;
                do {
                    if (i >= adapter.getCount()) {
                        break;
                    }
                    Object obj = adapter.getItem(i);
                    if (obj instanceof ChatSession &&
                            session.sessionId.equals(((ChatSession) obj).sessionId)) {
                        // The list item's unread count is kept across copyFrom, so cached data
                        // cannot overwrite it.
                        int unreadCount = ((ChatSession) obj).unreadCount;
                        ((ChatSession) obj).copyFrom(session);
                        ((ChatSession) obj).unreadCount = unreadCount;
                        break;
                    }
                    i++;
                } while (true);

                // Only a ViewHolderAdapter is told to redraw. Other adapter types stay as they
                // are.
                if (adapter instanceof ViewHolderAdapter) {
                    ((ViewHolderAdapter<?, ?>) adapter).notifyDataSetChanged();
                }

            }
        }
    }

    @Override
    public void onProgress(int i) {
        // Any progress call is logged as a timeout, whatever its value.
        LogUtil.warn(activity.logTag, "listener time out..");
    }
}
