package com.tencent.qqlive.mediaplayer.capture;

import android.content.Context;

/**
 * Stand-in of the video SDK's software picture grabber factory: the native decoder is not here,
 * so there is no grabber.
 */
public class SoftwareCaptureFactory {
    public static CaptureImageBase create(Context context) {
        return null;
    }
}
