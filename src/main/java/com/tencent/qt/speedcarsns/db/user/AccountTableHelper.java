/*
 * Maps AccountRecord to the Account table. It creates and drops the table, turns a record into
 * column values for writes, and turns a cursor row back into a record.
 */
package com.tencent.qt.speedcarsns.db.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.qt.speedcarsns.db.chat.TableDao;

class AccountTableHelper implements TableDao<AccountRecord> {
	
	private static final String TABLE_NAME = "Account";

	@Override
	public void createTable(SQLiteDatabase db) {
		StringBuilder buffer = new StringBuilder();	
		// IF NOT EXISTS lets this run on an existing database without failing. The declared type
		// LONG gives the uin and timestamp columns numeric affinity, so whole numbers are stored
		// as integers.
		buffer.append("CREATE TABLE IF NOT EXISTS ").append(getTableName())
		.append("(")
		.append(" _id INTEGER PRIMARY KEY AUTOINCREMENT,")
		.append("uin LONG, ")
		.append("timestamp LONG")
		.append(")");
		
		db.execSQL(buffer.toString());
	}

	@Override
	public void dropTable(SQLiteDatabase db) {
		db.execSQL("DROP TABLE IF EXISTS " + getTableName());
	}

	@Override
	public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change discards every stored account and leaves an empty table; the two
		// version numbers are not consulted.
		dropTable(db);
		createTable(db);
	}

	@Override
	public String getTableName() {
		return TABLE_NAME;
	}

	@Override
	public ContentValues toValues(AccountRecord e) {
		ContentValues cv = new ContentValues();
		cv.put("uin", e.uin);
		cv.put("timestamp", e.timestamp);
		return cv;
	}

	@Override
	public AccountRecord fromCursor(Cursor cursor) {
		AccountRecord record = new AccountRecord();
		// Columns are looked up by name, so the cursor must include uin and timestamp. The _id is
		// not carried into the record.
		record.uin = cursor.getLong(cursor.getColumnIndex("uin"));
		record.timestamp = cursor.getLong(cursor.getColumnIndex("timestamp"));
		return record;
	}

	@Override
	public boolean isGlobal() {
		return true;
	}
}
