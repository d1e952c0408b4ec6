/*
 * Handles a choice in the logout options dialog: choosing the item at index 0 calls the activity's
 * logout; any other index does nothing.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.content.DialogInterface;

class ItemsDialogClickListener implements DialogInterface.OnClickListener {

    final ItemsDialogOpener parent;

    // Constructors
    ItemsDialogClickListener(ItemsDialogOpener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            this.parent.activity.logout();
        }
    }
}
