/*
 * Starts the update download through the session's data store and installs the APK when it
 * finishes. start and checkUpdate only queue the download; DownloadFinishedHandler later calls
 * installApk with the downloaded path, which launches the install intent on the stored context.
 */
package com.tencent.qt.speedcarsns.d;

import android.content.Context;
import android.content.Intent;

import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.ui.common.util.IntentHelper;

public class UpdateInstaller {
    private Context context;

    public UpdateInstaller(Context context) {

        this.context = context;
    }

    public void start() {
        checkUpdate();
    }

    /**
     * Downloads the update apk and installs it when the download has finished.
     */
    public void checkUpdate() {
        SessionManager.getInstance().getDataStore().downloadUpdate(new DownloadFinishedHandler(this));
    }

    final void installApk(String filePath) {
        Intent intent = IntentHelper.createInstallIntent(filePath);
        context.startActivity(intent);
    }
}
