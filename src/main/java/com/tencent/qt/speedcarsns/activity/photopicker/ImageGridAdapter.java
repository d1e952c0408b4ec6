/*
 * Binds one album's pictures to grid cells with a check box. Selection is kept in two places: each
 * ImageItem's isSelected flag and the ordered selectedPaths list. The constructor seeds the list
 * from items already flagged, and toggle keeps both in step, then redraws the grid and tells the
 * SelectionListener. Each cell carries its position as a tag, so the single shared onClick can
 * find the item.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.tencent.imageloader.core.ImageLoader;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.utils.QTToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Cells of an album's pictures. A tap picks a picture or lets it go; no more than maxSelect can
 * be picked, and the paths come back in the order they were picked.
 */
class ImageGridAdapter extends BaseAdapter implements View.OnClickListener {
	private final Context context;
	private final List<ImageItem> images;
	private final SelectionListener listener;
	/**
	 * getSelectedPaths returns this same list, so callers see later changes and can also change it
	 * directly.
	 */
	private final ArrayList<String> selectedPaths = new ArrayList<String>();
	private int maxSelect = 9;

	ImageGridAdapter(Context context, List<ImageItem> images, SelectionListener listener) {
		this.context = context;
		// A null list becomes an empty grid.
		this.images = images != null ? images : new ArrayList<ImageItem>();
		this.listener = listener;
		// Items that arrive already selected are seeded in list order, not in the order they were
		// first picked.
		for (ImageItem item : this.images) {
			if (item.isSelected) {
				selectedPaths.add(item.imagePath);
			}
		}
	}

	/**
	 * The limit is checked only when adding, so lowering it below the current count keeps those
	 * picks and just blocks new ones.
	 */
	void setMaxSelect(int maxSelect) {
		this.maxSelect = maxSelect;
	}

	ArrayList<String> getSelectedPaths() {
		return selectedPaths;
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public Object getItem(int position) {
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.listitem_photo_grid, parent, false);
			// The click listener is set once per inflated cell. The tag is renewed on every bind,
			// so a recycled cell reports its new position.
			view.setOnClickListener(this);
		}
		ImageItem item = images.get(position);
		view.setTag(Integer.valueOf(position));
		((CheckBox) view.findViewById(R.id.isselected)).setChecked(item.isSelected);
		ImageView image = (ImageView) view.findViewById(R.id.iv_image);
		image.setImageDrawable(null);
		ImageLoader.getInstance().displayImage(item.displayUri(), image);
		return view;
	}

	@Override
	public void onClick(View v) {
		toggle(((Integer) v.getTag()).intValue());
	}

	/**
	 * Picks the picture at position, or lets it go when it is picked. Picking one more than
	 * maxSelect only shows a toast.
	 */
	void toggle(int position) {
		ImageItem item = images.get(position);
		if (item.isSelected) {
			item.isSelected = false;
			// Removal is by path and takes the first equal entry, so two items with the same path
			// share one list entry.
			selectedPaths.remove(item.imagePath);
		} else if (selectedPaths.size() >= maxSelect) {
			QTToast.show(context, "最多只能选择" + maxSelect + "张图片");
			return;
		} else {
			item.isSelected = true;
			selectedPaths.add(item.imagePath);
		}
		notifyDataSetChanged();
		if (listener != null) {
			listener.onSelectionChanged();
		}
	}
}
