/*
 * Immutable: the int is set once in the constructor and only read through getUid.
 */
package com.tencent.qt.speedcarsns.activity.user;

/**
 * The game account chosen in the area dialog, known by its area id.
 */
class Account {
	private final int uid;

	Account(int uid) {
		this.uid = uid;
	}

	int getUid() {
		return uid;
	}
}
