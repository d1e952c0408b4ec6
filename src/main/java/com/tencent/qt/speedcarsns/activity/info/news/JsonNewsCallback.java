/*
 * Receives one loaded news page: the requested URL, its download result code, and parsed entries.
 */
package com.tencent.qt.speedcarsns.activity.info.news;

import com.tencent.common.downloader.Downloader.ResultCode;
import com.tencent.qt.speedcarsns.activity.info.NewsEntry;

import java.util.List;

public interface JsonNewsCallback {
	public void onResult(String url, ResultCode result, List<NewsEntry> entryList);
}
