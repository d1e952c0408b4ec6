/*
 * Declares the pair of callbacks that report whether a chat operation finished or failed with a
 * code and text.
 */
package com.tencent.qt.speedcarsns.activity.chat;

public interface ChatOperationCallback
{
    void onFinished();
    void onError(int errorCode, String errorText);
}
