/*
 * List adapter for area account labels that highlights one row. The row at selectedIndex gets the
 * highlight background and an inverted text colour, and other rows get the normal colours. The
 * divider line is hidden on the last row. Callers replace data with setItems and the highlight
 * with setSelectedIndex, then call notifyDataSetChanged themselves.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.qt.speedcarsns.R;

import java.util.List;

public class AreaListAdapter extends BaseAdapter {
	/**
	 * Defaults to 0, so the first row is highlighted until a caller sets it.
	 */
	int selectedIndex;
	Context context;
	List<String> items;

	public AreaListAdapter(Context context, List<String> items){
		super();
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		Object ret = null;
		// Negative or out-of-range positions return null instead of throwing.
		if (items != null && position >= 0 && position < items.size()) {
			ret = items.get(position);
		}
		return ret;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		View view = v;

		// Recycled views are reused as they are; colours and divider visibility are all set again
		// below, so nothing carries over from the row's old position.
		if (view == null) {
			LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = layoutInflater.inflate(R.layout.area_item, null);
		}
		if ( items.size() !=  0 ){
			if (position == selectedIndex) { 
				view.setBackgroundColor(context.getResources().getColor(R.color.lf));
			}
			else{
				view.setBackgroundColor(context.getResources().getColor(R.color.listitem_unfocus_normal));
			}

			TextView areaItem = (TextView)view.findViewById(R.id.area_name_text);
			areaItem.setText(items.get(position));

			// Repeats the background choice made above and adds the matching text colour.
			if (position == selectedIndex) {
				view.setBackgroundColor(context.getResources().getColor(R.color.lf));
				areaItem.setTextColor(context.getResources().getColor(R.color.listitem_unfocus_normal));
			}
			else{
				view.setBackgroundColor(context.getResources().getColor(R.color.listitem_unfocus_normal));
				areaItem.setTextColor(context.getResources().getColor(R.color.listitem_area_area_name));
			}

			View lineView = (View) view.findViewById(R.id.area_name_line);
			// Example: with 4 items, only position 3 hides its divider.
			if ((items.size() - 1) == position) {
				lineView.setVisibility(View.GONE);
			} else {
				lineView.setVisibility(View.VISIBLE);
			}
		}
		return view;
	}

	public void setItems(List<String> items) {
		this.items = items;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

}
