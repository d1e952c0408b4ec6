/*
 * Listens for the user search cache call on behalf of the search activity. Progress logs a failure
 * warning with its value, and any state change logs completion. Neither callback touches the
 * search results.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

class SearchBarUserSearchListener implements CacheListener {
    final SearchBarActivity searchBarActivity;

    SearchBarUserSearchListener(final SearchBarActivity p) {
        searchBarActivity = p;
    }

    @Override
    public void onProgress(int progress) {
        LogUtil.warn(searchBarActivity.logTag, "Search user fail:" + Integer.toString(progress));

    }

    @Override
    public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state) {
        LogUtil.info(searchBarActivity.logTag, "Search user finish.");
    }
}
