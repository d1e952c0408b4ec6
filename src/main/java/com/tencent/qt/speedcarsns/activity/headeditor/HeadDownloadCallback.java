/*
 * Receives each finished avatar download task, with whether it succeeded.
 */
package com.tencent.qt.speedcarsns.activity.headeditor;

public interface HeadDownloadCallback {
    public void onDownloadFinished(boolean success, HeadDownloadTask task);
}
