/*
 * Receives the update query result on the main thread. It shows the update dialog with the
 * description only when the result is non-null and reports an update; a failed query is logged the
 * same way as no update.
 */
package com.tencent.qt.speedcarsns.d;

import android.util.Log;

class UpdateDialogQueryCallback implements UpdateQueryCallback {
    final UpdateDialogHelper helper;

    UpdateDialogQueryCallback(UpdateDialogHelper updateDialogHelper) {
        helper = updateDialogHelper;
    }

    @Override
    public void onResult(UpdateInfo info) {
        if (null == info || !info.hasUpdate) {
            Log.i("UpdateWorker", "have no new version");
            return;
        }

        helper.showUpdateDialog(info.description);
    }
}
