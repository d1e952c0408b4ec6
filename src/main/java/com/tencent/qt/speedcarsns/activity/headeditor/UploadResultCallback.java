/*
 * Receives an upload's outcome: success flag, resulting URL and numeric id.
 */
package com.tencent.qt.speedcarsns.activity.headeditor;

public interface UploadResultCallback {
	public void onUploadResult(boolean success, String url,long id);
}
