/*
 * Carries one of five loading states. It defaults to LOADING_INFO_FINISH unless the constructor is
 * given another value, which may be null.
 */
package com.tencent.qt.speedcarsns.base.push;



public class CFriendLoadingFinish
{
	public CFriendLoadingFinish()
	{
		state = CFriendLoadingFinish.eFriendLoadingState.LOADING_INFO_FINISH;
	}
	public CFriendLoadingFinish(CFriendLoadingFinish.eFriendLoadingState state)
	{
		this.state = state;
	}

	public CFriendLoadingFinish.eFriendLoadingState state = CFriendLoadingFinish.eFriendLoadingState.LOADING_INFO_FINISH;

    public enum eFriendLoadingState
    {
    	LOADING_INFO_FINISH,
    	LOADING_INFO_TIMEOUT,
    	LOADING_FRIEND_IDLIST_FAIL,
    	LOADING_FRIEND_IDLIST_TIMEOUT,
    	LOADING_NULL
    }
}
