/*
 * Handles the public-room list result from the cache for the main activity. On success it scans
 * the rooms for either of two fixed room identifiers. The first match is passed with the
 * activity's fromRegister value to the chat manager as session text. Any other state only logs a
 * warning, and so does every progress callback.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.models.PubroomList;

class BaseMainActivityPubListener implements CacheListener {
    final BaseMainActivity baseMainActivity;

    BaseMainActivityPubListener(final BaseMainActivity p) {
        baseMainActivity = p;
    }

    @Override
    public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state) {
        if (state == BaseCacheData.DataState.DataStateSUCCESS) {
            // The cast assumes a successful payload is always a PubroomList. The break ensures
            // that at most one room is handed on.
            for (String room : (PubroomList) data) {
                if (room.equals("f6eab09b-a65f-410d-bd97-3fe1906766b0") || room.equals("07e1ea18-bb73-49ef-827a-1361f0ad2e1a")) {
                    ChatManager.getInstance().setSessionText(baseMainActivity.fromRegister, room);
                    break;
                }
            }

        } else {
            LogUtil.warn(baseMainActivity.logTag, "mPubListener failed");
        }
    }

    @Override
    public void onProgress(int progress) {
        LogUtil.warn(baseMainActivity.logTag, "mPubListener time out ");
    }
}
