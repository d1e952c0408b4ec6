package com.tencent.qqlive.mediaplayer.ad;

/**
 * Stand-in of the video SDK's post-roll ad base. The ad service is not rebuilt; nothing
 * implements this.
 */
public interface PostAdBase {

    /** Hears the ad's progress. */
    public interface Listener {
    }

    public void setListener(Listener listener);

    public void release();
}
