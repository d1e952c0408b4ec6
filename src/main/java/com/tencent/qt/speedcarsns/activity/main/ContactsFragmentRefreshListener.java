/*
 * Handles pull-to-refresh on the contacts list. It stops the refresh indicator and returns early
 * with a toast when no network is available. Otherwise it stamps the header with the current time
 * and asks the data center to update users' online state. Load-more only logs.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.ui.common.listview.XListViewListener;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

class ContactsFragmentRefreshListener implements XListViewListener {
    final ContactsFragment contactsFragment;

    ContactsFragmentRefreshListener(final ContactsFragment p) {
        contactsFragment = p;
    }

    @Override
    public void onRefresh() {
        // 控件刷新
        if (contactsFragment.listView != null) {
            // Stopped before the network check, so the indicator ends even when the refresh is
            // abandoned.
            contactsFragment.listView.stopRefresh();
        }

        // 检查网络状态
        ConnectivityManager cm = (ConnectivityManager) contactsFragment.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Both a missing active network and one that reports unavailable count as offline.
        if (info == null || info != null && !info.isAvailable()) {
            UiHelper.showToast(contactsFragment.getActivity(), "请检查网络状态", false);
            return;
        }

        // 更新时间
        if (contactsFragment.refreshHeader != null) {
            contactsFragment.refreshHeader.setTime(System.currentTimeMillis());
        }

        // 更新上线状态
        if (DataCenter.getInstance().updateUsersOnline()) {
            LogUtil.debug("ContactsFragment", "更新用户状态成功。");
        } else {
            LogUtil.warn("ContactsFragment", "更新用户状态失败。");
        }
    }

    @Override
    public void onLoadMore() {
        LogUtil.debug("ContactsFragment", "加载更多。");
    }
}
