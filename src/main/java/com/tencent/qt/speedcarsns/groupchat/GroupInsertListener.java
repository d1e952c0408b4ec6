/*
 * Receives group sessions that were missing from the local session table. Each successful fetch is
 * appended to the activity's list, the list is refreshed, and ChatManager is given the session.
 */
package com.tencent.qt.speedcarsns.groupchat;

import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;

class GroupInsertListener implements CacheListener {
    final GroupchatActivity activity;

    GroupInsertListener( GroupchatActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state) {
        // Other states are ignored, so a group whose fetch does not succeed simply never appears
        // in the list.
        if ( state == BaseCacheData.DataState.DataStateSUCCESS) {
            ChatSession session = (ChatSession)data;
            activity.chatItems.add( session );
            activity.refreshList( activity.chatItems );
            ChatManager.getInstance().updateSession( session );
        }
    }

    @Override
    public void onProgress(int progress) {
    }
}
