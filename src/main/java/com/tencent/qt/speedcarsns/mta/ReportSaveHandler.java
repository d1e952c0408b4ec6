/*
 * Saves MtaReportByDay's current report to its file on the io looper whenever any message arrives,
 * reading both fields when the message is handled.
 */
package com.tencent.qt.speedcarsns.mta;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ReportSaveHandler extends Handler {
	final MtaReportByDay day;
	
	public ReportSaveHandler(MtaReportByDay day, Looper looper) {
		super(looper);
		this.day = day;
	}
	
	@Override public void handleMessage(Message msg) {
		MtaReportByDay.saveReport(day.reportFile, day.pendingReport);
	};
}
