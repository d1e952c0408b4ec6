/*
 * Receives a qq number together with its uuid once resolved.
 */
package com.tencent.qt.speedcarsns.profile;

public interface UinCallback {
    void onUinResolved(long qq, String uuid);
}
