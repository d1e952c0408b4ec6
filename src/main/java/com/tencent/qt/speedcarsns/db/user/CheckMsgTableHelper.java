/*
 * Maps CheckMsg to the CheckMsgBox table. It creates or drops the table, converts a message into
 * column values for inserts and updates, and rebuilds a message from a cursor row. Column names
 * here must match those used in the CheckMsgDao where clauses, such as msg_id and op_timestamp.
 */
package com.tencent.qt.speedcarsns.db.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.qt.speedcarsns.db.chat.TableDao;

public class CheckMsgTableHelper implements TableDao<CheckMsg> {
	private String TABLE_NAME = "CheckMsgBox";

	@Override
	public void createTable(SQLiteDatabase db) {		
		StringBuilder buffer = new StringBuilder();	
		// Columns use snake_case, unlike the CheckMsg field names; toValues and fromCursor
		// translate between the two.
		buffer.append("CREATE TABLE IF NOT EXISTS ").append(getTableName())
		.append("(")
		.append(" _id INTEGER PRIMARY KEY AUTOINCREMENT,")
		.append("msg_id TEXT, ")
		.append("from_userid TEXT,")
		.append("to_userid TEXT,")
		.append("ext_msg TEXT,")
		.append("op_timestamp INTEGER,")
		.append("has_read INTEGER,")
		.append("is_delete INTEGER,")
		.append("action INTEGER")
		.append(")");
		
		db.execSQL(buffer.toString());
	}

	@Override
	public void dropTable(SQLiteDatabase db) {
		db.execSQL("DROP TABLE IF EXISTS " + getTableName());
	}

	@Override
	public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Upgrading drops and recreates the table, so every stored check message is lost whatever
		// the old and new versions are.
		dropTable(db);
		createTable(db);
	}

	@Override
	public String getTableName() {
		return TABLE_NAME;
	}

	@Override
	public ContentValues toValues(CheckMsg e) {
		// Keys must match the column names in createTable. A null msgId or user id string is
		// stored as SQL NULL.
		ContentValues cv = new ContentValues();
		cv.put("msg_id", e.msgId);
		cv.put("from_userid", e.fromUserId);
		cv.put("to_userid", e.toUserId);
		cv.put("action", e.action);
		cv.put("ext_msg", e.extMsg);
		cv.put("has_read", e.hasRead);
		cv.put("op_timestamp", e.opTimestamp);
		return cv;
	}

	@Override
	public CheckMsg fromCursor(Cursor cursor) {
		CheckMsg chatInfo = new CheckMsg();
		// getColumnIndex returns -1 for a column the cursor lacks, so the query must include every
		// column read here.
		chatInfo.msgId = cursor.getString(cursor.getColumnIndex("msg_id"));
		chatInfo.fromUserId = cursor.getString(cursor.getColumnIndex("from_userid"));
		chatInfo.toUserId = cursor.getString(cursor.getColumnIndex("to_userid"));
		chatInfo.extMsg = cursor.getString(cursor.getColumnIndex("ext_msg"));
		chatInfo.action = cursor.getInt(cursor.getColumnIndex("action"));
		chatInfo.opTimestamp = cursor.getInt(cursor.getColumnIndex("op_timestamp"));
		chatInfo.hasRead = cursor.getInt(cursor.getColumnIndex("has_read"));
		return chatInfo;
	}

	@Override
	public boolean isGlobal() {
		// Returns false, unlike the account and server helpers, which return true.
		return false;
	}
	
}
