package com.tencent.qqlive.mediaplayer.logic;

/**
 * This class is to represent the status of the player.
 */
public class PlayerStatus
{
    /**
     * Numbered values 1 to 15. Nothing in this class reads them, and since they are not final any
     * code can reassign them.
     */
    public static int constantOne = 1;
    public static int constantTwo = 2;
    public static int constantThree = 3;
    public static int constantFour = 4;
    public static int constantFive = 5;
    public static int constantSix = 6;
    public static int constantSeven = 7;
    public static int constantEight = 8;
    public static int constantNine = 9;
    public static int constantTen = 10;
    public static int constantEleven = 11;
    public static int constantTwelve = 12;
    public static int constantThirteen = 13;
    public static int constantFourteen = 14;
    public static int constantFifteen = 15;
    /**
     * Fields start at zero, false or the empty string. reset() restores these same values, so a
     * new field must be added in both places.
     */
    private int errorCode = 0;
    private int position = 0;
    private int duration = 0;
    private int bufferPercent = 0;
    private String playUrl = "";
    private int videoWidth = 0;
    private int videoHeight = 0;
    private boolean prepared = false;
    
    /**
     * Reset status
     */
    public void reset()
    {
        // Returns every field to its initial value so one instance can be reused for the next
        // video.
        errorCode = 0;
        position = 0;
        duration = 0;
        bufferPercent = 0;
        // The empty string, not null, so getPlayUrl() returns non-null after reset until
        // setPlayUrl stores something else.
        playUrl = "";
        videoWidth = 0;
        videoHeight = 0;
        prepared = false;
    }
    
    /**
     * Get Video current position
     * 
     * @return current position
     */
    public int getPosition()
    {
        return position;
    }

    /**
     * Set current position
     * 
     * @param position
     */
    public void setPosition( int position )
    {
        // Stored as given, with no check against duration and no rejection of negative values.
        this.position = position;
    }
    
    /**
     * Get Video duration
     * 
     * @return duration
     */
    public int getDuration()
    {
        return duration;
    }

    /**
     * Set duration
     * 
     * @param duration
     */
    public void setDuration( int duration )
    {
        this.duration = duration;
    }
    
    /**
     * Get buffer percent of the video
     * 
     * @return buffer percent
     */
    public int getBufferPercent()
    {
        return bufferPercent;
    }

    /**
     * Set buffer percent of the video
     * 
     * @param bufferPercent
     */
    public void setBufferPercent( int bufferPercent )
    {
        // No clamping to 0..100; the value is kept exactly as passed.
        this.bufferPercent = bufferPercent;
    }
    
    /**
     * Get Video play url
     * 
     * @return playUrl
     */
    public String getPlayUrl()
    {
        return playUrl;
    }

    /**
     * Set Video play url
     * 
     * @param playUrl
     */
    public void setPlayUrl( String playUrl )
    {
        // A null argument is kept, so getPlayUrl() can return null after this call.
        this.playUrl = playUrl;
    }
    
    /**
     * Get Video width
     * 
     * @return Width of the video
     */
    public int getVideoWidth()
    {
        return videoWidth;
    }

    /**
     * Set video width
     * @param videoWidth
     */
    public void setVideoWidth(final int videoWidth)
    {
        this.videoWidth = videoWidth;
    }

    /**
     * Get Video height
     * 
     */
    public int getVideoHeight()
    {
        return videoHeight;
    }

    /**
     * Set video height
     * @param videoHeight
     */
    public void setVideoHeight(final int videoHeight)
    {
        this.videoHeight = videoHeight;
    }

    /**
     * Get video error code
     * @return error code
     */
    public int getErrorCode()
    {
        return errorCode;
    }

    /**
     * Set video error code
     * @param errorCode
     */
    public void setErrorCode( int errorCode )
    {
        this.errorCode = errorCode;
    }
    
    /**
     * Set video prepare ready or not
     * @param prepared
     */
    public void setPrepared( final boolean prepared )
    {
        // Only this setter and reset() change the flag; reset() clears it to false.
        this.prepared = prepared;
    }
    
    /**
     * Get Video prepared state
     * @return True if prepared else false
     */
    public boolean isPrepared()
    {
        return prepared;
    }

    // ---- ad events for the quality report (report types 1 to 15, see PlayerQualityReport.reportAd)
    public static final int EVENT_STOP_CGIING = 6;
    public static final int EVENT_STOP_PREPARING = 10;
    public static final int EVENT_STOP_PREPARED = 11;
    public static final int EVENT_AD_PLAY = 12;
    public static final int EVENT_STOP_PLAYING = 15;
    // steps of a play, kept in position for reportPlayStep
    public static final int PLAY_STEP_START = 1;
    public static final int PLAY_STEP_AD = 2;

    private int reportType = 0;
    private int loadTime = 0;
    private int playTime = 0;
    private int bufferTime = 0;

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

    public void setPlayTime(int ms) {
        playTime = ms;
    }

    public int getAdPlayTime() {
        return playTime;
    }

    public void setBufferTime(int ms) {
        bufferTime = ms;
    }

    /** The play type the manager keeps in errorCode (1 live, 2 vod, 3 offline, 4 to 6 URL). */
    public int getPlayType() {
        return errorCode;
    }

    public int getErrCode() {
        return 0;
    }

    /** Whether the ad came over peer to peer; ads are fetched plainly. */
    public boolean isUseP2P() {
        return false;
    }
}
