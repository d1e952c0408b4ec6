package com.tencent.qqlive.mediaplayer.ad;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;

/**
 * Stand-in of the video SDK's pause ad. The ad service is not rebuilt: AdFactory makes no ad, so
 * nothing implements this.
 */
public interface PauseAdBase {

    public void setListener(AdErrorHandler.ErrorListener listener);

    public void loadAd(TVK_PlayerVideoInfo videoInfo, String definition, TVK_UserInfo userInfo);

    public void close();
}
