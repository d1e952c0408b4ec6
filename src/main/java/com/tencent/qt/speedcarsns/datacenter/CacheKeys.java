/*
 * Holds two shared mutable static key strings, both null until some code assigns them.
 */
package com.tencent.qt.speedcarsns.datacenter;

/**
 * 缓存数据的key
 *
 */
public class CacheKeys {
    public static String firstKey;
    public static String secondKey;
}
