/*
 * Receives the cached user record for the privacy screen, fills the switches from its verify and
 * search flags, and hides the progress indicator.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.widget.Toast;

import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.models.CacheUser;
import com.tencent.qt.speedcarsns.ui.common.util.DebugLog;

class PrivacyDataCallback implements CacheListener {

    final PrivacySettingsActivity activity;

    // Constructors
    PrivacyDataCallback(PrivacySettingsActivity activity) {
        this.activity = activity;
    }

    // Listeners

    @Override
    public void onProgress(int percentage) {
        // Any progress report is treated as a network failure: the progress indicator is hidden
        // and a short toast is shown, whatever the percentage.
        activity.hideProgress();
        Toast.makeText(this.activity, "似乎网络有问题", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state) {
        // The data state is not checked. Null or non-CacheUser data shows an error toast, and
        // hideProgress is called on both paths.
        if (data == null || !(data instanceof CacheUser)) {
            activity.hideProgress();
            Toast.makeText(this.activity, "服务器出错了", Toast.LENGTH_SHORT).show();
        } else {
            CacheUser user = (CacheUser) data;
            DebugLog.log("PrivaceSettingsActivity", "config from server is: verifyFlag=" + user.verifyFlag + "searchFlag=" + user.searchFlag);
            // The flags are logged and applied to the switches before the progress indicator goes
            // away.
            activity.applyUserFlags(user);
            activity.hideProgress();
        }
    }
}
