/*
 * Tracks whether the hardware texture view's SurfaceTexture exists, and tells the scroll view's
 * controller callback of its creation and destruction while dispView is 5. The controller receives
 * null in place of a holder, and size changes and frame updates are ignored.
 */
package com.tencent.qqlive.mediaplayer.view;

import android.graphics.SurfaceTexture;
import com.tencent.qqlive.mediaplayer.utils.Logger;

class HwTextureListener implements android.view.TextureView.SurfaceTextureListener {

    final TVK_PlayerVideoView_Scroll scrollView;

    HwTextureListener(TVK_PlayerVideoView_Scroll mScrollView)
    {
        scrollView = mScrollView;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The flag is set in every display mode, before the mode check.
        scrollView.hwTextureViewReady = true;
        Logger.log("TVK_PlayerVideoView_Scroll.java", 0, 40, "MediaPlayerMgr",
        		"HWTextureView surfaceCreate, dispView: "  + scrollView.dispView );

        if( ( scrollView.dispView == 5 ) && (scrollView.surfaceCallback != null ) )
        {
            scrollView.surfaceCallback.onSurfaceCreated(null);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        scrollView.hwTextureViewReady = false;
        Logger.log("TVK_PlayerVideoView_Scroll.java", 0, 40, "MediaPlayerMgr",
        		"HWTextureView surfaceDestoryed, dispView: "  + scrollView.dispView );

        // first call back controller
        if( ( scrollView.dispView == 5 ) && (scrollView.surfaceCallback != null ) )
        {
            scrollView.surfaceCallback.onSurfaceDestroyed(null);
        }

        // Returning false in every mode means TextureView does not release the SurfaceTexture
        // after this callback.
        return false;
    }
}
