/*
 * Callback that reads a successful upload's response and returns the upload's result.
 */
package com.tencent.common.network;

import java.net.HttpURLConnection;

/**
 * Reads the answer of a successful upload; its return value is what upload returns.
 */
public interface ConnectionHandler {

	int handleResponse(HttpURLConnection connection);
}
