/*
 * Listens for logout events on behalf of the launcher activity. Each event only sets the
 * activity's hasPushUrl flag to true, whatever the event carries.
 */
package com.tencent.qt.speedcarsns.activity.login;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.LogoutEvent;

/**
 * 注册退出消息的接收.
 * 
 */
class LauncherNotificationListener implements ResultCallback<LogoutEvent> {
    final CLauncherActivity activity;

    LauncherNotificationListener(CLauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(LogoutEvent result) {
        activity.hasPushUrl = true;
    }
}
