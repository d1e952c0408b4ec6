package com.tencent.mm.sdk.openapi;

/**
 * Stand-in of the WeChat SDK: a web page link to share.
 */
public class WXWebpageObject implements IMediaObject {

    public String webpageUrl;

    @Override
    public boolean checkArgs() {
        return webpageUrl != null && webpageUrl.length() > 0;
    }
}
