/*
 * Listens for the public-user search cache call on behalf of the search activity. It only logs.
 * Progress logs a warning with its value, and any state change logs completion without reading the
 * data or checking the state.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

class SearchBarPubUserSearchListener implements CacheListener {
    final SearchBarActivity searchBarActivity;

    SearchBarPubUserSearchListener(final SearchBarActivity p) {
        searchBarActivity = p;
    }

    @Override
    public void onProgress(int progress) {
        LogUtil.warn(searchBarActivity.logTag, "Search pub-user timeout:" + Integer.toString(progress));
    }

    @Override
    public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state) {
        LogUtil.info(searchBarActivity.logTag, "Search pub-user finish.");
    }
}
