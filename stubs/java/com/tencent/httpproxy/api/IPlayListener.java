package com.tencent.httpproxy.api;

/**
 * Stand-in of the download proxy's callback interface: the proxy reports the video info it fetched
 * for a play id, or the error, and asks the player where it is.
 */
public interface IPlayListener {
    public void onPlayInfoData(int playId, IGetvinfoResult result);

    public void onPlayInfoError(int playId, int errCode);

    public void onPlayError(int playId);

    public void onPlayProgress(long downloaded, long played);

    public long getCurrentPosition();

    public long getPlayerBufferLength();

    public int getCurrentPlayClipNo();

    public long getAdvRemainTime();

    public void onCurrentPlayClipDownLoadFinish(int playId, int clip);

    public void onCurrentPlayClipConnectFailed(int playId);

    public void onCurrentPlayClipConnectSuccess(int playId);
}
