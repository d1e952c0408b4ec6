/*
 * Opens the chat screen for a tapped row. List positions include header views, so the header count
 * is subtracted to get the adapter index. Taps on a header, or on a position with no item, do
 * nothing.
 */
package com.tencent.qt.speedcarsns.groupchat;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;

class GroupItemClickListener implements AdapterView.OnItemClickListener {
    final GroupchatActivity  activity;

    GroupItemClickListener( GroupchatActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position,
            long id) {
        if ( position >= activity.listView.getHeaderViewsCount() ){
            // For example, with one header view, tapping list position 3 opens adapter item 2.
            int position2 = position - activity.listView.getHeaderViewsCount();
            final ChatSession item = activity.adapter.getItem( position2 );
            if ( item != null )
            ChatActivity.launchFromSessionInfo( activity, item );
        }
    }
}
