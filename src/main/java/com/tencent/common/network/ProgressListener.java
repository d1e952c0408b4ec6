/*
 * Callback for upload progress, given the total body size and the bytes sent so far.
 */
package com.tencent.common.network;

/**
 * Told as the request body goes out: its total size and the bytes sent so far.
 */
public interface ProgressListener {

	void onProgress(HttpUploadClient client, int maxSize, int currentSize);
}
