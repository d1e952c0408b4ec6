/*
 * Single-method callback that is handed a URL string.
 */
package com.tencent.video.player;

public interface UrlCallback {
	public abstract void onUrlReady(String url);
}
