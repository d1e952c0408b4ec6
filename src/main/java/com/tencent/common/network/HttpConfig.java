/*
 * Mutable per-client settings with defaults: timeouts in milliseconds and the upload write chunk
 * size.
 */
package com.tencent.common.network;

/**
 * Timeouts and buffer size of the HTTP clients.
 */
public class HttpConfig {

	public int connectTimeout = 15000;
	public int readTimeout = 30000;
	/**
	 * Each body write is at most this many bytes, and progress is reported after each write.
	 */
	public int bufferSize = 8192;

	public static HttpConfig getDefault() {
		return new HttpConfig();
	}
}
