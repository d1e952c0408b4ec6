/*
 * Defines the per-user SpeedChatList table of chat sessions and converts ChatSession objects to
 * and from its rows. Each row holds the session's sequence counters (latest, read, received),
 * unread count, last message and time, region and game names, flags, and any unsent input text.
 * Unlike MessageTable, the schema calls here are not wrapped, so SQL errors reach the caller. An
 * upgrade drops and recreates the table, losing stored sessions.
 */
package com.tencent.qt.speedcarsns.db.chat;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.qt.speedcarsns.utils.DateParser;

import java.text.SimpleDateFormat;

class SpeedChatListDao implements TableDao {

	@Override
	public void createTable(SQLiteDatabase db) {
		// LONG is not a SQLite type name, so cur_msg_seq gets NUMERIC affinity, which still stores
		// whole numbers as 64-bit integers.
		db.execSQL("CREATE TABLE IF NOT EXISTS SpeedChatList( "
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT," + "user_id TEXT, " // 本软件用户id
				+ "session_type INTEGER, " // 会话类型：所属
				+ "session_id TEXT, " // 会话id
				+ "session_name TEXT, " // 会话名称
				+ "owner_uuid TEXT, " // 所有者id
				+ "cur_msg_seq LONG, " // 最新消息的序列
				+ "read_seq INTEGER, " // 已读消息
				+ "got_seq INTEGER, " // 已接受消息序号
				+ "dst_uuid TEXT, " // 会话所绑定用户id
				+ "last_from TEXT, " // 最后一件新消息的发送者
				+ "time TEXT, " // 收到最新消息的时间
				+ "unReadNum INTEGER," // 未读
				+ "con_id INTEGER,"
				+ "region_id INTEGER,"
				+ "region_name TEXT,"
				+ "game_name TEXT,"
				+ "last_msg TEXT,"
				+ "is_app_user INTEGER,"
				+ "is_contain_me INTEGER,"
				+ "is_display INTEGER,"
				+ "push_switch INTEGER,"
				+ "inputing_text TEXT)");
	}

	@Override
	public void dropTable(SQLiteDatabase db) {
		db.execSQL("DROP TABLE IF EXISTS SpeedChatList");
	}

	@Override
	public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
		dropTable(db);
		createTable(db);
	}

	@Override
	public String getTableName() {
		return "SpeedChatList";
	}

	@Override
	public ContentValues toValues(Object entity) {
		return toValues((ChatSession) entity);
	}

	public ContentValues toValues(ChatSession entity) {
		ContentValues values = new ContentValues();
		values.put("user_id", entity.userId);
		values.put("session_type", entity.sessionType);
		values.put("session_id", entity.sessionId);
		values.put("session_name", entity.sessionName);
		values.put("cur_msg_seq", entity.curMsgSeq);
		values.put("read_seq", entity.readSeq);
		values.put("got_seq", entity.gotSeq);
		values.put("owner_uuid", entity.owner);
		// dst_uuid is written from getPeerUuid and restored in toEntity through setPeerUuid.
		values.put("dst_uuid", entity.getPeerUuid());

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// When lastTime is null the time column is omitted, leaving NULL on insert and the old
		// value on update.
		if (entity.lastTime != null) {
			values.put("time", sdf.format(entity.lastTime));
		}
		values.put("unReadNum", entity.unreadCount);
		values.put("con_id", entity.conId);
		values.put("region_id", entity.regionId);
		values.put("region_name", entity.regionName);
		values.put("game_name", entity.gameName);
		// Booleans are stored as 1 or 0, and toEntity treats only 1 as true.
		values.put("is_app_user", entity.isAppUser ? 1 : 0);
		values.put("is_contain_me", entity.isContainMe ? 1 : 0);
		values.put("inputing_text", entity.inputingText);
		values.put("last_msg", entity.lastMessage);
		values.put("push_switch", entity.pushSwitch);
		values.put("is_display", entity.isDisplay);
		return values;
	}

	/**
	 * There is no exception handling here, so a failed column read propagates to the caller
	 * instead of returning a partial session.
	 */
	public ChatSession toEntity(Cursor cursor) {
		ChatSession session = new ChatSession();
		session.userId = cursor.getString(cursor.getColumnIndex("user_id"));
		session.sessionType = cursor.getInt(cursor
				.getColumnIndex("session_type"));
		session.sessionId = cursor.getString(cursor
				.getColumnIndex("session_id"));
		session.sessionName = cursor.getString(cursor
				.getColumnIndex("session_name"));
		session.curMsgSeq = cursor.getLong(cursor.getColumnIndex("cur_msg_seq"));
		session.readSeq = cursor.getInt(cursor.getColumnIndex("read_seq"));
		// got_seq is declared INTEGER but read as long; SQLite INTEGER columns hold 64-bit values,
		// so nothing is cut off.
		session.gotSeq = cursor.getLong(cursor.getColumnIndex("got_seq"));
		session.owner = cursor.getString(cursor
				.getColumnIndex("owner_uuid"));
		session.setPeerUuid(cursor.getString(cursor
				.getColumnIndex("dst_uuid")));
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String date = cursor.getString(cursor.getColumnIndex("time"));
		// A NULL time leaves lastTime null rather than being parsed.
		if (date != null) {
			session.lastTime = DateParser.parseDate(sdf, date);
		}
		session.unreadCount = cursor.getInt(cursor
				.getColumnIndex("unReadNum"));
		session.conId = cursor.getInt(cursor
				.getColumnIndex("con_id"));
		session.regionId = cursor.getInt(cursor
				.getColumnIndex("region_id"));
		session.regionName = cursor.getString(cursor
				.getColumnIndex("region_name"));
		session.gameName = cursor.getString(cursor
				.getColumnIndex("game_name"));
		session.isAppUser = cursor.getInt(cursor
				.getColumnIndex("is_app_user")) == 1;
		session.isContainMe = cursor.getInt(cursor
				.getColumnIndex("is_contain_me")) == 1;
		session.inputingText = cursor.getString(cursor
				.getColumnIndex("inputing_text"));
		session.lastMessage = cursor.getString(cursor
				.getColumnIndex("last_msg"));
		session.pushSwitch = cursor.getInt(cursor.getColumnIndex("push_switch"));
		session.isDisplay = cursor.getInt(cursor.getColumnIndex("is_display"));
		return session;
	}


	@Override
	public boolean isGlobal() {
		// false places this table only in per-user databases, never in the shared one opened for
		// user id 0.
		return false;
	}

	@Override
	public Object fromCursor(Cursor cursor) {
		return toEntity(cursor);
	}
}
