/*
 * Creates a DefaultDownloader for a URL, choosing USER_CACHE when caching is wanted and
 * ONLY_FROM_NET otherwise; ONLY_FROM_LOCAL is never chosen here.
 */
package com.tencent.common.downloader;

import com.tencent.common.downloader.DefaultDownloader.DownloadMode;

/**
 * Downloader的工厂类。
 * 
 */
public abstract class DownloaderFactory 
{
	/**
	 * 创建一个Downloader实例。
	 * 
	 * @param url
	 *            目标地址
	 * @param cacheSupported
	 *            是否使用本地缓存。
	 * @return
	 */
	public static Downloader createDownloader(String url, boolean cacheSupported) 
	{
		return new DefaultDownloader(url, cacheSupported ? DownloadMode.USER_CACHE : DownloadMode.ONLY_FROM_NET);
	}
}
