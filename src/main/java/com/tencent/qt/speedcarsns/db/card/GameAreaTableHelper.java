/*
 * Maps GameArea objects to and from the GameArea table. createTable and dropTable build their SQL
 * from TABLE_NAME, toValues turns a record into column values for insert or update, and fromCursor
 * reads the current cursor row back into a new GameArea. All columns are read by name, so the
 * cursor must include each of them.
 */
package com.tencent.qt.speedcarsns.db.card;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.qt.speedcarsns.db.chat.TableDao;

import java.util.Date;

/**
 * 游戏大区TABLE- HELPER
 * 
 */
public class GameAreaTableHelper implements TableDao<GameArea> {
  private static final String TABLE_NAME = "GameArea";

  public GameAreaTableHelper() {
  }

  @Override
  public boolean isGlobal() {
    // Always reports the table as not global.
    return false;
  }

  @Override
  public GameArea fromCursor(Cursor cursor) {
    return toGameArea(cursor);
  }

  @Override
  public void createTable(SQLiteDatabase db) {
    StringBuilder builder = new StringBuilder();
    builder.append("CREATE TABLE IF NOT EXISTS ");
    builder.append(TABLE_NAME);
    builder.append("(_id INTEGER PRIMARY KEY AUTOINCREMENT,");
    builder.append("uuid text,");
    builder.append("areaName TEXT,");
    builder.append("areaId INTEGER,");
    builder.append("lastLoginTime INTEGER,");
    builder.append("privacy INTEGER)");
    db.execSQL(builder.toString());
  }

  @Override
  public void dropTable(SQLiteDatabase db) {
    StringBuilder builder = new StringBuilder();
    builder.append("DROP TABLE IF EXISTS ").append(TABLE_NAME);
    db.execSQL(builder.toString());
  }

  @Override
  public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Any version change drops and recreates the table, so every stored area is lost on upgrade.
    dropTable(db);
    createTable(db);
  }

  @Override
  public String getTableName() {
    return TABLE_NAME;
  }

  @Override
  public ContentValues toValues(GameArea card) {
    ContentValues values = new ContentValues();
    values.put("uuid", card.uuid);
    values.put("areaName", card.areaName);
    values.put("areaId", card.areaId);
    values.put("privacy", card.privacy);
    // A null lastLoginTime is stored as 0 milliseconds.
    values.put("lastLoginTime", card.lastLoginTime != null ? card.lastLoginTime.getTime()
        : 0);
    return values;
  }

  public GameArea toGameArea(Cursor cursor) {
    GameArea card1 = new GameArea();
    card1.uuid = cursor.getString(cursor.getColumnIndex("uuid"));
    card1.areaName = cursor.getString(cursor.getColumnIndex("areaName"));
    long areaId = cursor.getLong(cursor.getColumnIndex("areaId"));
    card1.areaId = areaId;
    card1.privacy = cursor.getInt(cursor.getColumnIndex("privacy"));
    long time = cursor.getLong(cursor.getColumnIndex("lastLoginTime"));
    // A stored 0 comes back as a Date at the epoch, not null, so a null time does not survive a
    // save and reload.
    card1.lastLoginTime = new Date(time);
    return card1;
  }



}
