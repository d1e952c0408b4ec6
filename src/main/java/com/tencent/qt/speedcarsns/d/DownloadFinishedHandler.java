/*
 * Callback for a finished update download. It logs the path, starts installing the APK through
 * UpdateInstaller and records a success event with StatTracker; it runs only after
 * DownloadCompleteReceiver has confirmed the download succeeded.
 */
package com.tencent.qt.speedcarsns.d;

import com.tencent.common.stat.StatTracker;
import com.tencent.qt.speedcarsns.ui.common.util.DebugLog;

import java.util.Properties;

class DownloadFinishedHandler implements DownloadCallback {
    final UpdateInstaller installer;

    DownloadFinishedHandler(UpdateInstaller updateInstaller) {
        installer = updateInstaller;
    }

    @Override
    public void onDownloadFinished(String filePath) {
        DebugLog.log("DownloadAlert", "onDownloadFinished: filePath=" + filePath);
        installer.installApk(filePath);
        Properties props = new Properties();
        props.put("更新结果","成功");
        StatTracker.trackEvent("统计版本更新操作次数及失败次数", props);
    }
}
