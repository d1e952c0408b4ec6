/*
 * Serializable record of one player's stats card, mapped to the GameCardInfo table by
 * TABLE_HELPER. Counters default to 0 and strings to empty text, while areaId starts at -1.
 * headUrl has no column; it is filled from HeadManager whenever a row is read.
 */
package com.tencent.qt.speedcarsns.db.card;

import com.tencent.qt.speedcarsns.db.chat.TableDao;

import java.io.Serializable;

/**
 * 战绩卡片记录
 * 
 * 
 */
public class GameCardInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final int FRIEND_TYPE_FRIEND = 1;
	public static final int FRIEND_TYPE_UNKNOW = 0;
	public static final TableDao<GameCardInfo> TABLE_HELPER = new GameCardInfoTableHelper();
	public String uuid;
	public long areaId = -1L;
	public int level = 0;
	/**
	 * 昵称
	 */
	public String nickName = "";
	/**
	 * 胜场
	 */
	public int winCount = 0;
	/**
	 * 击杀
	 */
	public int enemyKillCount = 0;
	/**
	 * 刀杀
	 */
	public int knifeKillCount = 0;
	/**
	 * 地雷杀
	 */
	public int mineKillCount = 0;
	/**
	 * 爆头
	 */
	public int headshotCount = 0;
	/**
	 * 命中
	 */
	public int kd = 0;
	
	/**
	 * Not written by toValues; recomputed from uuid each time a card is loaded from the database.
	 */
	public String headUrl = "";

	/**
	 * Copies only the level, name and stat counters; uuid, areaId and headUrl keep their current
	 * values, so the target keeps its identity.
	 */
	public void copyFrom(GameCardInfo source) {
		level = source.level;
		nickName = source.nickName;
		winCount = source.winCount;
		enemyKillCount = source.enemyKillCount;
		knifeKillCount = source.knifeKillCount;
		mineKillCount = source.mineKillCount;
		headshotCount = source.headshotCount;
		kd = source.kd;
	}
}
