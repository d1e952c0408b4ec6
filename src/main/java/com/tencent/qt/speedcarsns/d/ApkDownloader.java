/*
 * Downloads an APK through the system DownloadManager to a fixed file in the external download
 * folder and reports completion to a callback. download prepares the destination, then
 * enqueueDownload queues the request and registers a DownloadCompleteReceiver tied to the returned
 * download id. That receiver calls back through the callback field set here.
 */
package com.tencent.qt.speedcarsns.d;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class ApkDownloader {
    public static final String DOWNLOAD_APK_PATH = Environment.getExternalStorageDirectory().getPath()
                    + "/download/speedsnscar.apk";

    /**
     * Read by DownloadCompleteReceiver when the broadcast arrives; each download call replaces it.
     */
    DownloadCallback callback;
    private Context context;

    public ApkDownloader(Context cxt) {
        context = cxt;
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public boolean download(String url, DownloadCallback cb) {
        callback = cb;
        File f = new File(DOWNLOAD_APK_PATH);
        File d = f.getParentFile();
        // The checks short-circuit in order: the folder must exist or be created, any old file
        // must be deleted, and only then is the download queued. A false from any step returns
        // false without queuing anything.
        return (d == null || d.exists() || d.mkdirs())
                && (!f.exists() || f.delete()) && enqueueDownload(url);
    }

    protected boolean enqueueDownload(String url) {
        // A null or empty url returns false, so download reports failure without touching
        // DownloadManager.
        if (TextUtils.isEmpty(url))
            return false;

        DownloadManager mgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request req = new DownloadManager.Request(uri);

        req.setDestinationUri(Uri.fromFile(new File(DOWNLOAD_APK_PATH)));

        long id = mgr.enqueue(req);

        IntentFilter f = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        DownloadCompleteReceiver rec = new DownloadCompleteReceiver(this, id);
        // The receiver is registered on the passed context and checks the id, so completions of
        // other downloads are ignored.
        context.registerReceiver(rec, f);

        return true;
    }
}
