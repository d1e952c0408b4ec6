package com.tencent.qqlive.mediaplayer.ad;

import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;

/**
 * Stand-in of the video SDK's mid-roll ad player. The ad service is not rebuilt: AdFactory makes
 * no ad, so nothing implements this.
 */
public interface AdController extends MidAdBase {

    public void setAdListener(TVK_IMediaPlayer.OnErrorListener listener);

    public void loadMidAd(long position, TVK_PlayerVideoInfo videoInfo, String definition, TVK_UserInfo userInfo);

    public void setUserInfo(TVK_UserInfo userInfo);

    public boolean isAdAvailable();

    public boolean isRunning();

    public void play();

    public void pause();

    public void pauseAd();

    public void pausePrepared();

    public void resumeAd();

    public void cancelAd();

    public void stop();

    public boolean isPlaying();

    public boolean isPaused();

    public long getCurrentPosition();

    public boolean hasAdMidPage();

    public void removeAdMidPage();

    public int captureImage(int width, int height);
}
