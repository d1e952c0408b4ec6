package com.tencent.qqlive.mediaplayer.live;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.config.UrlConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Stand-in of the video SDK's live info client: a GET of UrlConfig's live info URL for the
 * program, whose JSON answer ("iretcode", "playurl", "backurl_list", "svrtick") goes to the
 * listener on the main thread. Errors: module 123, 100 no answer.
 */
public class LiveCgiRequester {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile LiveInfoCallback listener;

    public void setListener(LiveInfoCallback listener) {
        this.listener = listener;
    }

    public void requestLiveInfo(TVK_UserInfo userInfo, final String progId, final String defn, boolean useSelfPlayer,
            final boolean onlyAudio, Context context) {
        new Thread("liveinfo") {
            @Override
            public void run() {
                final LiveProgInfo info = fetch(progId, defn, onlyAudio);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LiveInfoCallback l = listener;
                        if (l == null) {
                            return;
                        }
                        if (info.retCode == 0 && info.playUrl.length() > 0) {
                            l.onGetLiveInfoSucceed(info);
                        } else {
                            l.onGetLiveInfoFailed(info);
                        }
                    }
                });
            }
        }.start();
    }

    private static LiveProgInfo fetch(String progId, String defn, boolean onlyAudio) {
        LiveProgInfo info = new LiveProgInfo();
        try {
            String url = UrlConfig.getInfoZbUrl() + "?cnlid=" + URLEncoder.encode(progId, "UTF-8") + "&defn="
                    + URLEncoder.encode(defn == null ? "" : defn, "UTF-8") + "&audio=" + (onlyAudio ? 1 : 0) + "&otype=json";
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            InputStream in = conn.getInputStream();
            String body = new String(in.readAllBytes(), "UTF-8");
            in.close();
            conn.disconnect();
            info.xml = body;
            JSONObject json = new JSONObject(info.xml);
            info.retCode = json.optInt("iretcode", 0);
            info.errType = info.retCode == 0 ? 0 : 10001;
            info.playUrl = json.optString("playurl");
            info.serverTime = json.optLong("svrtick");
            JSONArray backups = json.optJSONArray("backurl_list");
            if (backups != null) {
                info.backupUrls = new String[backups.length()];
                for (int i = 0; i < backups.length(); i++) {
                    Object item = backups.get(i);
                    info.backupUrls[i] = item instanceof JSONObject ? ((JSONObject) item).optString("url") : String.valueOf(item);
                }
            }
        } catch (Exception e) {
            info.retCode = 100;
            info.errModule = 123;
        }
        return info;
    }
}
