/*
 * Fills a grid with share targets. Each cell is inflated once, then reused when the grid recycles
 * it, and is filled with the item's icon and title. The item's type is set as the cell's view tag.
 */
package com.tencent.video.player.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.video.player.R;

import java.util.List;

/**
 * 播放器分享子项adapter
 */
public class ShareItemAdapter extends BaseAdapter {

	private Context context = null;
	private LayoutInflater inflater;
	private List<ShareItem> items;

	public ShareItemAdapter(Context context, List<ShareItem> items) {
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null list gives an empty grid instead of failing in size().
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused as is; inflating with attachToRoot false lets the parent
		// supply layout params without adding the view itself.
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.view_share_list_item, parent, false);
		}

		ShareItem item = items.get(position);
		// A null entry leaves a recycled cell showing its previous icon, title and tag.
		if (item != null) {
			ImageView shareIcon = (ImageView) convertView
					.findViewById(R.id.share_app_icon);
			TextView shareTitle = (TextView) convertView
					.findViewById(R.id.share_app_name);
			shareIcon.setImageResource(item.getIconRes());
			shareTitle.setText(item.getTitle());
			convertView.setTag(item.getType());
		}

		return convertView;
	}
}
