package com.tencent.qt.speedcarsns.activity.petfight;

/**
 * 查询成长卡的返回值
 *
 */
public enum UserGrowCardMgr$eQueryPkRecordResult {
	/**
	 * Outcome passed to both the list and the total grade callbacks.
	 */
	EQPRR_SUCCESS,
	EQPRR_FAIL,
	EQPRR_TIME_OUT,
	EQPRR_NULL
}
