package com.tencent.imageloader.cache.memory.impl;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.impl.LRULimitedMemoryCache;

/**
 * Stand-in of the image loader's memory cache: Universal Image Loader's LRU cache of at most
 * that many bytes. Its keys are "uri_WxH"; get and remove with a plain URI also reach the entries
 * of that URI at any size.
 */
public class SizeLimitedMemoryCache extends LRULimitedMemoryCache {

    public SizeLimitedMemoryCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public Bitmap get(String key) {
        Bitmap bitmap = super.get(key);
        if (bitmap == null && key != null) {
            for (String k : keys()) {
                if (k.startsWith(key + "_")) {
                    bitmap = super.get(k);
                    if (bitmap != null) {
                        break;
                    }
                }
            }
        }
        return bitmap;
    }

    @Override
    public Bitmap remove(String key) {
        Bitmap bitmap = super.remove(key);
        if (key != null) {
            for (String k : keys()) {
                if (k.startsWith(key + "_")) {
                    Bitmap removed = super.remove(k);
                    if (bitmap == null) {
                        bitmap = removed;
                    }
                }
            }
        }
        return bitmap;
    }
}
