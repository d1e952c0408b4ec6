package com.tencent.qqlive.mediaplayer.ad;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

/**
 * Stand-in of the video SDK's ad factory. The ad service is not rebuilt, so there is no ad of any
 * kind: every call answers null and the player takes its no-ad branches.
 */
public class AdFactory {

    public static PreAdBase createPreAd(Context context, IVideoViewBase view, Object adContext) {
        return null;
    }

    public static AdController createMidAd(Context context, IVideoViewBase view, Object adContext) {
        return null;
    }

    public static PostAdPlayer createPostrollAd(Context context, IVideoViewBase view, Object adContext) {
        return null;
    }

    public static PauseAdBase createPauseAd(Context context, IVideoViewBase view, Object adContext) {
        return null;
    }
}
