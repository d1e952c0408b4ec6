/*
 * Plain holder for one live program's answer. Its fields are package-private, so only code in this
 * package fills them, and outside code reads them through getters. There are no setters and no
 * checks on the values.
 */
package com.tencent.qqlive.mediaplayer.live;

/**
 * The live info of one program: where to play it, and the server's answer code.
 */
public class LiveProgInfo {
    /**
     * xml and playUrl start as empty strings, while backupUrls and backPlayUrl start null, so
     * readers of those two getters must handle null.
     */
    String xml = "";
    String playUrl = "";
    String[] backupUrls;
    int retCode;
    int errType;
    int errModule;
    int cdnId;
    long programId;
    long playTime;
    long serverTime;
    long openTime;
    int liveType;
    int backPlayState;
    String backPlayUrl;

    /** The raw answer. */
    public String getXml() {
        return xml;
    }

    /**
     * Returns the same xml field as getXml, so the two always agree.
     */
    public String getInfoXml() {
        return xml;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    /**
     * Returns the array itself, not a copy, so a caller that changes an element changes this
     * object.
     */
    public String[] getBackupUrls() {
        return backupUrls;
    }

    /** 0 when the program can be played. */
    public int getRetCode() {
        return retCode;
    }

    /** 10001 when retCode is the server's own code. */
    public int getErrType() {
        return errType;
    }

    public int getErrModule() {
        return errModule;
    }

    public int getCdnId() {
        return cdnId;
    }

    public long getProgramId() {
        return programId;
    }

    public long getPlayTime() {
        return playTime;
    }

    public long getServerTime() {
        return serverTime;
    }

    public long getOpenTime() {
        return openTime;
    }

    public int getLiveType() {
        return liveType;
    }

    public int getBackPlayState() {
        return backPlayState;
    }

    public String getBackPlayUrl() {
        return backPlayUrl;
    }
}
