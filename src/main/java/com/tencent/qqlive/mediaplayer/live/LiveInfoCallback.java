/*
 * Callback pair for the live info request, where both the success and the failure path receive a
 * LiveProgInfo.
 */
package com.tencent.qqlive.mediaplayer.live;

/**
 * Told the answer of the live info request.
 */
public interface LiveInfoCallback {
    public void onGetLiveInfoSucceed(LiveProgInfo progInfo);

    public void onGetLiveInfoFailed(LiveProgInfo progInfo);
}
