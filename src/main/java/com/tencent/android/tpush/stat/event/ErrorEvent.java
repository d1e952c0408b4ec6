/*
 * Builds an error statistics event: the constructor renders a throwable's stack trace into text
 * and keeps an error type and thread. fillEventFields later writes the trace under "er" and the
 * type under "ea". For error types 2 and 3 it also appends extra report data that uses the stored
 * thread.
 */
package com.tencent.android.tpush.stat.event;

import android.content.Context;

import com.tencent.android.tpush.stat.util.AdReportData;
import com.tencent.android.tpush.stat.util.StatHelper;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorEvent extends StatEvent {
  private int stackLimit = 100;
  private String stackTrace;
  private Thread thread = null;
  private int errorType;

  public ErrorEvent(Context context, int paramInt1, int paramInt2, Throwable paramThrowable,
      Thread paramThread, long paramLong) {
    super(context, paramInt1, paramLong);
    recordError(paramInt2, paramThrowable);
    this.thread = paramThread;
  }

  /**
   * When the throwable is null nothing is recorded, so stackTrace stays null and errorType keeps 0
   * even if a type was passed.
   */
  private void recordError(int paramInt, Throwable paramThrowable) {
    if (paramThrowable == null) {
    } else {
      StringWriter localStringWriter = new StringWriter();
      PrintWriter localPrintWriter = new PrintWriter(localStringWriter);
      paramThrowable.printStackTrace(localPrintWriter);
      this.stackTrace = localStringWriter.toString();
      this.errorType = paramInt;
      localPrintWriter.close();
    }
  }

  public boolean fillEventFields(JSONObject paramJSONObject) throws JSONException {
    StatHelper.putString(paramJSONObject, "er", this.stackTrace);
    paramJSONObject.put("ea", this.errorType);
    if ((this.errorType == 2) || (this.errorType == 3)) {
      new AdReportData(this.context, this.accessId).fillJson(paramJSONObject, this.thread);
    }
    return true;
  }

  public EventType getEventType() {
    return EventType.ERROR;
  }
}
