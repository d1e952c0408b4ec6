package com.tencent.imageloader.core;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.tencent.imageloader.core.assist.ImageScaleType;

/**
 * Stand-in of the image loader: builds the display options of a load, handed on to Universal
 * Image Loader's DisplayImageOptions.Builder.
 */
public class ImageOptions {

    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    public ImageOptions cacheInMemory(boolean cache) {
        builder.cacheInMemory(cache);
        return this;
    }

    public ImageOptions cacheOnDisc(boolean cache) {
        builder.cacheOnDisk(cache);
        return this;
    }

    public ImageOptions bitmapConfig(Bitmap.Config config) {
        builder.bitmapConfig(config);
        return this;
    }

    public ImageOptions imageScaleType(ImageScaleType type) {
        builder.imageScaleType(type.toUil());
        return this;
    }

    public ImageOptions displayer(BitmapDisplayer displayer) {
        builder.displayer(displayer);
        return this;
    }

    /** Drawable shown while the image loads. */
    public ImageOptions showImageOnLoading(int drawableRes) {
        builder.showImageOnLoading(drawableRes);
        return this;
    }

    /** Drawable shown for a null or empty URL. */
    public ImageOptions showImageForEmptyUri(int drawableRes) {
        builder.showImageForEmptyUri(drawableRes);
        return this;
    }

    /** Drawable shown when the load fails. */
    public ImageOptions showImageOnFail(int drawableRes) {
        builder.showImageOnFail(drawableRes);
        return this;
    }

    public DisplayImageOptions build() {
        return builder.build();
    }
}
