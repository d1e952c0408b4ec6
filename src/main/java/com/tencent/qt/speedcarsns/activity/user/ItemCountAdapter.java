/*
 * Adapts a list of area accounts for a list view, showing each as the area name followed by the
 * username in parentheses. The caller keeps a selected position, which draws one row highlighted
 * and the others with the normal selector, and the divider under the last row is hidden. setItems
 * copies into the adapter's own list without notifying the view, while setSelectedPosition
 * triggers a redraw.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.profile.AreaAccount;

import java.util.ArrayList;
import java.util.List;

public class ItemCountAdapter extends BaseAdapter {
	/**
	 * Owned by the adapter; setItems replaces its contents instead of keeping the caller's list,
	 * so later changes to the caller's list do not show here.
	 */
	List<AreaAccount> items = new ArrayList<AreaAccount>();

	Context context;

	/**
	 * -1 matches no row, so nothing is highlighted until setSelectedPosition is called.
	 */
	int selectedPosition = -1;

	public ItemCountAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {

		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return ((items != null) && (position >= 0) && (position < items.size())) ? items
				.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Every position reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = ((LayoutInflater) context
					.getSystemService("layout_inflater")).inflate(
					R.layout.mysnapshot_item_count, null);
		}

		// A recycled view is returned as is when the position is out of range or the list is
		// empty.
		if ((items.size() != 0) && (position < items.size())) {
			AreaAccount item = items.get(position);

			TextView countText = (TextView) convertView
					.findViewById(R.id.area_account);

			countText.setText(item.areaName + "(" + item.username + ")");

			if (position == selectedPosition) {

				convertView.setBackgroundColor(context.getResources().getColor(
						R.color.main_content));
				countText.setTextColor(context.getResources().getColor(
						R.color.sign_login));
			} else {
				convertView
						.setBackgroundResource(R.drawable.listitem_bg_selector);
				countText.setTextColor(context.getResources().getColor(
						R.color.sign_modifypasswd));
			}

			View line = convertView.findViewById(R.id.line);

			// With three items, position 2 hides its line and positions 0 and 1 show theirs.
			if (position == items.size() - 1) {
				line.setVisibility(View.GONE);
			} else {
				line.setVisibility(View.VISIBLE);
			}
		}

		return convertView;
	}

	public void setItems(List<AreaAccount> items) {
		// A null list is ignored and the current rows are kept.
		if (items != null) {
			this.items.clear();
			this.items.addAll(items);
		}
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}
}
