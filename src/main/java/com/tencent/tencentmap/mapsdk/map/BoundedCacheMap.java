/*
 * LinkedHashMap that drops its eldest entry once an insert pushes size past maxSize.
 */
package com.tencent.tencentmap.mapsdk.map;

import java.util.LinkedHashMap;
import java.util.Map;

class BoundedCacheMap<K, V> extends LinkedHashMap<K, V> {

	final BoundedCache<K, V> cache;

	BoundedCacheMap(BoundedCache cache, int initialCapacity,
			float loadFactor, boolean accessOrder) {
		super(initialCapacity, loadFactor, accessOrder);
		this.cache = cache;
	}

	/**
	 * With accessOrder true, the eldest entry is the least recently accessed.
	 */
	protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
		return super.size() > this.cache.maxSize;
	}
}
