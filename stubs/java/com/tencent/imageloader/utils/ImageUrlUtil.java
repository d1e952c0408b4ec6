package com.tencent.imageloader.utils;

import com.tencent.imageloader.core.ImageLoader;
import com.tencent.imageloader.core.listener.ImageLoadingListener;

/**
 * Stand-in of the image loader's load helper.
 */
public class ImageUrlUtil {

    public static void loadImage(String url, ImageLoadingListener listener) {
        ImageLoader.getInstance().loadImage(url, listener);
    }
}
