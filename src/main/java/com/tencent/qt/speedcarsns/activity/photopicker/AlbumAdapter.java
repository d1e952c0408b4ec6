/*
 * Binds each AlbumItem to a list row that may be recycled, showing a cover from the album's first
 * picture (loaded through the shared ImageLoader), the album name and its count in brackets. The
 * list is kept by reference, not copied, so a caller that changes it must call
 * notifyDataSetChanged.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.imageloader.core.ImageLoader;
import com.tencent.qt.speedcarsns.R;

import java.util.List;

/**
 * Cells of the album list: each album's newest picture, its name and how many pictures it holds.
 */
class AlbumAdapter extends BaseAdapter {
	private final Context context;
	private final List<AlbumItem> albums;

	AlbumAdapter(Context context, List<AlbumItem> albums) {
		this.context = context;
		this.albums = albums;
	}

	@Override
	public int getCount() {
		// A null list shows as an empty list. getItem and getView still need a non-null list
		// whenever getCount is above zero.
		return albums == null ? 0 : albums.size();
	}

	@Override
	public Object getItem(int position) {
		return albums.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.listitem_photo_album, parent, false);
		}
		AlbumItem album = albums.get(position);
		((TextView) view.findViewById(R.id.name)).setText(album.bucketName);
		((TextView) view.findViewById(R.id.count)).setText("(" + album.count + ")");
		ImageView cover = (ImageView) view.findViewById(R.id.iv_image);
		// Clearing the cover first stops a recycled row from showing the previous album's picture
		// while the new one loads. It also leaves the cover blank when this album has no pictures.
		cover.setImageDrawable(null);
		if (album.imageList != null && !album.imageList.isEmpty()) {
			// The first picture is the newest one, because AlbumLoader reads rows newest first.
			ImageLoader.getInstance().displayImage(album.imageList.get(0).displayUri(), cover);
		}
		return view;
	}
}
