package com.tencent.qqlive.mediaplayer.ad;

/**
 * Stand-in of the video SDK's mid-roll ad base. The ad service is not rebuilt; nothing
 * implements this.
 */
public interface MidAdBase {

    /** Hears the ad's progress. */
    public interface Listener {
    }

    public void setListener(Listener listener);

    public void release();
}
