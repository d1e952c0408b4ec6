/*
 * Callback that receives one authentication outcome for an account, with a code, a message and a
 * proof string.
 */
package com.tencent.qt.speedcarsns.activity.login;

public interface AuthListener {
	public void onAuthResult(String account, int authCode, String msg, String httpProof);
}
