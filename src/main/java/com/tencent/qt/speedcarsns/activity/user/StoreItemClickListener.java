/*
 * Passes a tapped row's item to the adapter's buy listener. Chest rows then disable the button, so
 * it cannot be pressed again until the row is bound again.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.view.View;

import com.tencent.qt.speedcarsns.profile.StoreItemMgr.StoreItemType;

class StoreItemClickListener implements View.OnClickListener {
	final StoreItemAdapter adapter;
	final StoreItemInfo item;
	
	StoreItemClickListener(StoreItemAdapter adapter, StoreItemInfo item) {
		this.adapter = adapter;
		this.item = item;
	}
	@Override
	public void onClick(View v) {
		if (adapter.listener != null) {
			adapter.listener.onBuy(item);
			
			if (item.type == StoreItemType.CHEST_TYPE.GetValue()) {
				v.setEnabled(false);
			}
		}
	}
}
