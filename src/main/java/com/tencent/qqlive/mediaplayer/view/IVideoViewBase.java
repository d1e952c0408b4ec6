/*
 * Declares what a player needs from its video view: access to the shown surface and whether it is
 * ready, surface events through a SurfaceListener, the choice of display view, sizing and scaling
 * of the picture, YUV frames drawn on the GL display view between prepareRender and stopRender,
 * and InitDanma taking an IBulletManager. Sizes come in two kinds: the video's own size given to
 * setFixedSize, and the view and view-group sizes the getters return.
 */
package com.tencent.qqlive.mediaplayer.view;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.tencent.qqlive.mediaplayer.bullet.api.IBulletManager;

/**
 * The view a player draws into. It may hold several display views (1 SurfaceView, 2 hardware
 * SurfaceView, 3 GL SurfaceView, 4 TextureView, 5 hardware TextureView, 6 GL TextureView), one of
 * them shown at a time, and tells its SurfaceListener when that one's surface comes and goes.
 */
public interface IVideoViewBase {

    /** Told when the surface of the shown display view is created, changed or destroyed. */
    public interface SurfaceListener {
        public void onSurfaceCreated(SurfaceHolder holder);

        public void onSurfaceChanged(SurfaceHolder holder);

        public void onSurfaceDestroyed(SurfaceHolder holder);
    }

    public boolean isSurfaceReady();

    public void setViewCallBack(SurfaceListener listener);

    public Surface getSurface();

    public SurfaceHolder getSurfaceHolder();

    /** Shows display view n (see above). */
    public void chooseDisplayView(int n);

    public void setFixedSize(int videoWidth, int videoHeight);

    public void setScaleParam(int width, int height, float scale);

    public void setXYaxis(int type);

    public void resetView();

    public int getViewWidth();

    public int getViewHeight();

    public int getViewGroupWidth();

    /**
     * getViewGroupHeith is the height counterpart of getViewGroupWidth.
     */
    public int getViewGroupHeith();

    /** Readies the GL display view for frames drawn by DrawFrame. */
    public void prepareRender();

    public void stopRender();

    /** Draws one YUV frame on the GL display view. */
    public void DrawFrame(byte[] y, byte[] u, byte[] v, int yStride, int uvStride, int width, int height, int rotation, boolean mirror);

    public void InitDanma(IBulletManager bulletManager);
}
