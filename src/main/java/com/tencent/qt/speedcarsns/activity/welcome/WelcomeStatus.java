/*
 * Pairs a status code with an enabled flag, both public and mutable.
 */
package com.tencent.qt.speedcarsns.activity.welcome;

class WelcomeStatus {

	public int code;
	public boolean enabled;
	
	public WelcomeStatus(int code, boolean valued) {
		this.code = code;
		this.enabled = valued;
	}
}
