/*
 * Turns message codes into NewsFragment list state on the thread of the Looper it was created on.
 * Code 1 is posted with a delay by the refresh listener, so it takes effect only if a network
 * success has not removed it first.
 */
package com.tencent.qt.speedcarsns.activity.info;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class NewsFragmentHandler extends Handler {
	final NewsFragment fragment;

	NewsFragmentHandler(NewsFragment fragment) {
		this.fragment = fragment;
	}

	// 1: load timed out, 2: refresh check, 3: load failed
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			// needRefresh is cleared before the loader is cancelled. The toast is shown only while
			// an activity is attached and not finishing.
			fragment.needRefresh = false;
			fragment.listView.stopRefresh();
			fragment.listView.stopLoadMore();
			fragment.newsLoader.cancel();
			if (fragment.getActivity() != null
					&& !fragment.getActivity().isFinishing()) {
				Toast.makeText(fragment.getActivity(), "网络访问失败，请检查网络", Toast.LENGTH_SHORT).show();
			}
		}
		else if (msg.what == 2) {
			fragment.refreshIfStale();
		} else if (msg.what == 3) {
			fragment.listView.stopRefresh();
			fragment.listView.stopLoadMore();
		}

	}
}
