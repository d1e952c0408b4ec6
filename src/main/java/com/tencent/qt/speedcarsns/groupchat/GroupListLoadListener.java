/*
 * Rebuilds the activity's list when the group id list arrives. The list is cleared, the pinned and
 * folded sessions are added back, and then each group id is looked up in the local session table
 * for the current user. Hits are added at once; misses are requested from DataCenter and appended
 * later by GroupInsertListener. The other profile callbacks do nothing.
 */
package com.tencent.qt.speedcarsns.groupchat;

import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.SessionDao;
import com.tencent.qt.speedcarsns.profile.ProfileCallback2;

import java.util.List;

class GroupListLoadListener implements ProfileCallback2 {
    final GroupchatActivity activity;

    GroupListLoadListener( GroupchatActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onGroupListLoaded( int result, List<String> groupIdList ) {
        //根据群Id列表，查询群信息，通知adapter

        SessionDao sessionDao = new SessionDao( CApplication.getInstance(), SessionManager.getInstance().getUserId() );
        // Clearing before loadLocalGroups stops the pinned and folded sessions from piling up as
        // duplicates, because onResume requests the group list again each time.
        activity.chatItems.clear();
        activity.loadLocalGroups();

        // For example, with ids A and B where only A is stored locally, A is added now, while B is
        // requested and shows up only after its fetch succeeds.
        for ( int i = 0; i < groupIdList.size(); i++ ) {
            ChatSession session = sessionDao.findBySessionId( groupIdList.get( i ) );
            if ( session != null )
                activity.chatItems.add( session );
            else {
                DataCenter.getInstance().getHybridData(groupIdList.get(i), activity.groupInsertListener);
            }
        }
        // refreshList also shows or hides the empty view based on how many rows were collected.
        activity.refreshList( activity.chatItems );
        activity.adapter.notifyDataSetChanged();
    }

    @Override public void onSessionSaved(int ret_code, String msg) {}
    @Override public void onSessionDeleted(int ret_code, String groupId) {}
    @Override public void onSessionModified(int ret_code, String groupId, String msg) {}
    @Override public void onMembersAppended(int ret_code, String groupId) {}
    @Override public void onMembersDeleted(int ret_code, String groupId, String failedId) {}
}
