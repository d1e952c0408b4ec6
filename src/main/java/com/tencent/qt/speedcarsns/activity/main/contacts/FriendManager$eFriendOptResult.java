package com.tencent.qt.speedcarsns.activity.main.contacts;

// 操作结果
public enum FriendManager$eFriendOptResult{
	/**
	 * SUCCESS means the request was sent. EFOR_NULL is only an initial placeholder.
	 */
	EFOR_SUCCESS,
	EFOR_FAIL,
	EFOR_TOOFRE, // 操作太频繁
	EFOR_NULL
}
