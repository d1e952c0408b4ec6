/*
 * Post-roll ad report record built on PlayerStatus. It adds only the AD_START step constant and
 * setPlayType, which hands the type to the inherited setErrorCode.
 */
package com.tencent.qqlive.mediaplayer.report;

import com.tencent.qqlive.mediaplayer.logic.PlayerStatus;

/**
 * One post-roll ad event for the quality report: what happened (the report type, 1 to 15 as
 * PlayerQualityReport names them), for which play and how long it took (ms).
 */
public class PostrollAdReportData extends PlayerStatus {
    /** The ad request starts. */
    public static final int AD_START = 3;

    /** The play type (1 live, 2 vod, 3 offline, 4 to 6 URL), kept where PlayerStatus keeps it. */
    public void setPlayType(int type) {
        setErrorCode(type);
    }
}
