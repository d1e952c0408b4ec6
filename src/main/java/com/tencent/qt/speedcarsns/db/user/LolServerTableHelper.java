/*
 * Maps LolServer to the tblServer table. It creates and drops the table, writes a server's id and
 * name as column values, and reads them back from a cursor row.
 */
package com.tencent.qt.speedcarsns.db.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.qt.speedcarsns.db.chat.TableDao;

class LolServerTableHelper implements TableDao<LolServer> {

	@Override
	public void createTable(SQLiteDatabase db) {		
		StringBuilder buffer = new StringBuilder();	
		// The server's own id is an ordinary column, separate from the autoincrement _id key, so
		// the two need not agree.
		buffer.append("CREATE TABLE IF NOT EXISTS ")
				.append(this.getTableName())
				.append("( _id INTEGER PRIMARY KEY AUTOINCREMENT,")
				.append("id INTEGER,")
				.append("name VARCHAR(50),")
				.append("isp VARCHAR(50))");
		String output = buffer.toString();
		db.execSQL(output);
	}

	@Override
	public void dropTable(SQLiteDatabase db) {
		String output = "DROP TABLE IF EXISTS " + this.getTableName();
		db.execSQL(output);
	}

	@Override
	public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
		this.dropTable(db);
		this.createTable(db);
		// Clears the shared static list, because the table it mirrored has just been emptied.
		LolServer.servers = null;
	}

	@Override
	public String getTableName() {
		// The table name is a literal here, whereas the other helpers read it from a field.
		return "tblServer";
	}

	@Override
	public ContentValues toValues(LolServer e) {
		ContentValues cv = new ContentValues();
		cv.put("id", e.getId());
		cv.put("name", e.getName());
		return cv;
	}

	@Override
	public LolServer fromCursor(Cursor c) {
		LolServer ns = new LolServer();
		ns.setId(c.getInt(c.getColumnIndex("id")));
		ns.setName(c.getString(c.getColumnIndex("name")));
		return ns;
	}

	@Override
	public boolean isGlobal() {
		return true;
	}

}
