/*
 * Process-wide in-memory store keeping one LruCache per class, each holding up to 1000 entries by
 * string key, so one key under two classes names two objects. getFromCache returns null when the
 * class has no cache yet or the key is absent, putIntoCache creates the class's cache on first
 * use, and clearAll drops every per-class cache at once.
 */
package com.tencent.qt.speedcarsns.datacenter;

import android.support.v4.util.LruCache;

import java.util.HashMap;

/**
 * 内存缓存
 *
 */
public class MemoryCache {

    private static MemoryCache instance;

    private HashMap<Class<? extends Object>, LruCache<String, ? extends Object>> caches;

    private MemoryCache() {

    }

    public synchronized static MemoryCache getInstance() {
        if (instance == null) {
            instance = new MemoryCache();
        }

        return instance;
    }

    private synchronized HashMap<Class<? extends Object>, LruCache<String, ? extends Object>> getCacheMap() {
        if (caches == null) {
            caches = new HashMap<Class<? extends Object>, LruCache<String, ? extends Object>>();
        }
        return caches;
    }

    @SuppressWarnings("unchecked")
    public <T> T getFromCache(Class<T> clazz, String key) {

        LruCache<String, T> clazzCache = (LruCache<String, T>) getCacheMap().get(clazz);
        if (clazzCache != null) {
            return clazzCache.get(key);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T> void putIntoCache(Class<T> clazz, String key, T cacheObj) {

        LruCache<String, T> clazzCache = (LruCache<String, T>) getCacheMap().get(clazz);
        if (clazzCache == null) {
            clazzCache = new LruCache<String, T>(1000);
            // getCacheMap above has already created caches, so the field is non-null here.
            caches.put(clazz, clazzCache);
        }
        clazzCache.put(key, cacheObj);

    }

    public void clearAll() {
        getCacheMap().clear();
    }

}
