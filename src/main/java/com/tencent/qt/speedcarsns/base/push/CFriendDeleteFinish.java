/*
 * Carries one of four outcome states. The no-argument constructor gives EFDFS_SUCCESS, and the
 * other stores whatever is passed, including null.
 */
package com.tencent.qt.speedcarsns.base.push;



public class CFriendDeleteFinish
{
	public CFriendDeleteFinish()
	{
		state = CFriendDeleteFinish.eFriendDeleteFinishState.EFDFS_SUCCESS;
	}
	public CFriendDeleteFinish(CFriendDeleteFinish.eFriendDeleteFinishState state)
	{
		this.state = state;
	}

	public CFriendDeleteFinish.eFriendDeleteFinishState state = CFriendDeleteFinish.eFriendDeleteFinishState.EFDFS_SUCCESS;

    public enum eFriendDeleteFinishState
    {
    	EFDFS_SUCCESS,
    	EFDFS_FAIL,
    	EFDFS_TIMEOUT,
    	EFDFS_NULL;
    }
}
