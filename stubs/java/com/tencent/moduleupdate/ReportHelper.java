package com.tencent.moduleupdate;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.utils.Logger;

/**
 * Stand-in of the module updater's report to its server: reports go to the player's log.
 */
class ReportHelper {
    private static final ReportHelper instance = new ReportHelper();
    private int randomReport;

    static ReportHelper getInstance() {
        return instance;
    }

    void init(Context context) {
    }

    void setRandomReport(int random) {
        randomReport = random;
    }

    void report(int cmd, int type, int step, int code, String version, String extra, String module, int flags) {
        Logger.log("ReportHelper.java", 0, 40, "ModuleUpdate", "report " + cmd + " " + module + " " + version + " " + code);
    }
}
