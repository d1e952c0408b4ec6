/*
 * Handles the user record fetched after an area switch. On success the user's details are stored
 * in the session manager. A progress report or any other state shows a retry toast and logs a
 * warning with the session uuid.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

class SwitchAreaDataCallback implements CacheListener {

    final SwitchAreaActivity activity;

    // Constructors
    SwitchAreaDataCallback(SwitchAreaActivity activity) {
        this.activity = activity;
    }

    // Listeners

    @Override
    public void onProgress(int percentage) {
        // Any progress call is treated as a failure here, whatever the percentage.
        UiHelper.showToast(activity, activity.getString(R.string.label_progress_repeat), true);
        LogUtil.warn(activity.pageName, "切换大区后获取个人信息超时【%s】", Session.getInstance().getUuid());
    }

    @Override
    public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state) {
        // Only DataStateSUCCESS counts; every other state takes the failure path.
        if (state == BaseCacheData.DataState.DataStateSUCCESS) {
            // Switch user states

            User user = (User) data;
            // The name, gender and head URL at index 0 become the session id, login state and
            // login token.
            SessionManager.getInstance().setSessionId(user.name);
            SessionManager.getInstance().setLoginState(user.gender);
            SessionManager.getInstance().setLoginToken(user.getHeadUrl(0));

        } else {
            UiHelper.showToast(activity, activity.getString(R.string.label_progress_repeat), true);
            LogUtil.warn(activity.pageName, "切换大区后获取个人信息失败【%s】", Session.getInstance().getUuid());
        }
    }
}
