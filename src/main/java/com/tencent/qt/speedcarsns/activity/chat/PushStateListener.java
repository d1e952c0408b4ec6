/*
 * Asks ChatManager to query new sessions when push settings report both sound and vibration
 * enabled. If either one is off, nothing happens.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.base.push.PushSoundVibrateFlags;

class PushStateListener implements ResultCallback<PushSoundVibrateFlags>{

    final ChatManager manager;

    PushStateListener(ChatManager manager){
        this.manager = manager;
    }

    @Override
    public void onResult(PushSoundVibrateFlags flags) {
        if (flags.soundEnabled && flags.vibrateEnabled) {
            manager.queryNewSessions();
        }
    }
}
