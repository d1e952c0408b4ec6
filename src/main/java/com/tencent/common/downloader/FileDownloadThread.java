/*
 * Runs downloadFileSync on its own thread with the given target file and resume flag. Results
 * reach the callback, and an IOException thrown out of the call is dropped.
 */
package com.tencent.common.downloader;

import java.io.File;
import java.io.IOException;

class FileDownloadThread extends Thread 
{
	final DownloadCallback callback;
	final File file;
	final DefaultDownloader downloader;
	final boolean resume;
	
	FileDownloadThread(DefaultDownloader downloader, File file, boolean continueDownloadTask, DownloadCallback callback)
	{
		this.downloader = downloader;
		this.file = file;
		this.resume = continueDownloadTask;
		this.callback = callback;
		}
	
	@Override
	public void run()
	{
		try 
		{
			downloader.downloadFileSync(file, resume, callback);
		} 
		catch (IOException e) 
		{
			// ignore
		}
	}
}
