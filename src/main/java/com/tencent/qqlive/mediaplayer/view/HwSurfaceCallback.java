/*
 * Relays SurfaceHolder events of the hardware surface view to the player view's controller
 * callback while dispView is 2. It also tracks in hwSurfaceViewReady whether that surface
 * currently exists. Create, change and destroy each pass the holder through unchanged.
 */
package com.tencent.qqlive.mediaplayer.view;

import android.view.SurfaceHolder;
import com.tencent.qqlive.mediaplayer.utils.Logger;

class HwSurfaceCallback implements android.view.SurfaceHolder.Callback
{

    final TVK_PlayerVideoView playerView;

    HwSurfaceCallback(TVK_PlayerVideoView mPlayerView)
    {
        playerView = mPlayerView;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        if( ( playerView.dispView == 2 ) && (playerView.surfaceCallback != null ) )
        {
            playerView.surfaceCallback.onSurfaceChanged(holder);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        // The flag is set before the dispView check, so it becomes true even while another display
        // mode is active.
        playerView.hwSurfaceViewReady = true;
        Logger.log("TVK_PlayerVideoView.java", 0, 40, "MediaPlayerMgr",
        		"surfaceView_HW onsurfaceCreated, dispView: " + playerView.dispView);
        if( ( playerView.dispView == 2 ) && (playerView.surfaceCallback != null ) )
        {
            playerView.surfaceCallback.onSurfaceCreated(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        playerView.hwSurfaceViewReady = false;
        Logger.log("TVK_PlayerVideoView.java", 0, 40, "MediaPlayerMgr",
        		"surfaceView_HW surfaceDestroyed, dispView: " + playerView.dispView);
        // With any other dispView, the destroy is only logged and the flag cleared, and the
        // controller is not told.
        if( ( playerView.dispView == 2 ) && (playerView.surfaceCallback != null ) )
        {
            playerView.surfaceCallback.onSurfaceDestroyed(holder);
        }
    }
}
