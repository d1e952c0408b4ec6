/*
 * Directory kinds whose value() is the ordinal plus one, so values run from 1 (root) to 10
 * (history).
 */
package com.tencent.qt.speedcarsns.utils;

public enum CDirType {
	root, log, image, cache, search, skin, crash, user, account, history;

	public int value() {
		return ordinal() + 1;
	}
	
}
