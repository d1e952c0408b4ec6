package com.tencent.imageloader.cache.disc.impl;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in of the image loader's disc cache: Universal Image Loader's LRU disk cache of at most
 * that many bytes in dir, or, when that cannot be opened, its unlimited cache in the same dir.
 */
public class SizeLimitedDiscCache implements DiskCache {

    private final DiskCache cache;

    public SizeLimitedDiscCache(File dir, int maxSize) {
        DiskCache c;
        try {
            c = new LruDiskCache(dir, new Md5FileNameGenerator(), maxSize);
        } catch (IOException e) {
            c = new UnlimitedDiskCache(dir);
        }
        cache = c;
    }

    @Override
    public File getDirectory() {
        return cache.getDirectory();
    }

    @Override
    public File get(String imageUri) {
        return cache.get(imageUri);
    }

    @Override
    public boolean save(String imageUri, InputStream imageStream, IoUtils.CopyListener listener) throws IOException {
        return cache.save(imageUri, imageStream, listener);
    }

    @Override
    public boolean save(String imageUri, Bitmap bitmap) throws IOException {
        return cache.save(imageUri, bitmap);
    }

    @Override
    public boolean remove(String imageUri) {
        return cache.remove(imageUri);
    }

    @Override
    public void close() {
        cache.close();
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
