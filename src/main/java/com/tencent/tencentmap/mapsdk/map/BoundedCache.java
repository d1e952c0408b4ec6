/*
 * Holds the size limit that BoundedCacheMap reads to evict entries.
 */
package com.tencent.tencentmap.mapsdk.map;

class BoundedCache<K, V> {

	int maxSize;
}
