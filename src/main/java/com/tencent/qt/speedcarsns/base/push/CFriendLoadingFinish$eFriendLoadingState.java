package com.tencent.qt.speedcarsns.base.push;

/**
 * States carried by CFriendLoadingFinish. LOADING_INFO_FINISH is its default.
 */
public enum CFriendLoadingFinish$eFriendLoadingState
{
	LOADING_INFO_FINISH,
	LOADING_INFO_TIMEOUT,
	LOADING_FRIEND_IDLIST_FAIL,
	LOADING_FRIEND_IDLIST_TIMEOUT,
	LOADING_NULL
}
