package com.tencent.imageloader.core.listener;

import android.graphics.Bitmap;
import android.view.View;

import com.tencent.imageloader.core.assist.FailReason;

/**
 * Stand-in of the image loader: the stages of one load, on the thread that asked for it when
 * that thread has a looper.
 */
public interface ImageLoadingListener {

    void onLoadStarted(String imageUri, View view);

    void onLoadFailed(String imageUri, View view, FailReason failReason);

    void onLoadComplete(String imageUri, View view, Bitmap loadedImage);

    void onLoadCancelled(String imageUri, View view);
}
