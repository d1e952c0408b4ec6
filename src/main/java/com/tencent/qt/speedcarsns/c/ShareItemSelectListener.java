/*
 * Callback that is told which share type the user picked, before the content is shared.
 */
package com.tencent.qt.speedcarsns.c;

public interface ShareItemSelectListener {
    void onItemSelected(int targetId);
}
