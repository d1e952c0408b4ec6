package com.tencent.qqlive.mediaplayer.capture;

/**
 * Stand-in of the video SDK's picture grabber, which decodes a frame of the video at a position.
 * The decoders are not rebuilt; the factories make none.
 */
public interface CaptureImageBase {
    /** Starts a capture; returns its id, or a negative error. */
    public int captureImage(CaptureCallback callback, String url, int format, long position, int width, int height, int option);
}
