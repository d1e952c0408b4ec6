/*
 * Turns the client's byte counts into a whole percentage for the uploader's listener, when one is
 * set.
 */
package com.tencent.qt.speedcarsns.upload;

import com.tencent.common.network.HttpUploadClient;
import com.tencent.common.network.ProgressListener;

class UploadProgressListener implements ProgressListener {
	
	final ImageUploader uploader;

	UploadProgressListener(ImageUploader uploader) {
		this.uploader = uploader;
	}
	
	@Override
	public void onProgress(HttpUploadClient client, int maxSize, int currentSize) {
		if (uploader.listener != null) {
			// Casting to float first keeps the division from truncating to 0; 512 of 2048 bytes
			// gives 25.
			uploader.listener.onProgress((int) ((float)currentSize / (float) maxSize * 100));
		}
	}
}
