/*
 * Two callbacks, one for each direction of the change; only the opening one carries a height.
 */
package com.tencent.qt.speedcarsns.views;

/**
 * Told by CRelativeLayout when the soft keyboard opens (with its height in pixels) or closes.
 */
public interface SoftKeyboardListener {

    void onKeyboardShown(int height);

    void onKeyboardHidden();
}
