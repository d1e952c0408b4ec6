/*
 * Maps NoticeRecord objects to and from rows of the QQRecommendFriend SQLite table for the generic
 * TableDao machinery. toValues and fromCursor only cast or delegate to toContentValues and
 * readRecord, which store NoticeRecord fields under other column names: id in uin, content in
 * uuid, title in nickName, type in has_read and levelCode in from_type. Dates are kept as text in
 * one shared pattern. Any schema upgrade drops and recreates the table, so stored rows are lost.
 */
package com.tencent.qt.speedcarsns.db.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.qt.speedcarsns.db.chat.TableDao;
import com.tencent.qt.speedcarsns.utils.DateParser;

import java.text.SimpleDateFormat;

public class RecommendFriendTable implements TableDao {

    private String tableName = "QQRecommendFriend";

    @Override
    public ContentValues toValues(Object o) {
        // Throws ClassCastException if o is anything other than a NoticeRecord.
        return toContentValues((NoticeRecord) o);
    }

    @Override
    public Object fromCursor(Cursor cursor) {
        return readRecord(cursor);
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // LONG is not a native SQLite type; under SQLite's affinity rules the uin column gets
        // NUMERIC affinity, which still holds 64-bit integers exactly.
        String sql = "CREATE TABLE IF NOT EXISTS " + this.tableName + "("
                + " _id INTEGER PRIMARY KEY AUTOINCREMENT," + "uin LONG," + "nickName TEXT," + "uuid TEXT," + "from_type INTEGER," + "time TEXT,"
                + "has_read INTEGER" + ")";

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

    public ContentValues toContentValues(NoticeRecord notice) {
        ContentValues cv = new ContentValues();

        cv.put("uin", notice.id);
        cv.put("uuid", notice.content);
        cv.put("has_read", notice.type);
        cv.put("nickName", notice.title);
        cv.put("from_type", notice.levelCode);

        // The fixed-width pattern writes the most significant part first, so the text in the time
        // column sorts in the same order as the dates, which ordering on that column needs.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // With no date the time key is left out of the values entirely rather than put as null.
        if (notice.date != null) {
            cv.put("time", sdf.format(notice.date));
        }

        return cv;
    }

    public NoticeRecord readRecord(Cursor cursor) {
        NoticeRecord notice = new NoticeRecord();

        // getColumnIndex returns -1 for a column the cursor lacks, so the query must return all of
        // these columns, as a null projection does.
        notice.id = cursor.getLong(cursor.getColumnIndex("uin"));
        notice.content = cursor.getString(cursor.getColumnIndex("uuid"));
        notice.title = cursor.getString(cursor.getColumnIndex("nickName"));
        notice.type = cursor.getInt(cursor.getColumnIndex("has_read"));
        notice.levelCode = cursor.getInt(cursor.getColumnIndex("from_type"));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String d = cursor.getString(cursor.getColumnIndex("time"));
        // A NULL time column leaves notice.date at NoticeRecord's default; parsing uses the same
        // pattern that toContentValues writes.
        if (d != null) {
            notice.date = DateParser.parseDate(sdf, d);
        }

        return notice;
    }

    @Override
    public boolean isGlobal() {
        return false;
    }

}
