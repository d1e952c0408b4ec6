/*
 * Switches the input bar between keyboard mode and face-panel mode by flipping faceMode. Face mode
 * hides the keyboard and shows the panel 150 ms later through FaceToggleRunnable. Keyboard mode
 * hides the panel, focuses the text field and shows the keyboard. The icon always shows the mode
 * the next click will switch to.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.view.View;

class FaceToggleClickListener implements View.OnClickListener {
    final ChatInputView inputView;

    FaceToggleClickListener(ChatInputView view) {
        this.inputView = view;
    }

    @Override
    public void onClick(View v) {
        if (this.inputView.faceMode == 0) {
            this.inputView.faceMode = 1;
            this.inputView.updateFaceState(FaceState.STATE_KEYBOARD);
            this.inputView.hideKeyboard();
            this.inputView.postDelayed(new FaceToggleRunnable(this), 150L);
        } else {
            this.inputView.faceMode = 0;
            this.inputView.updateFaceState(FaceState.STATE_FACE);
            this.inputView.hideFacePanel();
            this.inputView.inputEditText.requestFocus();
            this.inputView.showKeyboard();
        }
    }
}
