/*
 * A plain data holder: a video-info response is copied into it field by field through the setters,
 * and listeners read it through the getters. Numeric fields start at 0 and object fields at null
 * until set, so a reader cannot tell an unset value from a real 0. DefnInfo describes one
 * definition, and the outer object holds both the chosen one and the list of all.
 */
package com.tencent.qqlive.mediaplayer.api;

import java.util.ArrayList;

/**
 * What the video-info request tells about a video: its definitions, the chosen one, its length
 * and size, and its pay and preview state.
 */
public class TVK_NetVideoInfo {

    /** One definition (mp4, sd, hd, shd, ...) and its display name. */
    public static class DefnInfo {
        private String mDefn;
        private String mDefnName;
        private int vip;

        public String getmDefn() {
            return mDefn;
        }

        public void setmDefn(String defn) {
            this.mDefn = defn;
        }

        public String getmDefnName() {
            return mDefnName;
        }

        public void setmDefnName(String defnName) {
            this.mDefnName = defnName;
        }

        /** 1 when only vip users may watch this definition. */
        public int isVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        @Override
        public String toString() {
            // Formats as code then name: mDefn "hd" with mDefnName "HD" gives hd(HD), and an unset
            // name prints as null.
            return mDefn + "(" + mDefnName + ")";
        }
    }

    /**
     * Starts null and is kept apart from definitionList; nothing here checks that it is one of the
     * list's entries.
     */
    private DefnInfo curDefinition;
    private ArrayList<DefnInfo> definitionList;
    private int state;
    private int preview;
    private int duration;
    private int fileSize;
    private int chargeState;
    private int danmuState;
    private String title;
    private int exem;
    private int playTime;
    private int prePlayTime;
    private int needPay;
    private int pay;
    private int prePlayCountPerDay;
    private int restPrePlayCount;
    private int retCode;
    private int subErrType;
    private String errInfo;

    public DefnInfo getCurDefinition() {
        return curDefinition;
    }

    public void setCurDefinition(DefnInfo curDefinition) {
        this.curDefinition = curDefinition;
    }

    /**
     * Returns the stored list itself, not a copy, and setDefinitionList keeps the caller's list by
     * reference, so changes on either side show in this object.
     */
    public ArrayList<DefnInfo> getDefinitionList() {
        return definitionList;
    }

    public void setDefinitionList(ArrayList<DefnInfo> definitionList) {
        this.definitionList = definitionList;
    }

    /** 8 when only a preview may be watched. */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Length of the preview in seconds. */
    public int getPreview() {
        return preview;
    }

    public void setPreview(int preview) {
        this.preview = preview;
    }

    /** Length in seconds. */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setChargeState(int chargeState) {
        this.chargeState = chargeState;
    }

    public void setDanmuState(int danmuState) {
        this.danmuState = danmuState;
    }

    public void setmTitle(String title) {
        this.title = title;
    }

    public void setmExem(int exem) {
        this.exem = exem;
    }

    public int getPlayTime() {
        return playTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public void setPrePlayTime(int prePlayTime) {
        this.prePlayTime = prePlayTime;
    }

    public void setNeedPay(int needPay) {
        this.needPay = needPay;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }

    public void setPrePlayCountPerDay(int count) {
        this.prePlayCountPerDay = count;
    }

    public void setRestPrePlayCount(int count) {
        this.restPrePlayCount = count;
    }

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setSubErrType(int subErrType) {
        this.subErrType = subErrType;
    }

    public void setErrInfo(String errInfo) {
        this.errInfo = errInfo;
    }
}
