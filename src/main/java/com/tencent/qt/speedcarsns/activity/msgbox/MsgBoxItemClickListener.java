/*
 * Opens the sender's user card for a tapped row.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

import android.view.View;
import android.widget.AdapterView;

class MsgBoxItemClickListener implements AdapterView.OnItemClickListener {
    final MsgBoxActivity activity;

    MsgBoxItemClickListener(MsgBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // List positions count header views, so the header count is subtracted first; with one
        // header, position 3 maps to adapter item 2.
        MsgBoxItem item = (MsgBoxItem) activity.adapter.getItem(position
                - activity.listView.getHeaderViewsCount());
        if (item != null) {
            activity.openUserCard(item.nickName);
        }
    }
}
