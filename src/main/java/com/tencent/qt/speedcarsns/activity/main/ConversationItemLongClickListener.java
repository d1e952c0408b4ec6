/*
 * On a long press of a conversation row it shows a dialog listing the fragment's conversation menu
 * items and hands the chosen session to ConversationMenuClickListener.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.speedcarsns.db.chat.ChatSession;

class ConversationItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final ConversationFragment fragment;

    ConversationItemLongClickListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Subtracts the header count as the tap handler does, turning a list position into an
        // adapter index.
        ChatSession session = (ChatSession) fragment.conversationAdapter
                .getItem(position - fragment.listView.getHeaderViewsCount());
        if (session != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
            builder.setItems(ConversationFragment.conversationMenuItems, new ConversationMenuClickListener(this, session));
            AlertDialog dlg = builder.create();
            // The dialog also closes when the user touches outside it.
            dlg.setCanceledOnTouchOutside(true);
            dlg.show();

        }
        // Returns true in every case, which marks the long press as consumed so no regular click
        // follows.
        return true;
    }
}
