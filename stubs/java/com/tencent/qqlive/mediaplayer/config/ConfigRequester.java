package com.tencent.qqlive.mediaplayer.config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in of the video SDK's config server client: a plain HTTP GET of the config URL, returning
 * the body. The code is the request's number in the server's error reports.
 */
class ConfigRequester {

    static String request(int code, String url, long since) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        if (since > 0) {
            conn.setIfModifiedSince(since);
        }
        try {
            if (conn.getResponseCode() != 200) {
                return null;
            }
            InputStream in = conn.getInputStream();
            String body = new String(in.readAllBytes(), "UTF-8");
            in.close();
            return body;
        } finally {
            conn.disconnect();
        }
    }
}
