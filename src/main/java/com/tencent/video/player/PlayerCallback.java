package com.tencent.video.player;

/**
 * interface for player callback
 */
public interface PlayerCallback {

	/**
	 * Callback for player status changes
	 * @param status
	 */
	public abstract void onStatusChanged(int status);
}
