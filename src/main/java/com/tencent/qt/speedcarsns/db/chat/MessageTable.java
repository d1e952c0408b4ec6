/*
 * Maps ChatMessage objects to and from rows of the per-user Message table and owns that table's
 * schema. Times are stored as "yyyy-MM-dd HH:mm:ss" text. Every upgrade drops and recreates the
 * table, so stored messages do not survive a version change. Schema errors and cursor read errors
 * are logged instead of thrown, so callers carry on.
 */
package com.tencent.qt.speedcarsns.db.chat;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.utils.DateParser;

import java.text.SimpleDateFormat;

class MessageTable implements TableDao {

	@Override
	public void createTable(SQLiteDatabase db) {
		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS Message( "
					+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ "session_id TEXT, " // 聊天会话id
					+ "sender_uuid TEXT, " // 发送者id
					+ "sender_openid TEXT, " // 发送者openid(私聊)
					+ "msg_type INTEGER, " // 消息类型
					+ "nick_name TEXT, " // 发送者昵称
					+ "sequence INTEGER, " // 消息序列
					+ "text TEXT, " // 消息内容
					+ "time TEXT, " // 发送时间
					+ "sender_uuid_type INTEGER," + "status INTEGER,"
					+ "client_type INTEGER)");
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	@Override
	public void dropTable(SQLiteDatabase db) {
		try {
			db.execSQL("DROP TABLE IF EXISTS Message");
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	@Override
	public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The version numbers are ignored, so any upgrade empties the table.
		dropTable(db);
		createTable(db);
	}

	@Override
	public String getTableName() {
		return "Message";
	}

	@Override
	public ContentValues toValues(Object message) {
		return toValues((ChatMessage) message);
	}

	/**
	 * _id is left out so that SQLite assigns it through AUTOINCREMENT.
	 */
	public ContentValues toValues(ChatMessage message) {
		ContentValues values = new ContentValues();
		values.put("session_id", message.sessionId);
		values.put("sender_uuid", message.senderId);
		values.put("sender_openid", message.openId);
		values.put("msg_type", message.type);
		values.put("nick_name", message.senderNick);
		values.put("sequence", message.seq);
		values.put("text", message.content);
		values.put("sender_uuid_type", message.senderUuidType);
		values.put("client_type", message.clientType);

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// A null time leaves the time column out, so an insert stores NULL there and an update
		// keeps the old value.
		if (message.time != null) {
			values.put("time", sdf.format(message.time));
		}
		values.put("status", message.status);
		return values;
	}

	public ChatMessage toEntity(Cursor cursor) {
		ChatMessage message = new ChatMessage();
		try {
			message.id = cursor.getInt(cursor.getColumnIndex("_id"));
			message.sessionId = cursor.getString(cursor
					.getColumnIndex("session_id"));
			message.senderId = cursor.getString(cursor
					.getColumnIndex("sender_uuid"));
			message.openId = cursor.getString(cursor
					.getColumnIndex("sender_openid"));
			message.type = cursor.getInt(cursor
					.getColumnIndex("msg_type"));
			message.senderNick = cursor.getString(cursor
					.getColumnIndex("nick_name"));

			message.seq = cursor.getInt(cursor
					.getColumnIndex("sequence"));
			message.content = cursor.getString(cursor
					.getColumnIndex("text"));
			message.senderUuidType = cursor.getInt(cursor
					.getColumnIndex("sender_uuid_type"));
			// A cursor with more than nine columns is taken to carry client_type; otherwise
			// clientType falls back to 0.
			if (cursor.getColumnCount() > 9) {
				message.clientType = cursor.getInt(cursor
						.getColumnIndex("client_type"));
			} else {
				message.clientType = 0;
			}
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String date = cursor.getString(cursor.getColumnIndex("time"));
			if (date != null) {
				message.time = DateParser.parseDate(sdf, date);
			}
			message.status = cursor.getInt(cursor.getColumnIndex("status"));

		} catch (Exception e) {
			LogUtil.logException(e);
		}
		return message;
	}

	@Override
	public Object fromCursor(Cursor cursor) {
		return toEntity(cursor);
	}

	@Override
	public boolean isGlobal() {
		// false keeps this table in per-user databases only, never in the shared one opened for
		// user id 0.
		return false;
	}
}
