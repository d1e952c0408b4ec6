/*
 * Callback that ignores start, progress and result events; file downloads use it when no callback
 * is given.
 */
package com.tencent.common.downloader;

import com.tencent.common.downloader.Downloader.ResultCode;

final class EmptyDownloadCallback implements DownloadCallback
{
	@Override
	public void onStart(String url) {
		
	}

	@Override
	public void onProgress(String url, float progess) {
		
	}

	@Override
	public void onResult(String url, ResultCode result, Object value) {
		
	}
}
