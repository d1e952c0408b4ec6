package com.tencent.qt.speedcarsns.activity.pkrank;

import java.util.List;

/**
 * Called once, after the final page, with the full list. On failure or timeout the list is null.
 */
public abstract interface RankCallback {
	/**
	 * @param result
	 *            排行榜加载成功与否,0表示成功，非0表示失败。
	 * @param rankList
	 *            排行榜数据。
	 */
	public abstract void onRankLoaded(int result, List<RankItem> rankList);
}
