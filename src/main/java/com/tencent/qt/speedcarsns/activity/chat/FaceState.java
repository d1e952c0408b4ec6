/*
 * Which icon the face toggle shows: the face picker or the keyboard.
 */
package com.tencent.qt.speedcarsns.activity.chat;

enum FaceState {
    STATE_FACE,
    STATE_KEYBOARD,
}
