package com.tencent.qqlive.mediaplayer.play;

import android.os.Handler;
import android.os.Looper;

import com.tencent.httpproxy.api.IGetvinfoResult;
import com.tencent.httpproxy.api.IPlayListener;
import com.tencent.httpproxy.api.IPlayManager;
import com.tencent.httpproxy.api.ITimecostReport;
import com.tencent.qqlive.mediaplayer.config.UrlConfig;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in of the video SDK's download proxy play manager. For each play it asks the getvinfo CGI
 * (UrlConfig's vinfo URL) for the video in the wanted definition on a thread of its own, and hands
 * the reply, or the error, to the play listener on the main thread. The player then streams the
 * file straight from the URL the reply names; this stand-in downloads and caches nothing.
 * Error codes: 10001 network, 10003 no playable file, 10005 HTTP error.
 */
public class OnlinePlayManager implements IPlayManager {
    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static volatile String lastPlayUrl;
    private final Map<Integer, Play> plays = new ConcurrentHashMap<Integer, Play>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile IPlayListener listener;
    private volatile String cookie = "";

    /** One request and what came of it. */
    private static class Play implements ITimecostReport {
        final int id;
        volatile boolean stopped;
        volatile GetvinfoResult result;
        volatile int error;
        volatile long vinfoMs;

        Play(int id) {
            this.id = id;
        }

        @Override
        public long getvinfo() {
            return vinfoMs;
        }

        @Override
        public long getkey() {
            return 0;
        }

        @Override
        public long syncTime() {
            return 0;
        }

        @Override
        public long getTS(int index) {
            return 0;
        }

        @Override
        public long getM3U8() {
            return 0;
        }

        @Override
        public String getCDNID() {
            GetvinfoResult r = result;
            return r == null ? "" : r.getCDNID();
        }
    }

    @Override
    public int startOnlineOrOfflinePlay(int dlType, String cid, String vid, String defn, boolean charge, boolean drm,
            String upc, Map<String, String> extra) throws Exception {
        final Play play = new Play(nextId.getAndIncrement());
        plays.put(play.id, play);
        final String request = UrlConfig.getVInfoUrl() + "?vids=" + URLEncoder.encode(vid, "UTF-8")
                + "&defn=" + URLEncoder.encode(defn == null ? "" : defn, "UTF-8") + "&otype=xml&dtype=" + dlType
                + "&charge=" + (charge ? 1 : 0) + "&drm=" + (drm ? 1 : 0);
        new Thread("getvinfo-" + play.id) {
            @Override
            public void run() {
                fetch(play, request);
            }
        }.start();
        return play.id;
    }

    private void fetch(final Play play, String request) {
        long begin = System.currentTimeMillis();
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(request).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (cookie != null && !cookie.isEmpty()) {
                conn.setRequestProperty("Cookie", cookie);
            }
            if (conn.getResponseCode() != 200) {
                play.error = 10005;
            } else {
                InputStream in = conn.getInputStream();
                String body = new String(in.readAllBytes(), "UTF-8");
                in.close();
                play.result = GetvinfoResult.parse(body);
                if (play.result == null) {
                    play.error = 10003;
                }
            }
            conn.disconnect();
        } catch (Exception e) {
            play.error = 10001;
        }
        play.vinfoMs = System.currentTimeMillis() - begin;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                IPlayListener l = listener;
                if (play.stopped || l == null) {
                    return;
                }
                if (play.result != null) {
                    l.onPlayInfoData(play.id, play.result);
                } else {
                    l.onPlayInfoError(play.id, play.error);
                }
            }
        });
    }

    @Override
    public void stopPlay(int playId) {
        Play play = plays.remove(playId);
        if (play != null) {
            play.stopped = true;
        }
    }

    @Override
    public void setPlayListener(IPlayListener listener) {
        this.listener = listener;
    }

    @Override
    public String buildPlayURLMP4(int playId, boolean local) {
        Play play = plays.get(playId);
        String url = (play == null || play.result == null) ? "" : play.result.getPlayURL();
        if (!url.isEmpty()) {
            lastPlayUrl = url;
        }
        return url;
    }

    @Override
    public String[] buildPlayURLMP4Back(int playId) {
        Play play = plays.get(playId);
        if (play == null || play.result == null || play.result.baseUrls.size() < 2) {
            return null;
        }
        String[] backups = new String[play.result.baseUrls.size() - 1];
        for (int i = 0; i < backups.length; i++) {
            backups[i] = play.result.urlAt(i + 1);
        }
        return backups;
    }

    @Override
    public String buildCaptureImageURLMP4(int playId, boolean local) {
        return buildPlayURLMP4(playId, local);
    }

    @Override
    public int getErrorCode(int playId) {
        Play play = plays.get(playId);
        return play == null ? 0 : play.error;
    }

    @Override
    public boolean isLocalVideo(int playId) {
        return false;
    }

    @Override
    public int getDWType() {
        return 0;
    }

    @Override
    public long getCurrentOffset(int playId) {
        return 0;
    }

    @Override
    public long getTotalOffset(int playId) {
        return 0;
    }

    @Override
    public IGetvinfoResult getVideoInfo(int playId) {
        Play play = plays.get(playId);
        return play == null ? null : play.result;
    }

    @Override
    public void prepareMP4(int playId) {
    }

    @Override
    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    @Override
    public void setOpenApi(String openId, String accessToken, String consumerKey, String pf) {
    }

    /** Timing of a play of this manager, null when unknown. */
    public ITimecostReport getTimecostReport(int playId) {
        return plays.get(playId);
    }

    /** The URL last given out to be played. */
    public static String getLastPlayUrl() {
        return lastPlayUrl;
    }
}
