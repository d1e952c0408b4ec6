/*
 * Receives banner data for NewsVPFragment. A failure is only logged, while cached or network
 * results are posted to the fragment's handler as a NewsVPLoadTask, so banners are rebuilt on that
 * handler's thread and a cached set can later be replaced by a network one.
 */
package com.tencent.qt.speedcarsns.activity.info;

import com.tencent.common.downloader.Downloader;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.info.news.XmlNewsCallback;

import java.util.List;

class NewsVPLoadListener implements XmlNewsCallback {
	final NewsVPFragment fragment;

	NewsVPLoadListener(NewsVPFragment fragment) {
		this.fragment = fragment;
	}

	public void onResult(String type, Downloader.ResultCode result, List<NewsEntry> entries) {
        if ((Downloader.ResultCode.FROM_LOCAL != result)
                && (Downloader.ResultCode.SUCCESS != result)) {            
        	LogUtil.warn("NewsVPFragment", "load view pager info fail!");
        } else {
            boolean isLocal = Downloader.ResultCode.FROM_LOCAL == result;
            boolean hasNext = Downloader.ResultCode.SUCCESS == result;
            fragment.handler.post(new NewsVPLoadTask(this, entries));
		}

	}

}
