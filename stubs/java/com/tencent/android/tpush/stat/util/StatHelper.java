package com.tencent.android.tpush.stat.util;

import android.content.Context;
import android.provider.Settings;

import com.tencent.android.tpush.XGPushConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in of the push SDK's stat helpers: device identifiers and JSON puts.
 */
public class StatHelper {

    /** Puts the value only when it is a non-empty string. */
    public static void putString(JSONObject json, String key, String value) throws JSONException {
        if (value != null && value.length() > 0) {
            json.put(key, value);
        }
    }

    /** The device's Android id, or "" when it has none. */
    public static String getUserIdentifier(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The push token, which identifies this install of the app. */
    public static String getMachineCode(Context context) {
        return XGPushConfig.getToken(context);
    }
}
