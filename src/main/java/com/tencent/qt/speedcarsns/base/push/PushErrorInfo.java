package com.tencent.qt.speedcarsns.base.push;

/**
 * Error flag plus message; the message starts empty rather than null.
 */
public class PushErrorInfo {
    public boolean isError;
    public String errorMessage = "";
}
