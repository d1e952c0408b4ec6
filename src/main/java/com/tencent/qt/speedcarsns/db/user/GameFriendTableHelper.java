/*
 * Maps GameFriend to the GameFriends table. It creates and drops the table and converts between an
 * entry and its column values or cursor row. The camelCase column names here are the ones
 * GameFriendDao filters on.
 */
package com.tencent.qt.speedcarsns.db.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.qt.speedcarsns.db.chat.TableDao;

class GameFriendTableHelper implements TableDao<GameFriend> {
	private String TABLE_NAME = "GameFriends";

	@Override
	public void createTable(SQLiteDatabase db) {		
		StringBuilder buffer = new StringBuilder();	
		// IF NOT EXISTS lets creation run again on an existing database without error. _id is the
		// only key; no other column is declared unique.
		buffer.append("CREATE TABLE IF NOT EXISTS ").append(getTableName())
		.append("(")
		.append(" _id INTEGER PRIMARY KEY AUTOINCREMENT,")
		.append("uuid TEXT,")
		.append("extra TEXT,")
		.append("areaId INTEGER, ")
		.append("dataType  INTEGER, ")
		.append("timestamp INTEGER, ")
		.append("gameType INTEGER")
		.append(")");
		
		db.execSQL(buffer.toString());
	}

	@Override
	public void dropTable(SQLiteDatabase db) {
		db.execSQL("DROP TABLE IF EXISTS " + getTableName());
	}

	@Override
	public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
		// A version change wipes all stored game friends by dropping and rebuilding the table.
		dropTable(db);
		createTable(db);
	}

	@Override
	public String getTableName() {
		return TABLE_NAME;
	}

	@Override
	public ContentValues toValues(GameFriend e) {
		// Each key matches a column declared in createTable; _id is left for SQLite to assign.
		ContentValues cv = new ContentValues();
		cv.put("uuid", e.uuid);
		cv.put("extra", e.extra);
		cv.put("areaId", e.areaId);
		cv.put("dataType", e.dataType);
		cv.put("timestamp", e.timestamp);
		cv.put("gameType", e.gameType);
		return cv;
	}

	@Override
	public GameFriend fromCursor(Cursor cursor) {
		GameFriend info = new GameFriend();
		// Reads by column name, so every column used here must be in the cursor's projection; _id
		// is not kept.
		info.uuid = cursor.getString(cursor.getColumnIndex("uuid"));
		info.extra = cursor.getString(cursor.getColumnIndex("extra"));
		info.areaId = cursor.getInt(cursor.getColumnIndex("areaId"));
		info.timestamp = cursor.getInt(cursor.getColumnIndex("timestamp"));
		info.dataType = cursor.getInt(cursor.getColumnIndex("dataType"));
		info.gameType = cursor.getInt(cursor.getColumnIndex("gameType"));
		
		return info;
	}

	@Override
	public boolean isGlobal() {
		return false;
	}
	
}
