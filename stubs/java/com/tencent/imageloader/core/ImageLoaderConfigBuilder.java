package com.tencent.imageloader.core;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tencent.imageloader.core.assist.QueueProcessingType;

/**
 * Stand-in of the image loader: its configuration, handed on to Universal Image Loader's
 * ImageLoaderConfiguration.Builder.
 */
public class ImageLoaderConfigBuilder {

    private final ImageLoaderConfiguration.Builder builder;

    public ImageLoaderConfigBuilder(Context context) {
        builder = new ImageLoaderConfiguration.Builder(context);
    }

    /** Three loading threads a little below normal priority. */
    public ImageLoaderConfigBuilder applyDefaults() {
        builder.threadPoolSize(3).threadPriority(Thread.NORM_PRIORITY - 2);
        return this;
    }

    public ImageLoaderConfigBuilder setMemoryCache(MemoryCache cache) {
        builder.memoryCache(cache);
        return this;
    }

    public ImageLoaderConfigBuilder setDiscCache(DiskCache cache) {
        builder.diskCache(cache);
        return this;
    }

    public ImageLoaderConfigBuilder setTasksProcessingOrder(QueueProcessingType type) {
        builder.tasksProcessingOrder(type.toUil());
        return this;
    }

    public ImageLoaderConfiguration build() {
        return builder.build();
    }
}
