package com.tencent.mm.sdk.openapi;

/**
 * Stand-in of the WeChat SDK: what a message carries (an image or a web page).
 */
public interface IMediaObject {

    /** True when the object holds what the service needs to show it. */
    boolean checkArgs();
}
