package com.tencent.qqlive.mediaplayer.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.tencent.qqlive.mediaplayer.bullet.api.IBulletManager;

/**
 * Stand-in of the video SDK's rendering view: a FrameLayout holding one SurfaceView, which serves
 * every display view number. The system player draws into its holder; the SDK's hardware and GL
 * renderers are not rebuilt, so frames handed to DrawFrame are dropped.
 */
public class TVK_PlayerVideoView extends FrameLayout implements IVideoViewBase {
    int dispView = 1;
    IVideoViewBase.SurfaceListener surfaceCallback;
    boolean surfaceViewReady;
    boolean hwSurfaceViewReady;
    boolean glSurfaceViewReady;
    GLSurfaceView glSurfaceView;
    private final SurfaceView surfaceView;
    private int videoWidth;
    private int videoHeight;

    public TVK_PlayerVideoView(Context context) {
        this(context, null);
    }

    public TVK_PlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new PlayerSurfaceCallback(this));
        addView(surfaceView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void OnResume() {
        surfaceView.setVisibility(VISIBLE);
    }

    public void onPaused() {
    }

    @Override
    public boolean isSurfaceReady() {
        return surfaceViewReady;
    }

    @Override
    public void setViewCallBack(IVideoViewBase.SurfaceListener listener) {
        surfaceCallback = listener;
    }

    @Override
    public Surface getSurface() {
        return surfaceView.getHolder().getSurface();
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        return surfaceView.getHolder();
    }

    @Override
    public void chooseDisplayView(int n) {
        dispView = 1;
    }

    @Override
    public void setFixedSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        if (width > 0 && height > 0) {
            surfaceView.getHolder().setFixedSize(width, height);
        }
    }

    @Override
    public void setScaleParam(int width, int height, float scale) {
    }

    @Override
    public void setXYaxis(int type) {
    }

    @Override
    public void resetView() {
        videoWidth = 0;
        videoHeight = 0;
    }

    @Override
    public int getViewWidth() {
        return surfaceView.getWidth();
    }

    @Override
    public int getViewHeight() {
        return surfaceView.getHeight();
    }

    @Override
    public int getViewGroupWidth() {
        return getWidth();
    }

    @Override
    public int getViewGroupHeith() {
        return getHeight();
    }

    @Override
    public void prepareRender() {
    }

    @Override
    public void stopRender() {
    }

    @Override
    public void DrawFrame(byte[] y, byte[] u, byte[] v, int yStride, int uvStride, int width, int height, int rotation, boolean mirror) {
    }

    @Override
    public void InitDanma(IBulletManager bulletManager) {
        addView(bulletManager.getBulletView());
    }
}
