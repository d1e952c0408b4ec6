/*
 * Callback that StoreItemAdapter's row buttons call with the tapped item.
 */
package com.tencent.qt.speedcarsns.activity.user;

public interface OnStoreItemBuyListener {
	public void onBuy(StoreItemInfo item);
}
