/*
 * View holder for a user_store_item row. Each public field gets the view whose id its annotation
 * names, and StoreItemAdapter reads these fields directly.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.view.View;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutHolder;
import com.tencent.qt.speedcarsns.ui.common.util.LayoutId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;

@LayoutId(value = R.layout.user_store_item)
public class StoreItemViewHolder extends LayoutHolder {
	@ViewId(value = R.id.store_item_iv_avatar)
	public AsyncRoundedImageView avatar;
	@ViewId(value = R.id.store_item_name)
	public TextView nameView;
	/**
	 * It is declared as a TextView; the adapter sets its text, visibility, enabled state and click
	 * handler.
	 */
	@ViewId(value = R.id.store_item_buy_item)
	public TextView buyButton;
	@ViewId(value = R.id.store_item_total_count)
	public TextView countView;
	@ViewId(value = R.id.divider)
	public View divider;
}
