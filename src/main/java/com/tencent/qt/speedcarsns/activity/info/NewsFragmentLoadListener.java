/*
 * Receives loader results for NewsFragment and hands them to the fragment's handler. Any code
 * other than FROM_LOCAL or SUCCESS is a failure: needRefresh is cleared and message 3 stops both
 * list indicators. Cached or network data is wrapped in a NewsFragmentLoadTask, with flags telling
 * where it came from.
 */
package com.tencent.qt.speedcarsns.activity.info;

import com.tencent.common.downloader.Downloader;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.info.news.XmlNewsCallback;

import java.util.List;

class NewsFragmentLoadListener implements XmlNewsCallback {
	final NewsFragment fragment;

	NewsFragmentLoadListener(NewsFragment fragment) {
		this.fragment = fragment;
	}

	public void onResult(String type, Downloader.ResultCode result, List<NewsEntry> entries) {

        if (Downloader.ResultCode.FROM_LOCAL != result && Downloader.ResultCode.SUCCESS != result) {
            LogUtil.debug("NewsFragment", "load data fail,code="
                    + result.toString());
            fragment.needRefresh = false;
            fragment.handler.sendEmptyMessage(3);
        } else {
            boolean isLocal = Downloader.ResultCode.FROM_LOCAL == result ? true
                    : false;
            // A SUCCESS result gives isLocal false and hasNext true, and a FROM_LOCAL result gives
            // the reverse.
            boolean hasNext = Downloader.ResultCode.SUCCESS == result ? true : false;
            fragment.handler
                    .post(new NewsFragmentLoadTask(this, entries, isLocal, hasNext));
        }
	}

}
