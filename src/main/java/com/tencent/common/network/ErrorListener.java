/*
 * Callback for failed uploads, receiving the client, an error code and an extra value.
 */
package com.tencent.common.network;

/**
 * Told when an upload fails: errorType is the code upload returns (-2, -3 or -5), extra the HTTP
 * status or 0.
 */
public interface ErrorListener {

	void onFailure(HttpUploadClient client, int errorType, int extra);
}
