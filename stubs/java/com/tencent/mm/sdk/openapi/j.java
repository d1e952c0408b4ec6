package com.tencent.mm.sdk.openapi;

/**
 * Stand-in of the WeChat SDK's send-message request, under the name the app uses: a is the
 * transaction id, b the message, c the scene (0 chat, 1 moments).
 */
public class j {

    public String a;
    public WXMediaMessage b;
    public int c;
}
