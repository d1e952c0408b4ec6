package com.tencent.qqlive.mediaplayer.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.tencent.qqlive.mediaplayer.bullet.api.IBulletManager;

/**
 * Stand-in of the video SDK's view for scrolling lists: a FrameLayout holding one TextureView,
 * which serves every display view number. Its hardware and GL renderers are not rebuilt.
 */
public class TVK_PlayerVideoView_Scroll extends FrameLayout implements IVideoViewBase {
    int dispView = 4;
    IVideoViewBase.SurfaceListener surfaceCallback;
    boolean textureViewReady;
    boolean hwTextureViewReady;
    boolean glTextureViewReady;
    GlRenderHost glTextureView;
    private final TextureView textureView;

    public TVK_PlayerVideoView_Scroll(Context context) {
        this(context, null);
    }

    public TVK_PlayerVideoView_Scroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new ScrollTextureListener(this));
        addView(textureView);
    }

    @Override
    public boolean isSurfaceReady() {
        return textureViewReady;
    }

    @Override
    public void setViewCallBack(IVideoViewBase.SurfaceListener listener) {
        surfaceCallback = listener;
    }

    @Override
    public Surface getSurface() {
        SurfaceTexture texture = textureView.getSurfaceTexture();
        return texture == null ? null : new Surface(texture);
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        return null;
    }

    @Override
    public void chooseDisplayView(int n) {
        dispView = 4;
    }

    @Override
    public void setFixedSize(int width, int height) {
    }

    @Override
    public void setScaleParam(int width, int height, float scale) {
    }

    @Override
    public void setXYaxis(int type) {
    }

    @Override
    public void resetView() {
    }

    @Override
    public int getViewWidth() {
        return textureView.getWidth();
    }

    @Override
    public int getViewHeight() {
        return textureView.getHeight();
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
