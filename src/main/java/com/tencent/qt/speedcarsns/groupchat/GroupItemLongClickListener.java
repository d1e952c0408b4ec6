/*
 * Shows a one-entry removal menu when a row is long-pressed and wires it to
 * GroupDeleteClickListener for that session. Team and chum circle rows get no menu, so only
 * ordinary group sessions can be removed this way.
 */
package com.tencent.qt.speedcarsns.groupchat;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.speedcarsns.db.chat.ChatSession;

class GroupItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final GroupchatActivity   activity;
    GroupItemLongClickListener( GroupchatActivity activity ) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent,
            View view, int position, long id) {
        // Header views are subtracted as in the tap handler; for example, position 1 with one
        // header is adapter item 0.
        final ChatSession item = activity.adapter.getItem( position - activity.listView.getHeaderViewsCount() );
        if ( item != null && !item.isTeam() && !item.isChumCircle() ) {
            AlertDialog.Builder builder = new AlertDialog.Builder( activity );
            builder.setItems( GroupchatActivity.ITEM_MENU_LABELS, new GroupDeleteClickListener( this, item ));
            AlertDialog dlg = builder.create( );
            dlg.setCanceledOnTouchOutside( true );
            dlg.show( );
        }
        // Returning true consumes the long press even when no menu is shown, so no item click
        // follows it.
        return true;
    }
}
