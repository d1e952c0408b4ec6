package com.tencent.mm.sdk.openapi;

/**
 * Stand-in of the WeChat SDK's API, under the name the app uses: a(String) registers the app id,
 * a(j) sends a request.
 */
public interface e_2 {

    boolean a(String appId);

    boolean a(j request);
}
