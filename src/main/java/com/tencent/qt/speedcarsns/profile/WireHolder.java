/*
 * Lazily creates one shared Wire parser; synchronization stops concurrent first calls building
 * two.
 */
package com.tencent.qt.speedcarsns.profile;

import com.squareup.wire.Wire;

public class WireHolder {
	private static Wire instance;
	public static synchronized Wire getInstance() {
		if(null == instance) {
			instance = new Wire();
		}
		return instance;
	}
}
