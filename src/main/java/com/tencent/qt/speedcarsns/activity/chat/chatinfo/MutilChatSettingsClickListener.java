/*
 * Passes a tap on a group-chat settings row to the owning activity, which opens the matching
 * dialog; any other position does nothing here.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.view.View;
import android.widget.AdapterView;

/**
 * Taps on the settings rows of a group chat: 0 renames the group, 2 offers to clear the history.
 * Rows 1 and 3 act through their check boxes.
 */
class MutilChatSettingsClickListener implements AdapterView.OnItemClickListener {
    final CMutilChatInfoActivity activity;

    MutilChatSettingsClickListener(CMutilChatInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions are row indexes, so reordering the settings rows changes which dialog a tap
        // opens.
        if (position == 0) {
            activity.showRenameDialog();
        } else if (position == 2) {
            activity.showClearDialog();
        }
    }
}
