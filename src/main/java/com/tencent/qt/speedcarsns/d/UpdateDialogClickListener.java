/*
 * Handles the update dialog's buttons. The positive button starts downloading and installing the
 * update through UpdateInstaller, and the negative one shows a toast saying the old version stays;
 * both close the dialog, and other button values are ignored.
 */
package com.tencent.qt.speedcarsns.d;

import android.content.DialogInterface;
import android.widget.Toast;

class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    final UpdateDialogHelper helper;

    UpdateDialogClickListener(UpdateDialogHelper updateDialogHelper) {
        helper = updateDialogHelper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            new UpdateInstaller(helper.context)
                    .start();

            dialog.cancel();
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            Toast.makeText(helper.context, "继续体验旧版本", Toast.LENGTH_SHORT).show();
            dialog.cancel();
        }
    }
}
