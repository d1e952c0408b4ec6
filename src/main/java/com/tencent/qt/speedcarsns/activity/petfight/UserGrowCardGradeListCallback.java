/*
 * Receives the history grade list query outcome; pkRecords is null on timeout, as
 * UserGrowCardHistoryHandler reports it.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.tencent.qt.base.protocol.petpk.UserGradeInfo;

import java.util.List;

public interface UserGrowCardGradeListCallback {
    public void onGradeListLoaded(UserGrowCardMgr.eQueryPkRecordResult result, final List<UserGradeInfo> pkRecords);
}
