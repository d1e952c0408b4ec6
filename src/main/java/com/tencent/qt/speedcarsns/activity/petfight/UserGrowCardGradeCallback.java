/*
 * Receives the total grade query outcome; totalInfo is null when the query times out.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.tencent.qt.base.protocol.petpk.UserGradeInfo;

public interface UserGrowCardGradeCallback {
    public void onGradeLoaded(UserGrowCardMgr.eQueryPkRecordResult result, final UserGradeInfo totalInfo);
}
