package com.tencent.httpproxy;

import com.tencent.qqlive.mediaplayer.play.OnlinePlayManager;

/**
 * Stand-in of the download proxy's facade factory: type 1 is the plain HTTP proxy, 2 the p2p one,
 * which this stand-in does not have.
 */
public class FacadeFactory {
    private static final IDownloadFacade httpFacade = new IDownloadFacade() {
        @Override
        public String getVersion() {
            return "V0.0.0.0";
        }
    };

    public static IDownloadFacade getFacade(int type) {
        return type == 1 ? httpFacade : null;
    }

    /** The URL the proxy last gave the player. */
    public static String getCurrentPlayURL() {
        return OnlinePlayManager.getLastPlayUrl();
    }
}
