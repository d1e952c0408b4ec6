package com.tencent.qt.speedcarsns.activity.petfight;

/**
 * EFMLR_TOO_FRE is sent with a null list when loadMessages refuses a request.
 */
public enum PetFightMessageMgr$eFightMessageLoadResult
{
	EFMLR_SUCCESS,
	EFMLR_FAIL,
	EFMLR_TIME_OUT,
	EFMLR_TOO_FRE,
	EFMLR_NULL
}
