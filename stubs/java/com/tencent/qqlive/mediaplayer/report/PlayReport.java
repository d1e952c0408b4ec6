package com.tencent.qqlive.mediaplayer.report;

import android.content.Context;

import com.tencent.httpproxy.api.IGetvinfoResult;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.utils.Logger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in of the video SDK's play report to its server: it collects what the player tells of
 * the current play (values and the events with their times) and writes them to the player's log
 * on report().
 */
public class PlayReport {
    private static PlayReport instance;
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public static synchronized PlayReport getInstance(Context context) {
        if (instance == null) {
            instance = new PlayReport();
        }
        return instance;
    }

    private synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    private void event(String name) {
        put(name, System.currentTimeMillis());
    }

    public void setPlayerManager(TVK_IMediaPlayer player) {
    }

    public synchronized void onOpenMediaPlayer(TVK_UserInfo userInfo, TVK_PlayerVideoInfo videoInfo, String definition,
            long startPosition, long endPosition) {
        values.clear();
        put("vid", videoInfo.getVid());
        put("definition", definition);
        put("start", startPosition);
        put("end", endPosition);
        event("open");
    }

    public String getDefinition() {
        Object definition = values.get("definition");
        return definition == null ? "" : definition.toString();
    }

    public void setFlowId(String id) {
        put("flowid", id);
    }

    public void setPlayerType(int type) {
        put("player", type);
    }

    public void setNeedAd(boolean need) {
        put("needad", need);
    }

    public void setVodFormat(int format) {
        put("vodformat", format);
    }

    public void setRequestFormat(int format) {
        put("requestformat", format);
    }

    public void setPlayFormat(int format) {
        put("playformat", format);
    }

    public void setVideoFormat(int format) {
        put("videoformat", format);
    }

    public void setDownloadType(int type) {
        put("dltype", type);
    }

    public void setPaych(int paych) {
        put("paych", paych);
    }

    public void setPlayUrl(String url) {
        put("playurl", url);
    }

    public void setVodUrl(String url) {
        put("vodurl", url);
    }

    public void setLiveUrl(String url) {
        put("liveurl", url);
    }

    public void setCdnId(int id) {
        put("cdn", id);
    }

    public void setSwitchDefinition(String from) {
        put("switchfrom", from);
    }

    public void setVinfoResult(int error, IGetvinfoResult result) {
        put("vinfoerror", error);
    }

    public void setNetVideoInfo(TVK_NetVideoInfo info) {
        put("duration", info == null ? 0 : info.getDuration());
    }

    public void setLiveProgInfo(LiveProgInfo info) {
        put("liveret", info.getRetCode());
    }

    public void setStep(int step) {
        put("step", step);
    }

    public void setDurationSec(int seconds) {
        put("durationsec", seconds);
    }

    public void setCurrentPosition(long position) {
        put("position", position);
    }

    public void setPosition(int position) {
        put("position", position);
    }

    public void setPlayableTime(int seconds) {
        put("playable", seconds);
    }

    public void setSpeed(int kbps) {
        put("speed", kbps);
    }

    public void setAverageSpeed(int kbps) {
        put("avgspeed", kbps);
    }

    public void setVideoHeight(int height) {
        put("height", height);
    }

    public void setBufferStateInfo(int state) {
        put("bufferstate", state);
    }

    public void setAdStarted(boolean started) {
        put("adstarted", started);
    }

    public void setAdFinished(boolean finished) {
        put("adfinished", finished);
    }

    public void setPreparedDownload(boolean prepared) {
        put("prepareddownload", prepared);
    }

    public void onVodCgiStart() {
        event("vodcgi");
    }

    public void onLiveCgiStart() {
        event("livecgi");
    }

    public void onGetLiveInfoEnd() {
        event("liveinfo");
    }

    public void onUrlReady() {
        event("url");
    }

    public void onVideoPrepared() {
        event("prepared");
    }

    public void reportPrepared(int a, int b, int c, int d, String extra) {
        event("preparedreport");
    }

    public void onAdStart() {
        event("adstart");
    }

    public void onVideoStart() {
        event("start");
    }

    public void onFirstFrameRendered() {
        event("firstframe");
    }

    public void onBufferingStart() {
        event("bufferingstart");
    }

    public void onBufferingEnd() {
        event("bufferingend");
    }

    public void onPause() {
        event("pause");
    }

    public void onResume() {
        event("resume");
    }

    public void onSeek() {
        event("seek");
    }

    public void onStop(boolean keepState) {
        event("stop");
    }

    public void onPlayComplete() {
        event("complete");
    }

    public void onError(int model, int what, int subcode, int extra, String message) {
        put("error", model + "," + what + "," + subcode + "," + extra);
    }

    public void onClipDownloadFinish(int playId, int clip) {
        put("clipdone", clip);
    }

    public void onClipConnectFailed(int playId) {
        event("clipfailed");
    }

    public void onClipConnectSuccess(int playId) {
        event("clipok");
    }

    public synchronized void report() {
        Logger.log("PlayReport.java", 0, 50, "MediaPlayerMgr", "play report " + values);
    }
}
