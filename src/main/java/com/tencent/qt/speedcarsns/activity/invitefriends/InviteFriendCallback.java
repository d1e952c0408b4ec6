/*
 * Receives the outcome of an invite request as a result code and failure text.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

public interface InviteFriendCallback
{
	void onInviteResult(int result, String failedMsg);
}
