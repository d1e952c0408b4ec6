package com.tencent.qqlive.mediaplayer.live;

/**
 * Stand-in of the video SDK's live info client factory.
 */
public class LiveCgiFactory {
    public static LiveCgiRequester create() {
        return new LiveCgiRequester();
    }
}
