/*
 * Reports whether a string is non-null and has at least one character.
 */
package com.tencent.qt.base.perf;

public final class StringUtils {

	static public boolean isNotEmpty(String str) {
		if (null != str && str.length() > 0) {
			return true;
		}

		return false;
	}
}
