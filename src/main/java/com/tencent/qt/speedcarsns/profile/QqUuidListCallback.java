/*
 * Receives a list of QqUuidPair entries once they are loaded.
 */
package com.tencent.qt.speedcarsns.profile;

import com.tencent.qt.base.protocol.uuidaccountsvr.QqUuidPair;

import java.util.List;

public interface QqUuidListCallback {
    void onQqUuidsLoaded(List<QqUuidPair> uuid);
}
