/*
 * Plain holder for one check message row, with the static helper that maps it to the CheckMsgBox
 * table.
 */
package com.tencent.qt.speedcarsns.db.user;

import com.tencent.qt.speedcarsns.db.chat.TableDao;

public class CheckMsg {

	public static final TableDao<CheckMsg> TABLE_HELPER = new CheckMsgTableHelper();
	
	/**消息ID*/
	public String msgId; 
	/**发送方用户ID*/
	public String fromUserId;
	
	/**接收方用户ID*/
	public String toUserId;
	
	/**用户进行操作的类型*/
	public int action;
	
	/**message的附加消息*/
	public String extMsg;

	/** 操作时间戳*/
	public int opTimestamp;
	
	public int hasRead;
	
	/**
	 * Overwrites the target's six message fields with this object's values; the target's hasRead
	 * keeps its own value.
	 */
	public void copyTo(CheckMsg msg) {
		msg.msgId = this.msgId;
		msg.fromUserId = this.fromUserId;
		msg.toUserId = this.toUserId;
		msg.action = this.action;
		msg.extMsg = this.extMsg;
		msg.opTimestamp = this.opTimestamp;
	}
}
