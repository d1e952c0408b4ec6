/*
 * Forwards face grid events from the face pages to FaceInputView's InputActionListener, passing a
 * selected face with action code 1; nothing is sent while no listener is set.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.speedcarsns.ui.common.util.ItemData;

class FaceCallback implements FaceSelectListener {
    final FaceInputView panel;
    
    FaceCallback(FaceInputView panel){
        this.panel = panel;
    }

    @Override
    public void onDeleteClick() {
        if (panel.inputActionListener != null) {
            panel.inputActionListener.onDeleteClicked();
        }

    }

    @Override
    public void onFaceSelected(ItemData item) {
        if (panel.inputActionListener != null) {
            panel.inputActionListener.onInputItemSelected(1, item);
        }

    }
}
