package com.tencent.qt.speedcarsns.activity.pkrank;

/**
 * One ranking row. Only RankManager.addRankItems fills it.
 */
public class RankItem {
	/** 玩家uuid */
	public String uuid;
	/** 玩家昵称 */
	public String nick;
	/** PK次数 */
	public int      pkTimes;
	/** 胜利次数 */
	public int      winTimes;
	/** 当前的排行 */
	public int      rank;
}
