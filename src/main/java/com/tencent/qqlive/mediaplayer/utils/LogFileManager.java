/*
 * Keeps one process-wide report-session flag, which init sets and close clears, and reads the
 * battery charge from the sticky battery broadcast. All flag methods lock the class, so a change
 * on one thread is seen by a check on another.
 */
package com.tencent.qqlive.mediaplayer.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.tencent.qqlive.mediaplayer.config.AppInfo;

/**
 * The player's report session: opened before the first quality report, closed when the player is
 * released; and the battery reading written with those reports.
 */
public class LogFileManager {
    private static boolean initialized;

    public static synchronized void init() {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized boolean isOpened() {
        // Reports the same flag as isInitialized; there is no separate open state.
        return initialized;
    }

    public static synchronized void close() {
        initialized = false;
    }

    /** Battery charge in percent, -1 when unknown. */
    public static int getBatteryLevel() {
        Context context = AppInfo.getContext();
        if (context == null) {
            return -1;
        }
        // A null receiver registers nothing and just returns the last sticky
        // ACTION_BATTERY_CHANGED intent, or null when none exists.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Integer percent, e.g. level 45 of scale 50 gives 90; a scale of 0 or less returns -1
        // rather than dividing by it.
        return (level < 0 || scale <= 0) ? -1 : level * 100 / scale;
    }
}
