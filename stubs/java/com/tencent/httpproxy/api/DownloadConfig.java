package com.tencent.httpproxy.api;

import android.content.Context;

/**
 * Stand-in of the download proxy's configuration: it keeps the config text the player's config
 * server sent for the proxy.
 */
public class DownloadConfig {
    private static String serverConfig;

    public static void setServerConfig(String config, Context context) {
        serverConfig = config;
    }

    static String getServerConfig() {
        return serverConfig;
    }
}
