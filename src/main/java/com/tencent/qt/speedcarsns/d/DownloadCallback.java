/*
 * Callback given the local path of a finished download; it is invoked only when DownloadManager
 * reports success.
 */
package com.tencent.qt.speedcarsns.d;

public interface DownloadCallback {
    void onDownloadFinished(String filePath);
}
