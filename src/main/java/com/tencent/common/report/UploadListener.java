/*
 * Logs upload progress from the crash reporting library under the "eup" tag.
 */
package com.tencent.common.report;

import android.util.Log;

import com.tencent.feedback.upload.UploadHandleListener;

class UploadListener implements UploadHandleListener {
   final CrashReporter owner;
   UploadListener(CrashReporter paramCrashReporter) { this.owner = paramCrashReporter; }

   public void onUploadStart(int paramInt) {
      if (paramInt == 206) {
         Log.i("eup", "upload start");
      }
   }

   public void onUploadEnd(int paramInt1, int paramInt2, long paramLong1, long paramLong2, boolean paramBoolean, String paramString) {
      // Only code 206 is logged; the end log puts the two long values labelled upload and
      // download, the result flag and the extra string on separate lines.
      if (paramInt1 == 206) {
         Log.i("eup", "send result: \n" + "upload:" + paramLong1 + "\n" + "download:" + paramLong2 + "\n" + "result:" + paramBoolean + "\n" + "extra:" + paramString);
      }
   }
}
