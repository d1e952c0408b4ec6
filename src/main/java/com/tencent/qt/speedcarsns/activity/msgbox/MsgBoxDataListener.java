/*
 * Redraws all message box rows from the activity's shared list whenever a DataCenter user lookup
 * reports success; other states and progress are ignored.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData.DataState;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;

class MsgBoxDataListener implements CacheListener {
    final MsgBoxActivity activity;

    MsgBoxDataListener(MsgBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onDataStateChanged(BaseCacheData sender, DataState state) {
        if (state == DataState.DataStateSUCCESS) {
            activity.adapter.setItems(activity.messages);
        }
    }
}
