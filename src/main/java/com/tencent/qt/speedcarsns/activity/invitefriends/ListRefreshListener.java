/*
 * Makes pull-to-refresh reload nothing: the refresh indicator is stopped at once and the header's
 * last-refresh time is set to now. Load-more does nothing, since the fragment turns pull loading
 * off.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

import com.tencent.qt.speedcarsns.ui.common.listview.XListViewListener;

class ListRefreshListener implements XListViewListener
{
	final MemberChooseListFragment fragment;

	ListRefreshListener(MemberChooseListFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onRefresh() {
		if (fragment.listView!= null) {
			fragment.listView.stopRefresh();
		}

		if (fragment.refreshHeader != null) {
			fragment.refreshHeader.setTime(System.currentTimeMillis());
		}
	}

	@Override
	public void onLoadMore()
	{
	}
}
