package com.tencent.qqlive.mediaplayer.ad;

/**
 * Stand-in of the video SDK's end-of-video ad. The ad service is not rebuilt; nothing implements
 * this.
 */
public interface EndAdBase {

    public void setListener(Object listener);

    public void release();
}
