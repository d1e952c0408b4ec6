/*
 * Maps GameCardInfo objects to and from the GameCardInfo table. createTable, dropTable and the
 * provider all take the name from getTableName, so changing it there renames the table everywhere.
 * toValues writes the uuid, area, nickname and counters, and toGameCardInfo reads them back by
 * column name, then derives headUrl from the uuid through HeadManager's singleton. A cursor must
 * therefore expose every listed column, and reading a card makes one HeadManager lookup per row.
 * The table is reported as not global, and any schema version change discards its rows.
 */
package com.tencent.qt.speedcarsns.db.card;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.qt.speedcarsns.activity.headeditor.HeadManager;
import com.tencent.qt.speedcarsns.db.chat.TableDao;

/**
 * 表TABLE HELPER
 * 
 */
public class GameCardInfoTableHelper implements TableDao<GameCardInfo> {
  public GameCardInfoTableHelper() {

  }

  @Override
  public boolean isGlobal() {
    return false;
  }

  @Override
  public GameCardInfo fromCursor(Cursor cursor) {
    return toGameCardInfo(cursor);
  }

  @Override
  public void createTable(SQLiteDatabase db) {
    StringBuilder builder = new StringBuilder();
    builder.append("CREATE TABLE IF NOT EXISTS ");
    builder.append(getTableName());
    builder.append("(_id INTEGER PRIMARY KEY AUTOINCREMENT,");
    builder.append("uuid text,");
    builder.append("nickName TEXT,");
    builder.append("areaId INTEGER,");
    builder.append("level INTEGER,");
    builder.append("winCount INTEGER,");
    builder.append("enemyKillCount INTEGER,");
    builder.append("knifeKillCount INTEGER,");
    builder.append("mineKillCount INTEGER,");
    builder.append("headshotCount INTEGER,");
    builder.append("kd INTEGER)");
    db.execSQL(builder.toString());
  }

  @Override
  public void dropTable(SQLiteDatabase db) {
    StringBuilder builder = new StringBuilder();
    builder.append("DROP TABLE IF EXISTS ").append(getTableName());
    db.execSQL(builder.toString());
  }

  @Override
  public void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Upgrading drops the table first, so all saved cards are gone after any version change.
    dropTable(db);
    createTable(db);
  }

  @Override
  public String getTableName() {
    return "GameCardInfo";
  }

  @Override
  public ContentValues toValues(GameCardInfo card) {
    ContentValues values = new ContentValues();
    values.put("uuid", card.uuid);
    values.put("nickName", card.nickName);
    values.put("areaId", card.areaId);
    values.put("level", card.level);
    values.put("winCount", card.winCount);
    values.put("enemyKillCount", card.enemyKillCount);
    values.put("knifeKillCount", card.knifeKillCount);
    values.put("mineKillCount", card.mineKillCount);
    values.put("headshotCount", card.headshotCount);
    // headUrl has no column and is left out here.
    values.put("kd", card.kd);
    return values;
  }

  public GameCardInfo toGameCardInfo(Cursor cursor) {
    GameCardInfo card = new GameCardInfo();
    card.uuid = cursor.getString(cursor.getColumnIndex("uuid"));
    // A NULL nickname in the row comes back as null, replacing the empty-string default.
    card.nickName = cursor.getString(cursor.getColumnIndex("nickName"));
    long areaId = cursor.getLong(cursor.getColumnIndex("areaId"));
    card.areaId = areaId;
    card.level = cursor.getInt(cursor.getColumnIndex("level"));
    card.winCount = cursor.getInt(cursor.getColumnIndex("winCount"));
    card.enemyKillCount = cursor.getInt(cursor.getColumnIndex("enemyKillCount"));
    card.knifeKillCount = cursor.getInt(cursor.getColumnIndex("knifeKillCount"));
    card.mineKillCount = cursor.getInt(cursor.getColumnIndex("mineKillCount"));
    card.headshotCount = cursor.getInt(cursor.getColumnIndex("headshotCount"));
    card.kd = cursor.getInt(cursor.getColumnIndex("kd"));
    // Derived on every read from the uuid, so it follows HeadManager's current path rather than a
    // stored value.
    card.headUrl = HeadManager.getInstance().getHeadPath(card.uuid);
    return card;
  }


}
