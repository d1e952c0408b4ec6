/*
 * Forwards a tap on the album list to CPhotoAlbumActivity.openAlbum with the row position, which
 * is also the index into the adapter's album list.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the pictures of the album tapped.
 */
class AlbumItemClickListener implements AdapterView.OnItemClickListener {
	final CPhotoAlbumActivity activity;

	AlbumItemClickListener(CPhotoAlbumActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.openAlbum(position);
	}
}
