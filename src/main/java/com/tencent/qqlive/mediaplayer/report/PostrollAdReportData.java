package com.tencent.qqlive.mediaplayer.report;

/**
 * One post-roll ad event for the quality report: what happened (the report type, 1 to 15 as
 * PlayerQualityReport names them), for which play and how long it took (ms).
 */
public class PostrollAdReportData {
    /** The ad request starts. */
    public static final int AD_START = 3;
    /** The ad starts to play. */
    public static final int EVENT_AD_PLAY = 12;

    private int playType;
    private String playUrl = "";
    private int reportType;
    private int loadTime;
    private int bufferTime;
    private int playTime;
    private int duration;
    private int errCode;

    public void reset() {
        playType = 0;
        playUrl = "";
        reportType = 0;
        loadTime = 0;
        bufferTime = 0;
        playTime = 0;
        duration = 0;
        errCode = 0;
    }

    public void setPlayType(int type) {
        playType = type;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayUrl(String url) {
        playUrl = url;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setStep(int step) {
        reportType = step;
    }

    public int getReportType() {
        return reportType;
    }

    public void setLoadTime(int ms) {
        loadTime = ms;
    }

    public int getAdTime() {
        return loadTime;
    }

    public void setBufferTime(int ms) {
        bufferTime = ms;
    }

    public int getAdPlayTime() {
        return playTime;
    }

    public int getDuration() {
        return duration;
    }

    public int getErrCode() {
        return errCode;
    }

    /** Whether the ad came over peer to peer; ads are fetched plainly. */
    public boolean isUseP2P() {
        return false;
    }
}
