/*
 * Clears the StoreItemMgr cache whenever an AreaSwitchedEvent is delivered, which
 * AreaSwitchHandler publishes after storing a new area in the Session.
 */
package com.tencent.qt.speedcarsns.profile;

import com.tencent.qt.base.notification.ResultCallback;

// 监听大区切换事件
class StoreItemRefreshListener implements ResultCallback<AreaSwitchedEvent> {
    StoreItemRefreshListener(StoreItemMgr mgr) {
        this.storeItemMgr = mgr;
    }

    @Override
    public void onResult(AreaSwitchedEvent result) {
        storeItemMgr.clearCache();
    }

    final StoreItemMgr storeItemMgr;
}
