/*
 * Receives input panel events; FaceCallback sends action 1 with a face item.
 */
package com.tencent.qt.speedcarsns.activity.chat;

public interface InputActionListener {

    void onInputItemSelected(int action, Object object);

    void onDeleteClicked();
}
