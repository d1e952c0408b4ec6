/*
 * Unchecked exception that pairs an int error code with a message. getErrCode, getCode and
 * getErrorCode all return the same code, and getErrMsg and getErrorMessage both return the message
 * passed to the constructor.
 */
package com.tencent.qqlive.mediaplayer.logic;

/**
 * A failure inside the player with the error code that goes to the app's error callback (for
 * example 106: the self player could not be made).
 */
public class InternException extends RuntimeException {
    private final int code;

    public InternException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getErrCode() {
        return code;
    }

    public int getCode() {
        return code;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrMsg() {
        return getMessage();
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
