/*
 * The two modes of the input bar's action button: send text, or pick an image.
 */
package com.tencent.qt.speedcarsns.activity.chat;

enum ButtonState {
    STATE_SEND_TEXT,
    STATE_PICK_IMAGE,
}
