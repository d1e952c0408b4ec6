/*
 * Sends one synthetic delete key press and release, so the focused field deletes a character as if
 * typed.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.app.Instrumentation;
import android.view.KeyEvent;

class DeleteKeyRunnable implements Runnable {
    final ChatInputView inputView;

    DeleteKeyRunnable(ChatInputView view) {
        this.inputView = view;
    }

    @Override
    public void run() {
        new Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_DEL);
    }
}
