/*
 * Relays SurfaceHolder events of the GL surface view to the player view's controller callback, but
 * only while dispView is 3. The ready flag is updated on every create and destroy whatever
 * dispView holds, so it reflects whether this surface exists even while another display mode is
 * active.
 */
package com.tencent.qqlive.mediaplayer.view;

import android.view.SurfaceHolder;
import com.tencent.qqlive.mediaplayer.utils.Logger;

class GlSurfaceCallback implements android.view.SurfaceHolder.Callback
{

    final TVK_PlayerVideoView playerView;

    GlSurfaceCallback(TVK_PlayerVideoView mPlayerView)
    {
        playerView = mPlayerView;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        // Changes are forwarded only with dispView 3 and a non-null controller callback, and
        // width, height and format are not passed on.
        if( ( playerView.dispView == 3 ) && (playerView.surfaceCallback != null ) )
        {
            playerView.surfaceCallback.onSurfaceChanged(holder);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        playerView.glSurfaceViewReady = true;
        Logger.log("TVK_PlayerVideoView.java", 0, 40, "MediaPlayerMgr",
        		"GLSurfaceView surfaceCreated, dispView: " + playerView.dispView);
        if( ( playerView.dispView == 3 ) && (playerView.surfaceCallback != null ) )
        {
            playerView.surfaceCallback.onSurfaceCreated(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        playerView.glSurfaceViewReady = false;
        Logger.log("TVK_PlayerVideoView.java", 0, 40, "MediaPlayerMgr",
        		"GLSurfaceView surfaceDestroyed, dispView: " + playerView.dispView);
        // In mode 3 the controller is told first and the GL view second, so the controller hears
        // of the loss before the GL view handles it. In other modes the GL view is not informed at
        // all.
        if( playerView.dispView == 3 )
        {
            if( playerView.surfaceCallback != null )
            {
                playerView.surfaceCallback.onSurfaceDestroyed(holder);
            }

            if (playerView.glSurfaceView != null)
            {
                playerView.glSurfaceView.surfaceDestroyed(holder);
            }
        }
    }
}
