package com.tencent.omg.stat;

import android.content.Context;

import java.util.Properties;

/**
 * Stand-in of the analytics SDK's call that also names the reporting app; the event is kept by
 * {@link StatService} with that report info as its extra.
 */
public class StatServiceImpl {

    public static void trackCustomKVEvent(Context context, String eventId, Properties properties,
            Object reportInfo) {
        StatService.keep(new StatService.Event("kv", eventId, StatService.copy(properties), -1, reportInfo));
    }
}
