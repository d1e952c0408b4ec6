/*
 * Holds one user's status, online time, status text and last query time, each starting at zero or
 * an empty string.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

public class UserOnlineStatus
{
	final CUserOnlineModel owner;
	public int status;
	public long onlineTime;
	public String statusText;
	public long lastQueryTime;
	UserOnlineStatus(CUserOnlineModel owner)
	{
		this.owner = owner;
		status = 0;
		onlineTime = 0;
		statusText = "";
		lastQueryTime = 0;
	}
}
