/*
 * Receives upload progress as a percentage and every final outcome, including success as code 0,
 * through onError.
 */
package com.tencent.qt.speedcarsns.upload;

public interface UploadListener {

	public void onProgress(int progress);

	public void onError(int error, Object result);

}
