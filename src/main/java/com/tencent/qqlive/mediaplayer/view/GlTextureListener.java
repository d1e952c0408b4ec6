/*
 * Relays TextureView events of the GL texture view to the scroll view's GL texture view and, in
 * mode 6, to the controller callback. The GL texture view receives available, size-change and
 * destroy events in every mode. The controller hears of creation and destruction only when
 * dispView is 6, with null in place of a holder.
 */
package com.tencent.qqlive.mediaplayer.view;

import android.graphics.SurfaceTexture;
import com.tencent.qqlive.mediaplayer.utils.Logger;

class GlTextureListener implements android.view.TextureView.SurfaceTextureListener {

    final TVK_PlayerVideoView_Scroll scrollView;

    GlTextureListener(TVK_PlayerVideoView_Scroll mScrollView)
    {
        scrollView = mScrollView;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Forwarded in every display mode, with no dispView check.
        scrollView.glTextureView.onTextureSizeChanged(surface, width, height);

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        scrollView.glTextureViewReady = false;
        Logger.log("TVK_PlayerVideoView_Scroll.java", 0, 40, "MediaPlayerMgr",
        		"GLTextureView surfaceDestoryed, dispView: "  + scrollView.dispView );

        // Outside mode 6, returning false tells TextureView not to release the SurfaceTexture
        // itself.
        if( scrollView.dispView != 6 )
        {
            scrollView.glTextureView.onTextureDestroyed(surface);
            return false;
        }

        // first call back controller
        if( scrollView.surfaceCallback != null )
        {
            // In mode 6 the controller is notified before the GL view takes the destroy.
            scrollView.surfaceCallback.onSurfaceDestroyed(null);
        }

        scrollView.glTextureView.onTextureDestroyed(surface);
        
        // Returning true lets TextureView release the SurfaceTexture after this call returns.
        return true;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        scrollView.glTextureViewReady = true;
        Logger.log("TVK_PlayerVideoView_Scroll.java", 0, 40, "MediaPlayerMgr",
        		"GLTextureView surfaceCreated, dispView: "  + scrollView.dispView );
        // The GL view receives the texture before the controller is told, so it already has it
        // when the controller reacts.
        scrollView.glTextureView.onTextureAvailable(surface, width, height);

        if( ( scrollView.dispView == 6 ) && (scrollView.surfaceCallback != null ) )
        {
            scrollView.surfaceCallback.onSurfaceCreated(null);
        }
    }
}
