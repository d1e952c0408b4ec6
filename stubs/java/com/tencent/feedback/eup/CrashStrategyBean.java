package com.tencent.feedback.eup;

/**
 * Stand-in of the crash reporting SDK: how crashes are stored; the stand-in keeps the values.
 */
public class CrashStrategyBean {

    boolean merged = true;
    boolean storeCrashSdcard;
    int crashSdcardMaxSize;
    int maxLogRow;
    String onlyLogTag;

    public void setMerged(boolean merged) {
        this.merged = merged;
    }

    public void setStoreCrashSdcard(boolean store) {
        this.storeCrashSdcard = store;
    }

    public void setCrashSdcardMaxSize(int size) {
        this.crashSdcardMaxSize = size;
    }

    public void setMaxLogRow(int rows) {
        this.maxLogRow = rows;
    }

    public void setOnlyLogTag(String tag) {
        this.onlyLogTag = tag;
    }
}
