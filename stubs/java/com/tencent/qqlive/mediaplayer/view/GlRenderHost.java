package com.tencent.qqlive.mediaplayer.view;

import android.graphics.SurfaceTexture;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in of the video SDK's GL texture renderer, the host that RenderThread draws for. The GL
 * renderer is not rebuilt: no frame ever becomes ready, so the thread draws nothing.
 */
public class GlRenderHost {
    final Object lock = new Object();
    volatile boolean needInit;
    volatile int state = 1;
    SurfaceTexture surface;
    final Frame frame = new Frame();
    final EglHelper eglHelper = new EglHelper();
    final Renderer renderer = new Renderer();
    EGL10 egl;
    EGLDisplay display;
    EGLSurface eglSurface;
    EGLContext eglContext;
    GL gl;

    /** One YUV frame waiting to be drawn. */
    static class Frame {
        byte[] buffer;
        int width;
        int height;
        int stride;
        int strideU;
        int planeY;
        int planeU;
        int left;
        int top;
        int right;
        int bottom;
        int rotation;
        boolean mirror;
        int flags;

        boolean isReady() {
            return buffer != null;
        }
    }

    static class EglHelper {
        void makeCurrent() {
        }
    }

    static class Renderer {
        void updateFrame(byte[] buffer, int width, int height, int stride, int strideU, int planeY, int planeU,
                int left, int top, int right, int bottom, int rotation, boolean mirror, int flags) {
        }

        void onDrawFrame(GL10 gl) {
        }
    }

    void initGL() {
    }

    void onTextureAvailable(SurfaceTexture texture, int width, int height) {
        synchronized (lock) {
            surface = texture;
            lock.notifyAll();
        }
    }

    void onTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    void onTextureDestroyed(SurfaceTexture texture) {
        synchronized (lock) {
            surface = null;
            state = 3;
            lock.notifyAll();
        }
    }
}
