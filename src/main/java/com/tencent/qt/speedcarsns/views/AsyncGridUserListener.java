/*
 * Cache listener of AsyncGridImageView; only a change to the success state schedules a redraw, and
 * every other state and each retry report are ignored.
 */
package com.tencent.qt.speedcarsns.views;

import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

/**
 * Redraws AsyncGridImageView once a user it asked DataCenter for has loaded; the draw then
 * requests that user's avatar.
 */
class AsyncGridUserListener implements CacheListener {
    final AsyncGridImageView view;

    AsyncGridUserListener(AsyncGridImageView view) {
        this.view = view;
    }

    @Override
    public void onDataStateChanged(BaseCacheData data, DataState state) {
        if (state == DataState.DataStateSUCCESS) {
            // postInvalidate works from any thread, unlike invalidate.
            view.postInvalidate();
        }
    }

    @Override
    public void onProgress(int retryCount) {
    }
}
