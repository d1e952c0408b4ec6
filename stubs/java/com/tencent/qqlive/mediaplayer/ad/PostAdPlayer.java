package com.tencent.qqlive.mediaplayer.ad;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;

/**
 * Stand-in of the video SDK's post-roll ad player. The ad service is not rebuilt: AdFactory
 * makes no ad, so nothing implements this.
 */
public interface PostAdPlayer extends PostAdBase {

    public void setAdListener(TVK_IMediaPlayer.OnErrorListener listener);

    public void loadAd(TVK_PlayerVideoInfo videoInfo, String definition, TVK_UserInfo userInfo);

    public void setUserInfo(TVK_UserInfo userInfo);

    public boolean hasPostrollAd();

    public void onMainVideoComplete();

    public void preparePostrollAd();

    public void startPostrollAd();

    public long getAdDuration();

    public boolean isAdAvailable();

    public void play();

    public void pause();

    public void pausePlay();

    public void resumePlay();

    public void stop();

    public boolean isPlaying();

    public boolean isPaused();

    public long getCurrentPosition();

    public boolean hasAdMidPage();

    public void removeAdMidPage();

    public void setMinWindow(boolean min);

    public int captureImage(int width, int height);
}
