package com.tencent.qt.speedcarsns.base.push;

/**
 * Outcome carried by CFriendDeleteFinish. EFDFS_SUCCESS is its default.
 */
public enum CFriendDeleteFinish$eFriendDeleteFinishState
{
	EFDFS_SUCCESS,
	EFDFS_FAIL,
	EFDFS_TIMEOUT,
	EFDFS_NULL;
}
