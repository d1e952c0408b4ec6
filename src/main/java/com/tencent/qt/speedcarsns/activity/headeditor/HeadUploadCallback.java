/*
 * Reports the outcome of an avatar upload; HeadManager passes the uploaded path as the second
 * argument.
 */
package com.tencent.qt.speedcarsns.activity.headeditor;

public interface HeadUploadCallback {
    public void onUploadFinished(boolean success, String error);
}
