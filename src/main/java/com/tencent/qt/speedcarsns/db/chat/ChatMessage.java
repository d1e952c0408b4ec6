/*
 * Plain data holder for one chat message row, with public mutable fields and one shared table
 * helper in DAO. deleted is package-visible, so only code in this package can set it; isDeleted
 * reads it.
 */
package com.tencent.qt.speedcarsns.db.chat;

import java.util.Date;

/**
 * Row model for one chat message of the Message table. status is the send state (0 sent, 1
 * sending, 2 failed; 3 and 5 mark an image still being sent); progress, direction, sendFlag and
 * noticeFlag live only in memory.
 */
public class ChatMessage {
	/**
	 * A single table helper for all messages, created when the class loads.
	 */
	public static final TableDao<ChatMessage> DAO = new MessageTable();

	/** type of a system message */
	public static final int TYPE_SYSTEM = 10001;

	public int id;
	public String sessionId;
	public String senderId;
	public String openId;
	public String senderNick;
	public int senderUuidType;
	public int clientType;
	public int type;
	public int seq;
	public String content;
	public Date time;
	public int status;

	/** upload progress of an image, 0 to 100 */
	public int progress;
	/** 0 sent by this user, 1 received */
	public int direction;
	public int sendFlag;
	/** 1 for a notice delivered as a message */
	public int noticeFlag;

	boolean deleted;

	public boolean isSystemMessage() {
		// Only the type code marks a system message; the sender fields play no part.
		return type == TYPE_SYSTEM;
	}

	/**
	 * True once the row has been deleted through MessageDao.
	 */
	public boolean isDeleted() {
		return deleted;
	}
}
