/*
 * Holds one game friend list entry, together with the static helper that maps it to the
 * GameFriends table; the class is Serializable.
 */
package com.tencent.qt.speedcarsns.db.user;

import com.tencent.qt.speedcarsns.db.chat.TableDao;

import java.io.Serializable;

public class GameFriend implements Serializable {

	public static final TableDao<GameFriend> TABLE_HELPER = new GameFriendTableHelper();

	/**
	 * GameFriendDao's area-and-type query keeps only rows whose dataType is LIST_TYPE_DATA.
	 */
	public static final int LIST_TYPE_DATA = 0;
	public static final int LIST_TYPE_MD5 = 1;

	/**
	 * Values for gameType, which the area-and-type query in GameFriendDao matches exactly.
	 */
	public static final int LIST_GAME_TYPE_CF = 0;
	public static final int LIST_GAME_TYPE_SNS = 1;
	public static final int LIST_GAME_TYPE_PUBROOM = 2;
		
	public String uuid;
	public String extra;
	public int timestamp;
	public int dataType;		// 0 - data, 1 - md5
	public int areaId;
	public int gameType;		// 0 - CF, 1 - SNS, 2 - public room
	
	public GameFriend()	{
	}
}
