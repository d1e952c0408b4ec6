/*
 * Wraps a user action reporting library: initBeacon sets the channel and logging before
 * initializing it, then starts crash reporting. The report methods turn proxy, HTTP, connect and
 * no-network outcomes into named events with string parameter maps. Every report goes through
 * sendUserAction, which passes the shared log flag and logs any Exception from the library instead
 * of throwing it.
 */
package com.tencent.common.report;

import android.content.Context;
import android.util.Log;

import com.tencent.feedback.ua.UserAction;

import java.util.HashMap;
import java.util.Map;

public class BeaconReporter {
  private static boolean logEnabled = false;
  private static String userId;

  public static void initBeacon(String paramString, boolean paramBoolean, Context paramContext) {
    // The flag is kept in a static field because every later report passes it to the library.
    logEnabled = paramBoolean;
    UserAction.setChannelID(paramString);
    UserAction.setLogAble(logEnabled, false);
    UserAction.initUserAction(paramContext);
    CrashReporter.getInstance().init(paramContext, paramBoolean);
  }

  public static void setUserId(String paramString) {
    userId = paramString;
    UserAction.setUserID(userId);
  }

  public static void reportProxySuccess(int paramInt1, int paramInt2, long paramLong1,
      long paramLong2) {
    HashMap localHashMap = new HashMap();
    if (paramLong1 >= 0L) {
      // The elapsed time is added only when non-negative; failure reports pass -1 for both time
      // values.
      localHashMap.put("param_Elapse", "" + paramLong1);
    }
    // Command values are formatted as zero-padded hex, so 300 and 5 give the event name
    // "Proxy_012c_05".
    sendUserAction(
        "Proxy_"
            + String.format("%04x_%02x", new Object[] { Integer.valueOf(paramInt1),
                Integer.valueOf(paramInt2) }), true, paramLong1, paramLong2, localHashMap);
  }

  public static void reportProxyFailure(int paramInt1, int paramInt2, String paramString) {
    HashMap localHashMap = new HashMap();
    if (paramString != null) {
      localHashMap.put("param_FailCode", paramString);
    }
    sendUserAction(
        "Proxy_"
            + String.format("%04x_%02x", new Object[] { Integer.valueOf(paramInt1),
                Integer.valueOf(paramInt2) }), false, -1L, -1L, localHashMap);
  }

  public static void reportProtocolNoNetwork(int paramInt1, int paramInt2) {
    HashMap localHashMap = new HashMap();
    // The command goes in the "CMD" parameter rather than in the event name, and the event is sent
    // as a success with fail code "NoNetwork".
    localHashMap.put("CMD", String.format("%04x_%02x", new Object[] { Integer.valueOf(paramInt1),
        Integer.valueOf(paramInt2) }));
    reportEventWithCode("Protocol_NoNetwork", localHashMap, "NoNetwork");
  }

  public static void reportHttpSuccess(String paramString, long paramLong1, long paramLong2) {
    HashMap localHashMap = new HashMap();
    localHashMap.put("SUC_URL", paramString);
    if (paramLong1 >= 0L) {
      localHashMap.put("param_Elapse", "" + paramLong1);
    }
    sendUserAction("HTTP", true, paramLong1, paramLong2, localHashMap);
  }

  public static void reportHttpFailure(String paramString, int paramInt) {
    HashMap localHashMap = new HashMap();
    localHashMap.put("FAIL_URL", paramString);
    localHashMap.put("param_FailCode", "" + paramInt);
    sendUserAction("HTTP", false, -1L, -1L, localHashMap);
  }

  public static void reportConnectSuccess(String paramString, int paramInt, long paramLong) {
    HashMap localHashMap = new HashMap();
    localHashMap.put("SUC_PORT", "" + paramInt);
    // The connect elapsed time is passed as the first time value, and the second is fixed at -1.
    sendUserAction("Connect_" + paramString, true, paramLong, -1L, localHashMap);
  }

  public static void reportConnectFailure(String paramString1, int paramInt,
      String paramString2) {
    HashMap localHashMap = new HashMap();
    localHashMap.put("FAIL_PORT", "" + paramInt);
    if (paramString2 != null) {
      localHashMap.put("param_FailCode", paramString2);
    }
    sendUserAction("Connect_" + paramString1, false, -1L, -1L, localHashMap);
  }

  public static void reportEventWithCode(String paramString1, Map<String, String> paramMap,
      String paramString2) {
    // A null map skips the fail code but the event is still sent, and this method always sends it
    // with the success flag set.
    if (paramMap != null) {
      paramMap.put("param_FailCode", paramString2);
    }
    sendUserAction(paramString1, true, -1L, -1L, paramMap);
  }

  private static void sendUserAction(String paramString, boolean paramBoolean, long paramLong1,
      long paramLong2, Map<String, String> paramMap) {
    try {
      UserAction.onUserAction(paramString, paramBoolean, paramLong1, paramLong2, paramMap,
          logEnabled);
      return;
    } catch (Exception localException) {
      Log.e("BeaconHelper", localException.toString());
    }
  }
}
