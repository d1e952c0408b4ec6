/*
 * Callback receiving an UpdateInfo, or null when the query failed.
 */
package com.tencent.qt.speedcarsns.d;

public interface UpdateQueryCallback {
    void onResult(UpdateInfo info);
}
