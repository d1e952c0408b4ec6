/*
 * Forwards a transport failure from the upload client to the uploader's listener, using the error
 * type as the code with a fixed check-your-network message; the extra value is not passed on.
 */
package com.tencent.qt.speedcarsns.upload;

import com.tencent.common.network.ErrorListener;
import com.tencent.common.network.HttpUploadClient;

class UploadErrorListener implements ErrorListener {

	final ImageUploader uploader;
	
	UploadErrorListener(ImageUploader uploader) {
		this.uploader = uploader;
	}
	
	@Override
	public void onFailure(HttpUploadClient client, int errorType, int extra) {
		uploader.notifyError(errorType, "上传图片失败，请检查网络是否正常");
	}
}
