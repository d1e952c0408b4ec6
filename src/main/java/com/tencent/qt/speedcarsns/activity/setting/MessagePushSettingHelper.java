/*
 * Keeps three push flags (push message, tone, vibration) for the signed-in user, reading and
 * writing them in SharedPreferences on the session manager's looper thread. requestLoad queues a
 * load, and each getter blocks until that load has finished, so requestLoad must be called before
 * any getter or the getter waits forever. Setters update the field at once and queue a save, so
 * they never block.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.login.Session;

public class MessagePushSettingHelper {

    public MessagePushSettingHelper(Context context) {
        this.context = context;
        // Every load and save runs on the session manager's looper, one at a time in posting
        // order.
        this.handler = new Handler(SessionManager.getInstance().getLooper());
    }

    // Modifiers

    public void setToneEnabled(boolean toneEnabled) {
        this.toneEnabled = toneEnabled;
        this.savePreference("tone", toneEnabled);
    }

    public void setVibrationEnabled(boolean vibrationEnabled) {
        this.vibrationEnabled = vibrationEnabled;
        this.savePreference("vibration", vibrationEnabled);
    }

    public void setPushMessageEnabled(boolean pushMessageEnabled) {
        this.pushMessageEnabled = pushMessageEnabled;
        this.savePreference("push_message", pushMessageEnabled);
    }

    // Accessors

    public boolean getToneEnabled() {
        this.awaitLoaded();
        return toneEnabled;
    }

    public boolean getVibrationEnabled() {
        this.awaitLoaded();
        return vibrationEnabled;
    }

    public boolean getPushMessageEnabled() {
        this.awaitLoaded();
        return pushMessageEnabled;
    }

    private void awaitLoaded() {
        synchronized (this) {
            // The loop rechecks loaded after each wake-up; an interrupt is logged and the wait
            // goes on.
            while (!this.loaded) {
                try {
                    this.wait();
                } catch (InterruptedException e) {
                    Log.e("MessagePushSettingHelper", "Load process interrupted: " + e);
                }
            }
        }
    }

    private void savePreference(String key, boolean value) {
        this.handler.post(new SavePreferenceTask(this, key, value));
    }

    public void requestLoad() {
        this.handler.post(new LoadPreferenceTask(this));
    }

    final void loadPreferences() {
        SharedPreferences preferences = this.context.getSharedPreferences(
                String.format("push_property_%s", Session.getInstance().getUin()), Context.MODE_PRIVATE);
        pushMessageEnabled = preferences.getBoolean("push_message", true);
        toneEnabled = preferences.getBoolean("tone", true);
        vibrationEnabled = preferences.getBoolean("vibration", true);
    }

    // Business data

    Context context;
    private Handler handler;
    private boolean toneEnabled;
    private boolean vibrationEnabled;
    private boolean pushMessageEnabled;
    volatile boolean loaded = false;
}
