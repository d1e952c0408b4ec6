/*
 * Loads the helper's push preferences on its handler thread, then marks them loaded.
 */
package com.tencent.qt.speedcarsns.activity.setting;

class LoadPreferenceTask implements Runnable {

    final MessagePushSettingHelper owner;

    // Constructors
    LoadPreferenceTask(MessagePushSettingHelper owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.loadPreferences();
        this.owner.loaded = true;
        // Waking needs the owner's monitor, the lock awaitLoaded waits on.
        synchronized (this.owner) {
            this.owner.notifyAll();
        }
    }
}
