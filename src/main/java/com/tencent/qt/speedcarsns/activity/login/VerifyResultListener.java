/*
 * Receives ST login outcomes: 0 for success, otherwise an error code with optional text.
 */
package com.tencent.qt.speedcarsns.activity.login;

public interface VerifyResultListener {
	public void onVerifyResult( STLoginHelper helper, int result, String retCode );
}
