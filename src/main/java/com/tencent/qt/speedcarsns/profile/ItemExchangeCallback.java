/*
 * Receives results of store item requests: loading treasure items, exchanging one item and opening
 * a treasure box, each with a result code.
 */
package com.tencent.qt.speedcarsns.profile;

import com.tencent.qt.speedcarsns.activity.user.StoreItemInfo;

import java.util.List;

public interface ItemExchangeCallback {
	void onTreasureItemsLoaded(int resultCode, List<StoreItemInfo> items);
	
	/**
	 * 兑换物品的结果
	 */
	void onItemReduced(int resultCode, int itemId, String msg);
	
	/**
	 * 打开宝箱的结果
	 */
	void onTreasureOpened(int resultCode, List<StoreItemInfo> items, String msg);
}
