/*
 * Relays SurfaceHolder events of the plain surface view to the player view's controller callback
 * while dispView is 1, and keeps surfaceViewReady in step with the surface's life. It follows the
 * same pattern as the hardware surface callback, with its own flag and dispView value.
 */
package com.tencent.qqlive.mediaplayer.view;

import android.view.SurfaceHolder;
import com.tencent.qqlive.mediaplayer.utils.Logger;

class PlayerSurfaceCallback implements android.view.SurfaceHolder.Callback
{

    final TVK_PlayerVideoView playerView;

    PlayerSurfaceCallback(TVK_PlayerVideoView mPlayerView)
    {
        playerView = mPlayerView;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        // With a null controller callback, changes are dropped silently.
        if( ( playerView.dispView == 1 ) && (playerView.surfaceCallback != null ) )
        {
            playerView.surfaceCallback.onSurfaceChanged(holder);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        playerView.surfaceViewReady = true;
        Logger.log("TVK_PlayerVideoView.java", 0, 40, "MediaPlayerMgr",
        		"surfaceView onsurfaceCreated, dispView: " + playerView.dispView);
        if( ( playerView.dispView == 1 ) && (playerView.surfaceCallback != null ) )
        {
            playerView.surfaceCallback.onSurfaceCreated(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        // The flag is cleared before the controller is told, so a check of it from within that
        // callback already sees false.
        playerView.surfaceViewReady = false;
        Logger.log("TVK_PlayerVideoView.java", 0, 40, "MediaPlayerMgr",
        		"surfaceView surfaceDestroyed, dispView: " + playerView.dispView);
        if( ( playerView.dispView == 1 ) && (playerView.surfaceCallback != null ) )
        {
            playerView.surfaceCallback.onSurfaceDestroyed(holder);
        }
    }
}
