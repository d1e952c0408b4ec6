/*
 * Tracks whether the scroll view's plain texture view has a SurfaceTexture, and tells the
 * controller callback of its creation and destruction while dispView is 4, passing null for the
 * holder. Size changes and frame updates are ignored.
 */
package com.tencent.qqlive.mediaplayer.view;

import android.graphics.SurfaceTexture;
import com.tencent.qqlive.mediaplayer.utils.Logger;

class ScrollTextureListener implements android.view.TextureView.SurfaceTextureListener {

    final TVK_PlayerVideoView_Scroll scrollView;
    
    ScrollTextureListener(TVK_PlayerVideoView_Scroll mScrollView)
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
        // The flag is set before the mode check, so it is true whatever dispView holds.
        scrollView.textureViewReady = true;
        Logger.log("TVK_PlayerVideoView_Scroll.java", 0, 40, "MediaPlayerMgr",
        		"TextureView surfaceCreate, dispView: "  + scrollView.dispView );

        if( ( scrollView.dispView == 4 ) && (scrollView.surfaceCallback != null ) )
        {
            scrollView.surfaceCallback.onSurfaceCreated(null);
        }
    }
    
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        scrollView.textureViewReady = false;
        Logger.log("TVK_PlayerVideoView_Scroll.java", 0, 40, "MediaPlayerMgr",
        		"TextureView surfaceDestoryed, dispView: "  + scrollView.dispView );

        // first call back controller 
        if( ( scrollView.dispView == 4 ) && (scrollView.surfaceCallback != null ) )
        {
            // The controller is told only in mode 4. In other modes the destroy just clears the
            // flag and is logged.
            scrollView.surfaceCallback.onSurfaceDestroyed(null);
        }
        
        // False keeps TextureView from releasing the SurfaceTexture once this returns, in every
        // mode.
        return false;
    }
}
