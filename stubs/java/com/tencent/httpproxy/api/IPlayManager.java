package com.tencent.httpproxy.api;

import java.util.Map;

/**
 * Stand-in of the download proxy's play manager: one play id per video request, its video info,
 * and the URLs the player opens.
 */
public interface IPlayManager {
    public int startOnlineOrOfflinePlay(int dlType, String cid, String vid, String defn, boolean charge, boolean drm,
            String upc, Map<String, String> extra) throws Exception;

    public void stopPlay(int playId);

    public void setPlayListener(IPlayListener listener);

    public String buildPlayURLMP4(int playId, boolean local);

    public String[] buildPlayURLMP4Back(int playId);

    public String buildCaptureImageURLMP4(int playId, boolean local);

    public int getErrorCode(int playId);

    public boolean isLocalVideo(int playId);

    public int getDWType();

    public long getCurrentOffset(int playId);

    public long getTotalOffset(int playId);

    public IGetvinfoResult getVideoInfo(int playId);

    public void prepareMP4(int playId);

    public void setCookie(String cookie);

    public void setOpenApi(String openId, String accessToken, String consumerKey, String pf);
}
