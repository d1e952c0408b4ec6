/*
 * Contract for a table mapper: schema steps called by ChatDbHelper, conversion between Entity and
 * rows, and isGlobal choosing the shared or per-user database.
 */
package com.tencent.qt.speedcarsns.db.chat;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public interface TableDao<Entity> {
	void createTable(SQLiteDatabase db);

	void dropTable(SQLiteDatabase db);

	void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion);

	String getTableName();

	ContentValues toValues(Entity entity);

	Entity fromCursor(Cursor cursor);

	boolean isGlobal();
}
