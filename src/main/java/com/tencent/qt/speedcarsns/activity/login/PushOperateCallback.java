/*
 * Callback for a push-service operation started by the launcher activity. Success and failure are
 * only logged with their flag or error code; the data and message arguments are not used.
 */
package com.tencent.qt.speedcarsns.activity.login;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.common.log.LogUtil;

/**
 * Push的回调
 * 
 */
class PushOperateCallback implements XGIOperateCallback {
    final CLauncherActivity activity;

    PushOperateCallback(CLauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, int flag) {
        LogUtil.debug("CLauncherActivity", "success = " + flag);
    }

    @Override
    public void onFail(Object data, int errCode, String msg) {
        LogUtil.debug("CLauncherActivity", "fail = " + errCode);
    }
}
