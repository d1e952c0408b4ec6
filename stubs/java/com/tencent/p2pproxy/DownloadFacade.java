package com.tencent.p2pproxy;

/**
 * Stand-in of the p2p download library's facade. The library is not here, so there is no
 * instance.
 */
public class DownloadFacade {

    public static DownloadFacade instance() {
        return null;
    }

    public String getVersion() {
        return "";
    }
}
