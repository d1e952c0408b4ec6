package com.tencent.feedback.upload;

/**
 * Stand-in of the crash reporting SDK: told when a report upload starts and ends. The stand-in
 * uploads nothing, so it never calls these.
 */
public interface UploadHandleListener {

    void onUploadStart(int type);

    void onUploadEnd(int type, int result, long sent, long received, boolean success, String extra);
}
