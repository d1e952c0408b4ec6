/*
 * Waits for the user record from the data cache. Once it loads, the listener starts the history
 * grade and total grade queries on UserGrowCardMgr. It then fills the activity with the user and
 * with whatever those queries return at once. The activity is cast to both grade callback
 * interfaces, so it must implement them or a ClassCastException is thrown.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.protocol.petpk.UserGradeInfo;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.user.User;

import java.util.List;

class UserPetFightGrowCardDataListener implements CacheListener {

	final UserPetFightGrowCardActivity activity;	
	
	UserPetFightGrowCardDataListener(UserPetFightGrowCardActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onProgress(int uintSecond) {
        LogUtil.warn("UserPetFightGrowCardActivity", "获取用户信息超时");
	}

	@Override
	public void onDataStateChanged(BaseCacheData dataSource,
			BaseCacheData.DataState state) {
        // Other states and a null source are ignored, so nothing is queried or shown until a
        // successful load.
        if (state == BaseCacheData.DataState.DataStateSUCCESS && dataSource != null) {
            User user = (User) dataSource;
            // 获取当前用户的赛车手评级信息
            List<UserGradeInfo> pkGradeList = UserGrowCardMgr.getInstance().queryPkRecords(user.uin, (UserGrowCardGradeListCallback) activity);
            // 获取当前用户的总战绩信息
            UserGradeInfo totalInfo = UserGrowCardMgr.getInstance().queryTotalPkInfo(user.uin, (UserGrowCardGradeCallback) activity);
            activity.showUserInfo(user);
            activity.showPkRecords(pkGradeList);
            activity.showTotalPkInfo(totalInfo);
        }
	}
}
