/*
 * Broadcast receiver for DownloadManager completion events, registered by
 * ApkDownloader.enqueueDownload. It calls the downloader's callback with the fixed APK path, but
 * only for the one download id it was created with and only when DownloadManager's record for that
 * id shows success.
 */
package com.tencent.qt.speedcarsns.d;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

class DownloadCompleteReceiver extends BroadcastReceiver {
    final ApkDownloader downloader;
    final long downloadId;

    DownloadCompleteReceiver(ApkDownloader apkDownloader, long id) {
        downloader = apkDownloader;
        downloadId = id;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // check if the broadcast message is for our enqueued download
        String action = intent.getAction();
        if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action))
            return;
        // -1 is the fallback when the extra is absent, so a broadcast without an id does not match
        // the stored one.
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);

        // The cheap id and null checks come first, so the DownloadManager query runs only for this
        // download.
        if (downloadId == this.downloadId && null != downloader.callback
                && isSuccessful(context, downloadId)) {
            downloader.callback.onDownloadFinished(ApkDownloader.DOWNLOAD_APK_PATH);
        }
    }

    private static boolean isSuccessful(Context context, long id) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null)
            return false;
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null)
            return false;
        try {
            // A missing row gives false; otherwise the status column must equal STATUS_SUCCESSFUL,
            // so failed or pending downloads do not trigger the callback.
            return cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    == DownloadManager.STATUS_SUCCESSFUL;
        } finally {
            // Closed in finally so the cursor is released even if reading the column throws.
            cursor.close();
        }
    }
}
