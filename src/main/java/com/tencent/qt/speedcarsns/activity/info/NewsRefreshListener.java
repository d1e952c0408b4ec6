/*
 * Handles pull-to-refresh and load-more gestures on NewsFragment's list. Each gesture starts a
 * loader request and schedules message 1 four seconds later. A network success removes that
 * message; otherwise the handler stops the indicators and cancels the loader.
 */
package com.tencent.qt.speedcarsns.activity.info;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.ui.common.listview.XListViewListener;

class NewsRefreshListener implements XListViewListener {
	final NewsFragment fragment;

	NewsRefreshListener(NewsFragment fragment) {
		this.fragment = fragment;
	}

    @Override
    public void onRefresh() {
        LogUtil.verbose("NewsFragment", "onRefresh");
        fragment.listView.stopLoadMore();
        if (!fragment.newsLoader.hasUrl()) {
            fragment.listView.setPullLoadEnable(false);
        }
        try {

            // needRefresh must be set before reload, so that the result replaces the adapter
            // contents instead of being appended to them.
            fragment.needRefresh = true;
            fragment.newsLoader.reload(false);
            fragment.handler.removeMessages(1);

            // time out
            fragment.handler.sendEmptyMessageDelayed(1, 4000L);

        } catch (Exception localException) {
            LogUtil.logException(localException);

        }
        fragment.handler.removeMessages(1);

        // time out
        fragment.handler.sendEmptyMessageDelayed(1, 4000L);
        fragment.onSelected();
    }

	@Override
	public void onLoadMore() {
		try {
			// When the loader has no URL for a further page, no request is made, but the timeout
			// is still scheduled, so the indicator stops after four seconds.
			if (fragment.newsLoader.hasUrl()) {
				fragment.newsLoader.request(false);
			}

		} catch (Exception localException) {
			LogUtil.logException(localException);

		}
		fragment.handler.removeMessages(1);

		// time out
		fragment.handler.sendEmptyMessageDelayed(1, 4000L);

	}

}
