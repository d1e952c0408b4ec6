/*
 * Serves as the base for statistics events: construction stamps the context, access id, session
 * id, creation time in seconds and app version, and caches a push token shared by all events.
 * toJsonString builds a fresh JSONObject and passes it to fillCommonFields, which writes the
 * shared keys and then calls the subclass's fillEventFields to add its own. getEventType decides
 * which shared keys vary.
 */
package com.tencent.android.tpush.stat.event;

import android.content.Context;

import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.stat.util.StatHelper;
import com.tencent.android.tpush.stat.util.StatUtil;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class StatEvent {
  public static String channel = "xgsdk";
  protected static String token = null;
  protected String appVersion = null;
  protected long accessId = 0L;
  protected Context context;
  protected long customTimestamp = 0L;
  protected String key = null;
  protected int sessionId;
  protected long timestamp;

  StatEvent(Context paramContext, int paramInt, long paramLong) {
    // The key is the access id prefixed with "Axg", so access id 2100 gives "Axg2100".
    this.key = ("Axg" + paramLong);
    initialize(paramContext, paramInt, paramLong);
  }

  public StatEvent(Context paramContext, String paramString) {
    this.key = paramString;
    // accessId is still 0 at this point, so events built through this constructor are initialized
    // with access id 0 and session id 0.
    initialize(paramContext, 0, this.accessId);
  }

  private void initialize(Context paramContext, int paramInt, long paramLong) {
    this.context = paramContext;
    this.accessId = paramLong;
    this.timestamp = (System.currentTimeMillis() / 1000L);
    this.sessionId = paramInt;
    this.appVersion = StatUtil.getAppVersion(paramContext, paramLong);
    // The static token is fetched again whenever it is null or shorter than 40 characters after
    // trimming; because the fallback "0" is that short, each new event retries XGPushConfig until
    // a long enough token is found.
    if ((token == null) || (token.trim().length() < 40)) {
      token = XGPushConfig.getToken(paramContext);
      if (!StatUtil.isValidString(token)) {
        token = "0";
      }
    }
  }

  public abstract boolean fillEventFields(JSONObject paramJSONObject) throws JSONException;

  public boolean fillCommonFields(JSONObject paramJSONObject) {
    try {
      StatHelper.putString(paramJSONObject, "ky", this.key);
      paramJSONObject.put("et", getEventType().getCode());
      paramJSONObject.put("ui", StatHelper.getUserIdentifier(this.context));
      StatHelper.putString(paramJSONObject, "mc", StatHelper.getMachineCode(this.context));
      paramJSONObject.put("ut", 1);
      if (getEventType() != EventType.SESSION_ENV) {
        StatHelper.putString(paramJSONObject, "av", this.appVersion);
        StatHelper.putString(paramJSONObject, "ch", channel);
      }
      StatHelper.putString(paramJSONObject, "mid", token);
      paramJSONObject.put("si", this.sessionId);
      // Custom events report their own timestamp as "ts" and the creation time as "cts"; all other
      // types use the creation time as "ts".
      if (getEventType() == EventType.CUSTOM) {
        paramJSONObject.put("ts", this.customTimestamp);
        paramJSONObject.put("cts", this.timestamp);
      } else {
        paramJSONObject.put("ts", this.timestamp);
      }
      paramJSONObject.put("sv", StatUtil.getSdkVersion(this.context, this.accessId));
      paramJSONObject.put("dts", StatUtil.getDeviceTimestamp(this.context, false));
      return fillEventFields(paramJSONObject);
    } catch (Throwable localThrowable) {
    }
    return false;
  }

  public abstract EventType getEventType();

  public String toJsonString() {
    String str = "";
    try {
      JSONObject localJSONObject = new JSONObject();
      // The boolean result is not checked, so keys written before a failure are still serialized.
      fillCommonFields(localJSONObject);
      str = localJSONObject.toString();
    } catch (Throwable localThrowable) {
      localThrowable.printStackTrace();
    }
    return str;
  }

  public String toString() {
    return toJsonString();
  }
}
