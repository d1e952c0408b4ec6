package com.tencent.qt.speedcarsns;

/**
 * 用于应用层退出流程
 *
 */
public class LogoutEvent {
	
}
