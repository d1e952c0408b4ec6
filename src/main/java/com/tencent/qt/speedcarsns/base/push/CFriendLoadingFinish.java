package com.tencent.qt.speedcarsns.base.push;

public class CFriendLoadingFinish
{
	/**
	 * The no-argument form reports LOADING_INFO_FINISH, the same as the field initializer.
	 */
	public CFriendLoadingFinish()
	{
		state = CFriendLoadingFinish$eFriendLoadingState.LOADING_INFO_FINISH;
	}
	public CFriendLoadingFinish(CFriendLoadingFinish$eFriendLoadingState state)
	{
		this.state = state;
	}

	public CFriendLoadingFinish$eFriendLoadingState state = CFriendLoadingFinish$eFriendLoadingState.LOADING_INFO_FINISH;
}
