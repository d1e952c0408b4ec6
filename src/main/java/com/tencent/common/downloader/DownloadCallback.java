package com.tencent.common.downloader;

import com.tencent.common.downloader.Downloader.ResultCode;

/**
 * 下载文件时的回调接口。
 * 
 */
public interface DownloadCallback<T> 
{
	
	/**
	 * 即将开始下载
	 * 
	 * @param url
	 */
	public void onStart(String url);

	/**
	 * 下载过程中，任务的执行进程。
	 * 
	 * @param progress
	 *            已完成的百分比，[0..100]
	 */
	public void onProgress(String url, float progress);

	/**
	 * 下载完成后，回调该方法。
	 * 
	 * @param resultCode
	 *            见 {@link Downloader}
	 * @param resultObject
	 *            目前只能是 String、 File 两种类型。
	 */
	public void onResult(String url, ResultCode resultCode, T resultObject);
}
