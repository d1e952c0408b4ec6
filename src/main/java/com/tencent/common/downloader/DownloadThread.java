/*
 * Runs one text download for a DefaultDownloader on its own thread and reports through the
 * callback. In USER_CACHE mode it sends conditional headers when the cached file exists, or
 * removes a record whose file is gone; a 304 then returns the cached text as FROM_LOCAL. A 200
 * body is read by readResponseText, which also caches it, and a null result is reported as CANCEL.
 * Any exception, including a non-200 code and ONLY_FROM_LOCAL mode, falls back to the cached text
 * in USER_CACHE or ONLY_FROM_LOCAL mode, and reports ERROR otherwise.
 */
package com.tencent.common.downloader;

import com.tencent.common.downloader.CacheManager.ExpireData;
import com.tencent.common.downloader.DefaultDownloader.DownloadMode;
import com.tencent.common.downloader.Downloader.ResultCode;
import com.tencent.common.log.LogUtil;
import com.tencent.common.report.BeaconReporter;

import java.io.File;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

class DownloadThread extends Thread 
{
	/**
	 * Raw type; the result objects passed to it are Strings.
	 */
	final DownloadCallback callback;
	final DefaultDownloader downloader;
	
	DownloadThread(DefaultDownloader d, DownloadCallback c)
	{
		this.downloader = d;
		this.callback = c;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void run()
	{
		
		long beginTime = System.currentTimeMillis();
		try
		{
			callback.onStart(downloader.url);
			LogUtil.verbose("DefaultDownloader", "start download url :" + downloader.url);
			if (downloader.mode == DownloadMode.ONLY_FROM_LOCAL) 
			{
				throw new RuntimeException("try get url from local");
			}
			HttpClient httpclient = DefaultDownloader.getHttpClient();
			HttpGet request = new HttpGet(downloader.url);
			// Stored on the downloader so its cancel can abort this request.
			downloader.request = request;
			File cachedFileMayNotExist = null;
			CacheManager cacheManager = CacheManager.getInstance();
			if (cacheManager != null) 
			{
				if (downloader.mode == DownloadMode.USER_CACHE) 
				{
					ExpireData data = cacheManager.getExpireData(downloader.url);
					if (data != null) 
					{
						File cachedFile = new File(data.filePath);
						cachedFileMayNotExist = cachedFile;
						if (cachedFile.exists()) 
						{
							request.addHeader("Cache-Control", "max-age=0");
							if (!downloader.isEmpty(data.lastModified)) 
							{
								request.addHeader("If-Modified-Since", data.lastModified);
							}
							if (!downloader.isEmpty(data.etag)) 
							{
								request.addHeader("If-None-Match", data.etag);
							}
						} 
						else 
						{
							// A record whose file is missing is removed, so the request goes out
							// without conditions and the fallback below finds nothing.
							cacheManager.remove(downloader.url);
						}
					}
				}
			}
			HttpResponse response = httpclient.execute(request);
			int returnCode = response.getStatusLine().getStatusCode();
			
			if(returnCode == 304)
			{
				String returnString = Utils.readFile(cachedFileMayNotExist, "utf8");
				callback.onResult(downloader.url, ResultCode.FROM_LOCAL, returnString);
				LogUtil.verbose("DefaultDownloader", " finished download url (from local) :"
						+ downloader.url);
			}
			else 
			{
				// Only 200 counts as success here; a 206 is treated as a failure, unlike in file
				// downloads.
				if(returnCode != HttpStatus.SC_OK)
				{
					BeaconReporter.reportHttpFailure(downloader.url, returnCode);
					throw new RuntimeException("download fail, status code = " + returnCode);
				}
				long contentLength = 0;
				HttpEntity entity = response.getEntity();
				if(entity != null)
				{
					contentLength = entity.getContentLength();
				}
				// Reads the whole body and saves it to the cache; it returns null if cancelled
				// during the read.
				String returnString = downloader.readResponseText(response);
				
				if(returnString == null) // Canceled
				{
					callback.onResult(downloader.url, ResultCode.CANCEL, null);
					LogUtil.verbose("DefaultDownloader", " cancel download url:" + downloader.url);
				}
				else 
				{
					callback.onResult(downloader.url, ResultCode.SUCCESS, returnString);
					long spendTimeMillis = System.currentTimeMillis()- beginTime;
					BeaconReporter.reportHttpSuccess(downloader.url, spendTimeMillis, contentLength);
					LogUtil.verbose("DefaultDownloader", " finished download url:" + downloader.url + " , spend time(ms) :"
							+ spendTimeMillis);
				}
			}
		} 
		catch (Exception e) 
		{
			LogUtil.logThrowable("DefaultDownloader", e);
			
			// 返回缓存,
			CacheManager cacheManager = CacheManager.getInstance();
			if (cacheManager != null)
			{
				if(downloader.mode == DownloadMode.USER_CACHE || downloader.mode == DownloadMode.ONLY_FROM_LOCAL)
				{
					File cachedFile = cacheManager.getFile(downloader.url);
					if(cachedFile != null && cachedFile.exists())
					{
						String returnString = Utils.readFile(cachedFile, "utf8");
						callback.onResult(downloader.url, ResultCode.FROM_LOCAL, returnString);
						LogUtil.verbose("DefaultDownloader", " finished download url (from local) :"
								+ downloader.url);
						// Skips the ERROR report below.
						return;
					}
				}
			}
			
			callback.onResult(downloader.url, ResultCode.ERROR, null);
			LogUtil.verbose("DefaultDownloader", " fail download url :" + downloader.url);
		}
	}
}
