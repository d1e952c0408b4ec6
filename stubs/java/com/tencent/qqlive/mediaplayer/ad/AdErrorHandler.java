package com.tencent.qqlive.mediaplayer.ad;

/**
 * Stand-in of the video SDK's ad timeout and error handler. The ad service is not rebuilt; nothing
 * implements this.
 */
public interface AdErrorHandler {

    /** Hears an ad fail. */
    public interface ErrorListener {
    }

    public void reset();

    public void stop();

    public void release();
}
