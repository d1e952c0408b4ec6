/*
 * Receives a lookup result code together with a qq number and uin.
 */
package com.tencent.qt.speedcarsns.profile;

public interface PairCallback {
    void onPairLoaded(int result, long qq, long uin);
}
