package com.tencent.qqlive.mediaplayer.ad;

/**
 * Stand-in of the video SDK's mid-roll ad stream. The ad service is not rebuilt; nothing
 * implements this.
 */
public interface AdController2 {

    public boolean hasAdMidPage();

    public void removeAdMidPage();

    public void setMinWindow(boolean min);
}
