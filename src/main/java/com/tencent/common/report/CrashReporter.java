/*
 * Sets up crash reporting on each call to init: Java crash handling with the crash and upload
 * listeners and a strategy chosen by debug mode, then native crash reporting into the app's
 * private "tomb" directory when that directory exists. getInstance hands out one lazily created
 * shared instance.
 */
package com.tencent.common.report;

import android.content.Context;

import com.tencent.feedback.eup.CrashHandleListener;
import com.tencent.feedback.eup.CrashReport;
import com.tencent.feedback.eup.CrashStrategyBean;
import com.tencent.feedback.upload.UploadHandleListener;

import java.io.File;

public class CrashReporter {
  private static CrashReporter instance = null;
  private boolean debugMode = false;

  public static CrashReporter getInstance() {
    if (instance == null) {
      instance = new CrashReporter();
    }
    return instance;
  }

  public void init(Context paramContext, boolean paramBoolean) {
    // debugMode must be set before createStrategy runs, because the strategy reads it to decide
    // whether crashes are stored on the SD card.
    this.debugMode = paramBoolean;
    CrashReport.initCrashReport(paramContext, createCrashListener(), createUploadListener(), true,
        createStrategy());
    java.lang.String str = paramContext.getDir("tomb", 0).getAbsolutePath();
    if (new File(str).exists()) {
      CrashReport.initNativeCrashReport(paramContext, str, true);
    }
  }

  protected CrashHandleListener createCrashListener() {
    return new CrashListener(this);
  }

  protected UploadHandleListener createUploadListener() {
    return new UploadListener(this);
  }

  protected CrashStrategyBean createStrategy() {
    CrashStrategyBean localCrashStrategyBean = new CrashStrategyBean();
    localCrashStrategyBean.setMerged(false);
    if (this.debugMode) {
      localCrashStrategyBean.setStoreCrashSdcard(true);
      localCrashStrategyBean.setCrashSdcardMaxSize(5000);
    } else {
      localCrashStrategyBean.setStoreCrashSdcard(false);
    }
    // Capturing only the "eup" tag matches the tag that the crash and upload listeners log under.
    localCrashStrategyBean.setMaxLogRow(10);
    localCrashStrategyBean.setOnlyLogTag("eup");
    return localCrashStrategyBean;
  }
}
