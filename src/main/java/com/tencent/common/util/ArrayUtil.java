/*
 * Tests whether a generic array is null or empty.
 */
package com.tencent.common.util;

public class ArrayUtil {

	/**
	 * True for a null or zero-length array.
	 */
	public static <T> boolean isEmpty(T[] array) {
		return array == null || array.length == 0;
	}
}
