/*
 * Maps TUserHead objects to and from rows of the UserHead table for the TableDao interface, with
 * uuid as the primary key. toValues and fromCursor delegate to toContentValues and readUserHead,
 * which copy five fields one to one onto columns. Any schema upgrade drops and recreates the
 * table, so stored head records are lost.
 */
package com.tencent.qt.speedcarsns.db.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.qt.speedcarsns.db.chat.TableDao;

class UserHeadTable implements TableDao {

    private String tableName = "UserHead";

    @Override
    public ContentValues toValues(Object o) {
        // Throws ClassCastException if o is anything other than a TUserHead.
        return toContentValues((TUserHead) o);
    }

    @Override
    public Object fromCursor(Cursor cursor) {
        return readUserHead(cursor);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // Because uuid is the primary key, a plain insert of a second row with the same uuid fails
        // with a constraint error. Under SQLite's affinity rules INT gives INTEGER affinity and
        // LONG gives NUMERIC.
        String sql = "CREATE TABLE IF NOT EXISTS " + this.tableName + "(" + "uuid TEXT PRIMARY KEY,"
                + "local TEXT,weburl TEXT,stamp LONG,ismale INT" + ")";

        db.execSQL(sql);
    }

    @Override
    public void dropTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + this.tableName);
    }

    @Override
    public void upgradeTable(SQLiteDatabase database, int oldVer, int newVer) {
        dropTable(database);
        createTable(database);
    }

    @Override
    public String getTableName() {
        return this.tableName;
    }

    public ContentValues toContentValues(TUserHead info) {
        ContentValues cv = new ContentValues();

        cv.put("uuid", info.sUsrUUID);
        cv.put("local", info.sLocFile);
        cv.put("weburl", info.sHeadUrl);
        cv.put("stamp", info.lTMStamp);
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        cv.put("ismale", (info.bIsMale ? 1 : 0));

        return cv;
    }

    public TUserHead readUserHead(Cursor cursor) {
        TUserHead info = new TUserHead();

        info.sUsrUUID = cursor.getString(cursor.getColumnIndex("uuid"));
        info.sLocFile = cursor.getString(cursor.getColumnIndex("local"));
        info.sHeadUrl = cursor.getString(cursor.getColumnIndex("weburl"));
        info.lTMStamp = cursor.getLong(cursor.getColumnIndex("stamp"));
        // Any nonzero value reads as true, so a stored 2 would still give bIsMale true; NULL reads
        // as 0 and gives false.
        info.bIsMale = (cursor.getInt(cursor.getColumnIndex("ismale")) != 0);

        return info;
    }

    @Override
    public boolean isGlobal() {
        return false;
    }

}
