/*
 * Builds the session environment event, which writes a fixed "ut" of 1, the optional config object
 * under "cfg", an "ncts" flag when StatUtil asks for it, and report data filled with no thread.
 */
package com.tencent.android.tpush.stat.event;

import android.content.Context;

import com.tencent.android.tpush.stat.util.AdReportData;
import com.tencent.android.tpush.stat.util.StatUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionEnvEvent extends StatEvent {
  private JSONObject config = null;
  private AdReportData sender;

  public SessionEnvEvent(Context paramContext, int paramInt, JSONObject paramJSONObject,
      long paramLong) {
    super(paramContext, paramInt, paramLong);
    // The report data helper is created once per event with the context and access id, and is
    // reused when the fields are filled.
    this.sender = new AdReportData(paramContext, paramLong);
    this.config = paramJSONObject;
  }

  public boolean fillEventFields(JSONObject paramJSONObject) throws JSONException {
    paramJSONObject.put("ut", 1);
    if (this.config != null) {
      paramJSONObject.put("cfg", this.config);
    }
    if (StatUtil.needsNctsFlag(this.context)) {
      paramJSONObject.put("ncts", 1);
    }
    this.sender.fillJson(paramJSONObject, null);
    return true;
  }

  public EventType getEventType() {
    return EventType.SESSION_ENV;
  }
}
