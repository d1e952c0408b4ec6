/*
 * Fills one store row per StoreItemInfo and sends buy taps to the listener set through
 * setListener.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.view.View;

import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.profile.StoreItemMgr.StoreItemType;
import com.tencent.qt.speedcarsns.ui.common.util.ViewHolderAdapter;

public class StoreItemAdapter extends ViewHolderAdapter<StoreItemViewHolder, StoreItemInfo> {
	OnStoreItemBuyListener listener;
	
	public void setListener(OnStoreItemBuyListener listener) {
		this.listener = listener;
	}

	@Override
	public void bindView(StoreItemViewHolder holder, final StoreItemInfo data, int position) {
		// A null item leaves the row's views unchanged.
		if (data == null) {
			return;
		}
		
		holder.avatar.setShape(true);
		// A null URL skips the avatar; an empty URL shows the default item drawable.
		if (data.imageUrl != null) {
			if (data.imageUrl.isEmpty()) {
				holder.avatar.setImageResource(R.drawable.task_default_item);
			} else {		
				holder.avatar.loadImage(data.imageUrl);
			}
		}
		
		if (data.itemName != null && !data.itemName.isEmpty()) {		
			holder.nameView.setText(data.itemName);
		} else {
			holder.nameView.setText("");
		}
		
		// The count text is the number followed by the store_item_count string, so a count of 3
		// shows 3 and then that suffix.
		holder.countView.setText(data.count + CApplication.getInstance().getResources().getString(R.string.store_item_count));
		
		// Visibility and the enabled state are reset on each bind, because a chest's click
		// disables its button.
		holder.buyButton.setVisibility(View.VISIBLE);
		holder.buyButton.setEnabled(true);
		
		if (data.type == StoreItemType.CHEST_TYPE.GetValue()) {
			holder.buyButton.setText(R.string.store_chest_rule);
		} else {
			holder.buyButton.setText(R.string.store_item_buy_item);
		}
		
		// Each bind makes a new click listener that carries this row's item, so a tap acts on the
		// item bound last.
		holder.buyButton.setOnClickListener(new StoreItemClickListener(this, data));
		
		// The last row hides its divider; with five items, that is position 4.
		if (position == getCount() - 1) {
			holder.divider.setVisibility(View.GONE);
		} else {
			holder.divider.setVisibility(View.VISIBLE);
		}
	}

}
