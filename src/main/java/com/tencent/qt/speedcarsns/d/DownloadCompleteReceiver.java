package com.tencent.qt.speedcarsns.d;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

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
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);

        if (downloadId == this.downloadId && null != downloader.callback) {
            downloader.callback.onDownloadFinished(ApkDownloader.DOWNLOAD_APK_PATH);
        }
    }
}
