/*
 * Describes one play request, built by the app and handed to the player's open calls. Strings
 * start empty rather than null and playType starts at 2, so a new object asks for video on demand
 * with no id until setVid is called. The two maps are created once and handed out live, so callers
 * fill them through the getters.
 */
package com.tencent.qqlive.mediaplayer.api;

import java.util.HashMap;
import java.util.Map;

/**
 * What to play: the video id, its album (cid) and how it is played. Play types: 1 live, 2 video
 * on demand, 3 offline, 4 a URL, 5 an offline URL.
 */
public class TVK_PlayerVideoInfo {
    private String vid = "";
    private String cid = "";
    private int playType = 2;
    private boolean drm = false;
    private boolean needCharge = false;
    private boolean onlyAudio = false;
    private boolean switchDefinition = false;
    private boolean hotPointVideo = false;
    private boolean screenShotPage = false;
    private boolean playUseDLNA = false;
    private String videoName = "";
    private String nextVid = "";
    private String reportExtraInfo = "";
    private int skipStartEnd = 0;
    private int typeId = 0;
    private int payType = 0;
    private int sourceType = -1;
    private int playWindowType = 0;
    /**
     * No method here replaces either map, so each getter always returns the same instance created
     * here, never null.
     */
    private Map<String, String> extraParamsMap = new HashMap<String, String>();
    private Map<String, String> reportInfoMap = new HashMap<String, String>();

    public TVK_PlayerVideoInfo() {
    }

    public String getVid() {
        return vid;
    }

    /**
     * Stores null as given, after which getVid returns null rather than the empty default.
     */
    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public int getPlayType() {
        return playType;
    }

    /**
     * No range check: values outside 1 to 5 are stored as given.
     */
    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public boolean isDrm() {
        return drm;
    }

    public void setDrm(boolean drm) {
        this.drm = drm;
    }

    public boolean isNeedCharge() {
        return needCharge;
    }

    public boolean isOnlyAudio() {
        return onlyAudio;
    }

    /** True when this open only switches the definition of the video already playing. */
    public boolean getIfSwitchDefinition() {
        return switchDefinition;
    }

    public boolean isHotPointVideo() {
        return hotPointVideo;
    }

    public boolean isScreenShotPage() {
        return screenShotPage;
    }

    public boolean isPlayUseDLNA() {
        return playUseDLNA;
    }

    public String getVideoName() {
        return videoName;
    }

    /** The video that follows this one, for preloading its ad; empty when none. */
    public String getNextVid() {
        return nextVid;
    }

    public String getReportExtraInfo() {
        return reportExtraInfo;
    }

    public int getSkipStartEnd() {
        return skipStartEnd;
    }

    public int getTypeID() {
        return typeId;
    }

    public int getPayType() {
        return payType;
    }

    public int getSourceType() {
        return sourceType;
    }

    /** 1 for a small window, else full screen. */
    public int getPlayWindowType() {
        return playWindowType;
    }

    public Map<String, String> getExtraParamsMap() {
        return extraParamsMap;
    }

    public Map<String, String> getReportInfoMap() {
        return reportInfoMap;
    }
}
