package com.tencent.common.report;

import android.util.Log;

import com.tencent.feedback.eup.CrashHandleListener;

/**
 * Handles crash callbacks from the crash reporting library by logging under the "eup" tag, and
 * supplies no extra message or data.
 */
class CrashListener implements CrashHandleListener {
   final CrashReporter owner;
   CrashListener(CrashReporter paramCrashReporter) { this.owner = paramCrashReporter; }

   public void onCrashHappen(Thread paramThread, Throwable paramThrowable) {
      Log.i("eup", "crash happen " + paramThrowable.toString());
   }

   public boolean onCrashFinished(Thread paramThread, Throwable paramThrowable) {
      Log.i("eup", "crash process finished " + paramThrowable.toString());
      paramThrowable.printStackTrace();
      // Exits the process right after logging, so the app does not keep running once the library
      // has finished handling the crash.
      System.exit(0);
      return true;
   }

   public String getCrashExtraMessage() {
      return null;
   }

   public byte[] getCrashExtraData() {
      return null;
   }

   public void onNativeCrash(int paramInt1, int paramInt2, String paramString) {
      Log.i("eup", "Native crash happen! pid:" + paramInt1 + " tid:" + paramInt2 + " stack:" + paramString);
   }
}
