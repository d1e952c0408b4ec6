/*
 * Builds the list of picture albums from the media store and caches it in one process-wide
 * instance. readAlbums first reads every thumbnail into a map keyed by picture id. It then walks
 * the pictures newest first, groups them by bucket id and attaches each thumbnail path. Both entry
 * points are synchronized, so concurrent callers share one cached list. A refresh replaces that
 * list instead of changing it in place.
 */
package com.tencent.qt.speedcarsns.activity.photopicker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.tencent.common.log.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's pictures from the media store, one album per folder, newest first.
 */
class AlbumLoader {
	private static AlbumLoader instance;

	private final ContentResolver resolver;
	private List<AlbumItem> albums;

	private AlbumLoader(Context context) {
		resolver = context.getContentResolver();
	}

	static synchronized AlbumLoader getInstance(Context context) {
		if (instance == null) {
			// Only the application context is kept, so this long-lived instance does not keep an
			// activity alive.
			instance = new AlbumLoader(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * The albums; read again from the media store when refresh is set or on the first call.
	 */
	synchronized List<AlbumItem> loadAlbums(boolean refresh) {
		if (albums == null || refresh) {
			albums = readAlbums();
		}
		return albums;
	}

	@SuppressWarnings("deprecation")
	private List<AlbumItem> readAlbums() {
		Map<String, String> thumbnails = readThumbnails();
		// A LinkedHashMap keeps albums in the order their first picture appears. Since rows come
		// newest first, the album holding the newest picture comes first.
		Map<String, AlbumItem> buckets = new LinkedHashMap<String, AlbumItem>();
		String[] columns = { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
				MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME };
		Cursor cursor = null;
		try {
			cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
					MediaStore.Images.Media.DATE_MODIFIED + " DESC");
			while (cursor != null && cursor.moveToNext()) {
				String path = cursor.getString(1);
				// Rows without a file path are skipped, so count covers only pictures that have a
				// path.
				if (TextUtils.isEmpty(path)) {
					continue;
				}
				String bucketId = cursor.getString(2);
				AlbumItem album = buckets.get(bucketId);
				if (album == null) {
					album = new AlbumItem();
					album.bucketName = cursor.getString(3);
					album.imageList = new ArrayList<ImageItem>();
					buckets.put(bucketId, album);
				}
				ImageItem image = new ImageItem();
				image.imageId = cursor.getString(0);
				image.imagePath = path;
				// This is null when the picture has no thumbnail row.
				image.thumbnailPath = thumbnails.get(image.imageId);
				album.imageList.add(image);
				album.count++;
			}
		} catch (Exception e) {
			// A failed query or read ends the walk, and the albums gathered so far are still
			// returned. A failure therefore yields a partial or empty list, not an exception.
			LogUtil.logException(e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return new ArrayList<AlbumItem>(buckets.values());
	}

	/** Thumbnail file of each picture id that has one. */
	@SuppressWarnings("deprecation")
	private Map<String, String> readThumbnails() {
		Map<String, String> thumbnails = new HashMap<String, String>();
		String[] columns = { MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Thumbnails.DATA };
		Cursor cursor = null;
		try {
			cursor = resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, columns, null, null, null);
			while (cursor != null && cursor.moveToNext()) {
				thumbnails.put(cursor.getString(0), cursor.getString(1));
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return thumbnails;
	}
}
