/*
 * Carries the details of one player error, a message plus integer fields set and read one by one;
 * nothing here checks or links their values.
 */
package com.tencent.qqlive.mediaplayer.logic;

public class PlayerErrorInfo {

    /**
     * Codes 10001 to 10003 are at or above 10000, so PlayerStrategy.isProxyErrorCode reports each
     * of them as a proxy error.
     */
    public static int ERROR_CODE_FIRST = 10001;
    public static int ERROR_CODE_SECOND = 10002;
    public static int ERROR_CODE_THIRD = 10003;

    /**
     * Stays null until setMessage is called; the int fields below start at 0.
     */
    private String message;
    private int category;
    private int subCode;
    private int detail;
    private int reason;
    private int progress;
    private int retryCount;
    private int timeout;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getDetail() {
        return detail;
    }

    public void setDetail(int detail) {
        this.detail = detail;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
