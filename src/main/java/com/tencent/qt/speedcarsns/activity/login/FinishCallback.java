/*
 * Callback with one no-argument method, called to signal that some operation has finished.
 */
package com.tencent.qt.speedcarsns.activity.login;

public interface FinishCallback {
	public void onFinished();
}
