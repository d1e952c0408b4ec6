/*
 * Receives PK info and PK result replies, each with an int result code.
 */
package com.tencent.qt.speedcarsns.activity.pk;

public interface PkCallback {
    void onPkInfo(int result, PkInfo pkInfo);

    void onPkResult(int result, PkResult pkResult);
}
