package com.tencent.qt.speedcarsns.datacenter.models;

/**
 * Integer status codes. getOnlineStatus falls back to usOffline (0).
 */
public enum CUserOnlineModel$EUserStatus {
	usOffline(0),
	usOnline(1);
	
	private int	nStatus	= 0;
	
	private CUserOnlineModel$EUserStatus(int param) {
		this.nStatus = param;
	}
	
	public int getValue() {
		return this.nStatus;
	}
}
