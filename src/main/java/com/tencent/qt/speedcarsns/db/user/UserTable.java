/*
 * Maps User objects to and from rows of the User table for the TableDao interface. toValues and
 * fromCursor delegate to toContentValues and readUser, which copy each User field to one column,
 * sometimes under a different name, such as sortLetters in short_name, creattime in create_time
 * and userTips in tips. The _id column is filled by SQLite and is never written or read by this
 * mapping. Any schema upgrade drops and recreates the table, so stored users are lost.
 */
package com.tencent.qt.speedcarsns.db.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.qt.speedcarsns.db.chat.TableDao;

class UserTable implements TableDao {

    private String tableName = "User";

    @Override
    public ContentValues toValues(Object o) {
        // Throws ClassCastException if o is anything other than a User.
        return toContentValues((User) o);
    }

    @Override
    public Object fromCursor(Cursor cursor) {
        return readUser(cursor);
    }

    @Override
    public void createTable(SQLiteDatabase db) {

        // Only _id is a key; neither uin nor uuid is declared unique, so the table allows repeated
        // values for either and matches by uuid can return several rows.
        String sql = "CREATE TABLE IF NOT EXISTS " + this.tableName
                + "(" + " _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "uin LONG, uuid TEXT,name TEXT,areaid LONG,"
                + "short_name TEXT,sig TEXT,picture_url TEXT,"
                + "gender INTEGER, user_type " + " INTEGER, timestamp INTEGER, "
                + "qt_name TEXT,birthday TEXT,tips TEXT,"
                + "head_url TEXT,level INTEGER,lv_purple INTEGER,lv_lover INTEGER,"
                + "lv_guild INTEGER,lv_noble INTEGER,"
                + "create_time INTEGER,usedApp INTEGER,"
                + "verifyFlag INTEGER,searchFlag INTEGER" + ")";

        db.execSQL(sql);
    }

    @Override
    public void dropTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS " + this.tableName);
    }

    @Override
    public void upgradeTable(SQLiteDatabase database, int oldVer, int newVer) {
        // Drops and recreates the table whatever oldVer and newVer are, so every column change
        // takes effect at the cost of all stored rows.
        dropTable(database);
        createTable(database);
    }

    @Override
    public String getTableName() {
        return this.tableName;
    }

    public ContentValues toContentValues(User user) {
        ContentValues cv = new ContentValues();

        // Every User field is put, null or not, so an update with these values also overwrites
        // columns with NULL where the field is null.
        cv.put("uin", user.uin);
        cv.put("name", user.name);
        cv.put("areaid", user.areaid);
        cv.put("short_name", user.sortLetters);
        cv.put("sig", user.sig);
        cv.put("picture_url", user.pictureUrl);
        cv.put("gender", user.gender);
        // readUser reads timestamp and create_time back with getInt, so only values within the
        // 32-bit int range come back unchanged.
        cv.put("timestamp", user.timestamp);
        cv.put("head_url", user.headUrl);
        cv.put("create_time", user.creattime);
        cv.put("uuid", user.uuid);
        cv.put("user_type", user.userType);
        cv.put("tips", user.userTips);
        cv.put("qt_name", user.qtName);
        cv.put("birthday", user.birthday);
        cv.put("verifyFlag", user.verifyFlag);
        cv.put("searchFlag", user.searchFlag);
        cv.put("usedApp", user.usedApp);
        cv.put("level", user.level);

        // The four VIP and noble levels are stored as separate integer columns and read back in
        // the same order below.
        cv.put("lv_purple", user.lvPurpleVip);
        cv.put("lv_lover", user.lvLoverVip);
        cv.put("lv_guild", user.lvGuildVip);
        cv.put("lv_noble", user.lvNoble);

        return cv;
    }

    public User readUser(Cursor cursor) {
        User user = new User();

        // getColumnIndex returns -1 for a column the cursor lacks, so queries must return every
        // column listed here, as a null projection does.
        user.uin = cursor.getLong(cursor.getColumnIndex("uin"));
        user.name = cursor.getString(cursor.getColumnIndex("name"));
        user.areaid = cursor.getLong(cursor.getColumnIndex("areaid"));
        user.sortLetters = cursor.getString(cursor.getColumnIndex("short_name"));
        user.gender = cursor.getInt(cursor.getColumnIndex("gender"));
        // A value stored above Integer.MAX_VALUE would come back cut down to its low 32 bits here
        // and for create_time.
        user.timestamp = cursor.getInt(cursor.getColumnIndex("timestamp"));
        user.headUrl = cursor.getString(cursor.getColumnIndex("head_url"));
        user.sig = cursor.getString(cursor.getColumnIndex("sig"));
        user.pictureUrl = cursor.getString(cursor.getColumnIndex("picture_url"));
        user.creattime = cursor.getInt(cursor.getColumnIndex("create_time"));
        user.uuid = cursor.getString(cursor.getColumnIndex("uuid"));
        user.userType = cursor.getInt(cursor.getColumnIndex("user_type"));
        user.userTips = cursor.getString(cursor.getColumnIndex("tips"));
        user.qtName = cursor.getString(cursor.getColumnIndex("qt_name"));
        user.birthday = cursor.getString(cursor.getColumnIndex("birthday"));
        user.verifyFlag = cursor.getInt(cursor.getColumnIndex("verifyFlag"));
        user.searchFlag = cursor.getInt(cursor.getColumnIndex("searchFlag"));
        user.level = cursor.getInt(cursor.getColumnIndex("level"));

        user.lvPurpleVip = cursor.getInt(cursor.getColumnIndex("lv_purple"));
        user.lvLoverVip = cursor.getInt(cursor.getColumnIndex("lv_lover"));
        user.lvGuildVip = cursor.getInt(cursor.getColumnIndex("lv_guild"));
        user.lvNoble = cursor.getInt(cursor.getColumnIndex("lv_noble"));

        // Read last but independent of the others, since each field is fetched by column name
        // rather than by position.
        user.usedApp = cursor.getInt(cursor.getColumnIndex("usedApp"));
        return user;
    }

    @Override
    public boolean isGlobal() {
        return false;
    }
}
