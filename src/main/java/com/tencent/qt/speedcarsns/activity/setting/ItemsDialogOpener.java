package com.tencent.qt.speedcarsns.activity.setting;

import android.app.AlertDialog;
import android.view.View;

/**
 * Opens the list dialog of CSettingActivity.logoutOptions when the bound view is clicked. A tap
 * outside the dialog dismisses it without choosing.
 */
class ItemsDialogOpener implements View.OnClickListener {

    final CSettingActivity activity;

    // Constructors
    ItemsDialogOpener(CSettingActivity activity) {
        this.activity = activity;
    }

    // Listeners

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setItems(CSettingActivity.logoutOptions, new ItemsDialogClickListener(this));
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
