/*
 * Writes one boolean push preference to the signed-in user's SharedPreferences file, on the
 * helper's handler thread.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.content.Context;

import com.tencent.qt.speedcarsns.activity.login.Session;

class SavePreferenceTask implements Runnable {

    final MessagePushSettingHelper owner;
    final String key;
    final boolean value;

    // Constructors
    SavePreferenceTask(MessagePushSettingHelper owner, String key, boolean value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        // The file name matches the one loadPreferences reads; commit writes before returning,
        // blocking only the handler thread.
        this.owner.context.getSharedPreferences(
                String.format("push_property_%s", Session.getInstance().getUin()), Context.MODE_PRIVATE)
                .edit().putBoolean(this.key, this.value).commit();
    }
}
