/*
 * Runs an update check for the current session and, when a newer version is reported, shows a
 * confirmation dialog. checkForUpdate starts the asynchronous query with an
 * UpdateDialogQueryCallback, which calls showUpdateDialog with the feature text only if an update
 * exists. The dialog's buttons are handled by UpdateDialogClickListener, which reads the context
 * field.
 */
package com.tencent.qt.speedcarsns.d;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

public class UpdateDialogHelper {
    Context context;
    private UpdateChecker updater;

    public UpdateDialogHelper(Context context, UpdateChecker updater) {
        this.context = context;
        this.updater = updater;
    }

    public void checkForUpdate() {
        updater.queryUpdate(Session.getInstance().getUuid(), new UpdateDialogQueryCallback(this));
    }

    final void showUpdateDialog(String desc) {
        Dialog dialog = UiHelper.showMessageDialog(context,
                        new UpdateDialogClickListener(this),
                        "升级享受更多功能，是否升级",
                        desc, "以后再说", "立即更新");
        // The dialog is restyled by looking views up by id, so its layout must contain
        // contentPanel, btnPanel and alertTitle; otherwise these calls fail on a null view.
        TextView content = (TextView) dialog.findViewById(R.id.contentPanel);
        content.setBackgroundResource(2130837525);
        content.setPadding(0, 0, 0, 8);

        View panel = dialog.findViewById(R.id.btnPanel);
        panel.setBackgroundResource(2130837550);
        TextView title = (TextView) dialog.findViewById(R.id.alertTitle);
        // The title gets a smaller size and left alignment so it sits above the description text.
        title.setTextSize(14);
        title.setGravity(Gravity.LEFT);
    }
}
