package com.tencent.qqlive.mediaplayer.ad;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

/**
 * Stand-in of the video SDK's pre-roll factory: there is no ad service, so no pre-roll.
 */
public class PreAdFactory {

    public static PreAdBase create(Context context, IVideoViewBase view, Object adContext) {
        return AdFactory.createPreAd(context, view, adContext);
    }
}
