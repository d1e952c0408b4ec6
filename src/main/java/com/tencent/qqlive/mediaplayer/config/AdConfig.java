/*
 * A mutable set of public ad settings with defaults: ads on before, during and after a video and
 * on pause, off for offline videos, with short timeouts. Code reads and writes the fields
 * directly, with no validation or locking.
 */
package com.tencent.qqlive.mediaplayer.config;

import java.util.ArrayList;

/**
 * Ad settings for one album (cid), or the global ones when cid is empty. Times are in seconds.
 */
public class AdConfig {
    /**
     * Starts null rather than empty, so a fresh instance has no cid at all until one is assigned.
     */
    public String cid;
    public boolean useAd = true;
    public boolean preAdOn = true;
    public boolean midAdOn = true;
    public boolean offlineVideoUseAd = false;
    public boolean pauseUseAd = true;
    public boolean postrollUseAd = true;
    public boolean useSelfPlayer = false;
    public boolean fullScreenCanClick = true;
    public boolean isShowAdDetail = true;
    public boolean isSpecialDealForSkipWarner = false;
    public boolean isUseDownload = false;
    public boolean isUseMma = false;
    /**
     * Separate from adTimeout even though both start at 5; updating one leaves the other
     * unchanged.
     */
    public int getAdTimeout = 5;
    public int getMidAdActiveTime = 0;
    public int getPostrollAdTime = 0;
    public int numOfAdForOneVideo = 1;
    public int adTimesOneDay = 0;
    public int maxAdPlayTimeout = 0;
    public int maxAdRetryTimes = 0;
    public int minIntervalAd = 0;
    public int minIntervalTheSameAd = 0;
    public int minVideoSizeForCanSkipVideo = 0;
    public int minVideoSizeForPlayAd = 0;
    public int minVideoSizeForSkipButton = 0;
    public int playMidAdCountdownTime = 0;
    public int preloadNextAdBeforeTimes = 0;
    public int showAdDetailTime = 0;
    public int showAdMode = 0;
    public int dlType = 0;
    /**
     * Starts as an empty list, never null, unless a caller assigns null.
     */
    public ArrayList<String> regexList = new ArrayList<String>();
    /** How long a pre-roll may take to start before the video plays without it. */
    public int adTimeout = 5;
    /** How long the ad request may take before the video plays without the ad. */
    public int adCgiTimeout = 5;
    /** How long before the end the next video's pre-roll starts loading. */
    public int nextVidPreloadTime = 30;
    /** How long before the end the post-roll starts loading. */
    public int postrollPreloadTime = 15;
    /** How far a mid-roll slot may be from the position and still play. */
    public int midAdOffsetSec = 2;
    public String playUrl = "";
}
