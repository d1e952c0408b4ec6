/*
 * Callback receiving a share type and an accompanying text; ShareSelectHandler implements it.
 */
package com.tencent.qt.speedcarsns.c;

public interface ShareSelectListener {
    void onSelect(int targetId, String text);
}
