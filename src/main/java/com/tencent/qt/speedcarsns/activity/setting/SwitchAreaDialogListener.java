/*
 * Confirms an area switch: choosing dialog item 0 calls the activity's requestAreaSwitch; any
 * other item does nothing.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.content.DialogInterface;

class SwitchAreaDialogListener implements DialogInterface.OnClickListener {

    final SwitchAreaActivity activity;

    // Constructors
    SwitchAreaDialogListener(SwitchAreaActivity activity) {
        this.activity = activity;
    }

    // Listeners

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            activity.requestAreaSwitch();
        }
    }
}
