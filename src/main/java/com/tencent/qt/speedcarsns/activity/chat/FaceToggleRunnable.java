/*
 * The delayed step of the face toggle. It shows the face panel of the listener's input view.
 */
package com.tencent.qt.speedcarsns.activity.chat;

class FaceToggleRunnable implements Runnable {
    final FaceToggleClickListener toggleClick;

    FaceToggleRunnable(FaceToggleClickListener listener) {
        toggleClick = listener;
    }

    @Override
    public void run() {
        this.toggleClick.inputView.showFacePanel();
    }
}
