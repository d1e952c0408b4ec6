package com.tencent.omg.stat;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in of the analytics SDK's reporting calls. Nothing is sent anywhere: each call is kept,
 * in order, as an {@link Event} that a run or a test reads back with {@link #getEvents()}.
 */
public class StatService {

    /** One kept call: its kind ("kv", "kv_begin", "kv_end", "resume", "pause", "qq"), id and values. */
    public static final class Event {
        public final String kind;
        public final String id;
        public final Properties properties;
        /** milliseconds since the matching kv_begin for a kv_end, else -1 */
        public final long duration;
        public final Object extra;
        public final long time;

        Event(String kind, String id, Properties properties, long duration, Object extra) {
            this.kind = kind;
            this.id = id;
            this.properties = properties;
            this.duration = duration;
            this.extra = extra;
            this.time = System.currentTimeMillis();
        }

        @Override
        public String toString() {
            return kind + " " + id + " " + properties + (duration >= 0 ? " " + duration + "ms" : "");
        }
    }

    private static final List<Event> events = new ArrayList<Event>();
    private static final Map<String, Long> begun = new HashMap<String, Long>();
    static String qq;

    /** The calls kept so far, oldest first. */
    public static List<Event> getEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<Event>(events));
        }
    }

    public static void reportQQ(Context context, String qqNumber) {
        qq = qqNumber;
        keep(new Event("qq", qqNumber, null, -1, null));
    }

    public static void trackCustomKVEvent(Context context, String eventId, Properties properties) {
        keep(new Event("kv", eventId, copy(properties), -1, null));
    }

    public static void trackCustomBeginKVEvent(Context context, String eventId, Properties properties) {
        synchronized (begun) {
            begun.put(eventId, System.currentTimeMillis());
        }
        keep(new Event("kv_begin", eventId, copy(properties), -1, null));
    }

    public static void trackCustomEndKVEvent(Context context, String eventId, Properties properties) {
        Long start;
        synchronized (begun) {
            start = begun.remove(eventId);
        }
        long duration = start == null ? -1 : System.currentTimeMillis() - start;
        keep(new Event("kv_end", eventId, copy(properties), duration, null));
    }

    public static void onResume(Context context) {
        keep(new Event("resume", context.getClass().getSimpleName(), null, -1, null));
    }

    public static void onPause(Context context) {
        keep(new Event("pause", context.getClass().getSimpleName(), null, -1, null));
    }

    static void keep(Event event) {
        synchronized (events) {
            events.add(event);
        }
        if (StatConfig.debugEnable) {
            Log.d("StatService", event.toString());
        }
    }

    static Properties copy(Properties properties) {
        Properties copy = new Properties();
        if (properties != null) {
            copy.putAll(properties);
        }
        return copy;
    }
}
