/*
 * Callbacks for one upload. onStart always comes first, then any number of onProgress calls, then
 * exactly one of onFail or onSuccess.
 */
package com.tencent.common.uploader;

import com.tencent.common.uploader.Uploader.ErroCode;

import java.util.Map;

/**
 * The outcome of one {@link Uploader#upload} call.
 */
public interface UploadListener {

	void onStart();

	/**
	 * @param headers the response headers, names lower-cased
	 * @param fileAddr the response body: where the server keeps the file
	 */
	void onSuccess(Map<String, String> headers, String fileAddr);

	/**
	 * @param errorCode the HTTP status for SERVER_ERROR, otherwise 0
	 */
	void onFail(ErroCode code, int errorCode);

	/**
	 * @param progress percent of the request body sent, [0..100]
	 */
	void onProgress(float progress);
}
