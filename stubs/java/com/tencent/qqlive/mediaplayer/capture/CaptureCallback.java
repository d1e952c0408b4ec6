package com.tencent.qqlive.mediaplayer.capture;

import android.graphics.Bitmap;

/**
 * Stand-in of the video SDK's capture callback: told the picture taken at a position, or why none
 * could be.
 */
public interface CaptureCallback {
    public void onCaptureSucceed(int id, long time, int videoWidth, int videoHeight, Bitmap bitmap, int screenWidth);

    public void onCaptureFailed(int id, int error);
}
