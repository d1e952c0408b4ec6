package com.tencent.android.tpush.stat.util;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in of the push SDK's device report: model, OS version, package and, with a thread, that
 * thread's name.
 */
public class AdReportData {

    private final Context context;
    private final long accessId;

    public AdReportData(Context context, long accessId) {
        this.context = context;
        this.accessId = accessId;
    }

    public void fillJson(JSONObject json, Thread thread) throws JSONException {
        json.put("md", Build.MODEL);
        json.put("ov", Build.VERSION.RELEASE);
        json.put("pn", context.getPackageName());
        json.put("ai", accessId);
        if (thread != null) {
            json.put("tn", thread.getName());
        }
    }
}
