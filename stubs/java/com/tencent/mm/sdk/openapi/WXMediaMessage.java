package com.tencent.mm.sdk.openapi;

/**
 * Stand-in of the WeChat SDK: one message to share, its media, title, text and thumbnail.
 */
public class WXMediaMessage {

    public IMediaObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
