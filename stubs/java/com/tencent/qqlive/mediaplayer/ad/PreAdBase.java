package com.tencent.qqlive.mediaplayer.ad;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.player.PlayStateListener;

/**
 * Stand-in of the video SDK's pre-roll ad player. The ad service is not rebuilt: AdFactory and
 * PreAdFactory make no ad, so nothing implements this.
 */
public interface PreAdBase {

    /** Hears the ad's progress. */
    public interface Listener {
    }

    public void setListener(Listener listener);

    public void setListener(PlayStateListener listener);

    public void loadAd(TVK_PlayerVideoInfo videoInfo, String definition, TVK_UserInfo userInfo);

    public void setUserInfo(TVK_UserInfo userInfo);

    public int getAdType();

    public boolean isAdAvailable();

    public void play();

    public void pause();

    public void resume();

    public void stop();

    public void finishAd();

    public void release();

    public boolean isPlaying();

    public boolean isPaused();

    public long getCurrentPosition();

    public long getRemainTime();

    public boolean hasAdMidPage();

    public void removeAdMidPage();

    public void setMinWindow(boolean min);

    public int captureImage(int width, int height);
}
