/*
 * Contract for a per-URL downloader: fetch text or a file, deliver results through
 * DownloadCallback, and cancel the current task.
 */
package com.tencent.common.downloader;

import java.io.File;

public interface Downloader {
	
	/**
	 * 下载只包含文本内容的文件。如果是二进制，使用{@link #downloadFile(File, DownloadCallback) }
	 * 
	 * @param callback
	 */
	public abstract String downloadString(DownloadCallback<String> callback);

	/**
	 * 停止当前下载任务。
	 */
	public abstract void cancel();
	
	public abstract void downloadFile(File file,
			DownloadCallback<File> target);

	public enum ResultCode {
		SUCCESS, ERROR, CANCEL, FROM_LOCAL
	}
}
