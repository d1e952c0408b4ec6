/*
 * Image-loading listener that acts only on success: it wraps the bitmap with its shader, stores it
 * in the view's bitmapCache under the request URI, and asks for a redraw; start, failure and
 * cancel are ignored.
 */
package com.tencent.qt.speedcarsns.views;

import android.graphics.Bitmap;
import android.view.View;

import com.tencent.imageloader.core.assist.FailReason;
import com.tencent.imageloader.core.listener.ImageLoadingListener;

/**
 * Keeps each avatar AsyncGridImageView loaded, by its URL, and redraws the grid with it.
 */
class AsyncGridImageCallback implements ImageLoadingListener {
    final AsyncGridImageView view;

    AsyncGridImageCallback(AsyncGridImageView view) {
        this.view = view;
    }

    @Override
    public void onLoadStarted(String uri, View v) {
    }

    @Override
    public void onLoadFailed(String uri, View v, FailReason reason) {
    }

    @Override
    public void onLoadComplete(String uri, View v, Bitmap bitmap) {
        // A missing URI gives no cache key and a missing bitmap nothing to draw, so either is
        // dropped.
        if (uri == null || bitmap == null)
            return;
        view.bitmapCache.put(uri, new BitmapEntry(bitmap));
        // postInvalidate can be called from any thread, unlike invalidate.
        view.postInvalidate();
    }

    @Override
    public void onLoadCancelled(String uri, View v) {
    }
}
