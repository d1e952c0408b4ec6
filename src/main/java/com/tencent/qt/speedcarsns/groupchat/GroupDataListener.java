/*
 * Merges a freshly fetched group session into the matching row already shown in the activity's
 * list. GroupItemAdapter hands this listener to DataCenter when a group row has no member list. On
 * success the row is found by session id, updated in place with copyFrom, and the list is redrawn.
 */
package com.tencent.qt.speedcarsns.groupchat;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;

class GroupDataListener implements CacheListener {
    final GroupchatActivity activity;

    GroupDataListener( GroupchatActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state) {
        // Any state other than success is only logged, and the list stays as it was.
        if (state != BaseCacheData.DataState.DataStateSUCCESS) {
            LogUtil.warn("GroupchatActivity", "listener failed..");
        } else {
            ChatSession chatSession = (ChatSession)data;
            if (chatSession == null || state != BaseCacheData.DataState.DataStateSUCCESS) return;
            //更新对应的对象
            for ( int i = 0; i < activity.adapter.getCount(); i++ ) {
                ChatSession session = activity.adapter.getItem( i );
                // Matching stops at the first row with the same session id; if none matches,
                // nothing is copied but the list is still redrawn.
                if ( chatSession.sessionId.equals( session.sessionId ) ) {
                    session.copyFrom( chatSession );
                    break;
                }
            }
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onProgress(int progress) {
        LogUtil.warn("GroupchatActivity", "time out..");
    }
}
