/*
 * Mutable record of one message-box entry; its public fields carry no logic, defaults or checks.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

public class MsgBoxItem {
	public String uuid;
	public int flag;
	public String nickName;
	public long timestamp;
	public int msgType;
	public int friendStatus;
}
