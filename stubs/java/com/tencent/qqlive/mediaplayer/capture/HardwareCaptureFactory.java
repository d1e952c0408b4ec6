package com.tencent.qqlive.mediaplayer.capture;

import android.content.Context;

/**
 * Stand-in of the video SDK's hardware picture grabber factory: the native decoders are not here,
 * so there is no grabber.
 */
public class HardwareCaptureFactory {
    public static CaptureImageBase create(Context context) {
        return null;
    }
}
