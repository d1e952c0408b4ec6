/*
 * Plain notice data with an id, title, type, content and date; statusCode and levelCode start at
 * 0.
 */
package com.tencent.qt.speedcarsns.db.user;

import com.tencent.qt.speedcarsns.db.chat.TableDao;

import java.util.Date;

public class NoticeRecord {
	public static final TableDao<NoticeRecord> TABLE_HELPER = new RecommendFriendTable();

	public long id;
	public String title;
	public int type;
	public String content;
	public Date date;
	public int statusCode = 0;
	public int levelCode = 0;
}
