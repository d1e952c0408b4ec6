package com.tencent.imageloader.core;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.tencent.imageloader.core.assist.FailReason;
import com.tencent.imageloader.core.listener.ImageLoadingListener;

/**
 * Stand-in of the image loader, handing each call on to Universal Image Loader 1.9.5.
 */
public class ImageLoader {

    private static final ImageLoader instance = new ImageLoader();

    private final com.nostra13.universalimageloader.core.ImageLoader uil =
            com.nostra13.universalimageloader.core.ImageLoader.getInstance();

    public static ImageLoader getInstance() {
        return instance;
    }

    public void init(ImageLoaderConfiguration configuration) {
        uil.init(configuration);
    }

    public void displayImage(String uri, ImageView view) {
        uil.displayImage(uri, view);
    }

    public void displayImage(String uri, ImageView view, DisplayImageOptions options) {
        uil.displayImage(uri, view, options);
    }

    public void loadImage(String uri, ImageLoadingListener listener) {
        uil.loadImage(uri, adapt(listener));
    }

    public void loadImage(String uri, DisplayImageOptions options, ImageLoadingListener listener) {
        uil.loadImage(uri, options, adapt(listener));
    }

    public MemoryCache getMemoryCache() {
        return uil.getMemoryCache();
    }

    public DiskCache getDiskCache() {
        return uil.getDiskCache();
    }

    /** Drops the image of that URI from both caches. */
    public void clearCache(String uri) {
        MemoryCacheUtils.removeFromCache(uri, uil.getMemoryCache());
        DiskCacheUtils.removeFromCache(uri, uil.getDiskCache());
    }

    public void removeFromCache(String uri) {
        clearCache(uri);
    }

    private static com.nostra13.universalimageloader.core.listener.ImageLoadingListener adapt(
            final ImageLoadingListener listener) {
        if (listener == null) {
            return null;
        }
        return new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                listener.onLoadStarted(imageUri, view);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view,
                    com.nostra13.universalimageloader.core.assist.FailReason failReason) {
                listener.onLoadFailed(imageUri, view, new FailReason(failReason));
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                listener.onLoadComplete(imageUri, view, loadedImage);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                listener.onLoadCancelled(imageUri, view);
            }
        };
    }
}
