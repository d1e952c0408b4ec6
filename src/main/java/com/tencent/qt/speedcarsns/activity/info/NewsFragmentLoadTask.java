/*
 * Applies a loaded news list to NewsFragment on the handler's thread. Only a network success
 * cancels the pending timeout message, stamps the refresh header's time, stops both indicators and
 * enables load-more exactly when the loader still has a URL.
 */
package com.tencent.qt.speedcarsns.activity.info;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.utils.DataRunnable;

import java.util.List;

class NewsFragmentLoadTask extends DataRunnable<List<NewsEntry>> {
	final boolean fromLocal;
	final NewsFragmentLoadListener outer;
	final boolean success;

	NewsFragmentLoadTask(NewsFragmentLoadListener outer, List entries,
			boolean fromLocal, boolean success) {
		super(entries);
		this.outer = outer;
		this.fromLocal = fromLocal;
		this.success = success;
	}

	protected void handle(List<NewsEntry> entries) {
		if (!this.fromLocal && this.success) {
			LogUtil.info("NewsFragment", "load data success");
			outer.fragment.handler.removeMessages(1);
			outer.fragment.refreshHeader.setTime(System.currentTimeMillis());
			outer.fragment.listView.stopRefresh();
			outer.fragment.listView.stopLoadMore();
			outer.fragment.listView.setPullLoadEnable(outer.fragment.newsLoader
					.hasUrl());
		}
		LogUtil.debug("NewsFragment", "news entries size = %d",
				new Object[] { Integer.valueOf(entries != null ? entries.size()
						: 0) });
		// While needRefresh is set, the list replaces the adapter contents; otherwise it is
		// appended as a further page. Cached data replaces the list but leaves needRefresh set, so
		// a network result that follows also replaces it instead of appending.
		if (outer.fragment.needRefresh) {
			outer.fragment.adapter.setNews(entries);
			if ((!this.fromLocal) && (this.success)) {
				outer.fragment.needRefresh = false;
				outer.fragment.lastLoadTime = System.currentTimeMillis();
			}
		} else {
			outer.fragment.adapter.appendNews(entries);
		}
	}
}
