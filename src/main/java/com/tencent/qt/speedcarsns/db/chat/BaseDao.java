package com.tencent.qt.speedcarsns.db.chat;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDao {

	private ContentResolver contentResolver;
	private String baseUri;
	private long ownerId;

	public BaseDao(Context context, long userId) {
		this.contentResolver = context.getContentResolver();
		// The authority comes from the chat_provider_authors string resource; the trailing slash
		// lets buildUri append the table and owner directly.
		this.baseUri = "content://"+context.getString(R.string.chat_provider_authors)+"/";
		this.ownerId = userId;
	}

	protected <T> int insert(TableDao<T> dao, T object) {
		Uri uri = contentResolver.insert(buildUri(dao.getTableName()), dao.toValues(object));
		// The new row id is parsed from the last path segment of the URI the provider returns,
		// then narrowed to int.
		long id = ContentUris.parseId(uri);
		LogUtil.verbose("BaseDao", "tableName = "+dao.getTableName() + "id = "+id);
		return (int) id;
	}

	protected int delete(String tableName, String selection, String[] selectionArgs) {
		return contentResolver.delete(buildUri(tableName), selection, selectionArgs);
	}

	protected <T> int delete(TableDao<T> dao, String selection, String[] selectionArgs) {
		int ret = contentResolver.delete(buildUri(dao.getTableName()), selection, selectionArgs);
		return ret;
	}

	protected <T> int update(TableDao<T> dao, T object, String selection, String[] selectionArgs) {
		Uri uri = buildUri(dao.getTableName());
		ContentValues values = dao.toValues(object);
		int ret = contentResolver.update(uri, values, selection, selectionArgs);
		return ret;
	}

	protected int update(String tableName, ContentValues values, String selection, String[] selectionArgs) {
		Uri uri = buildUri(tableName);
		int ret = contentResolver.update(uri, values, selection, selectionArgs);
		return ret;
	}

	protected Cursor query(String tableName, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		Uri uri = buildUri(tableName);
		Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
		return cursor;
	}

	protected <T> List<T> queryList(TableDao<T> dao, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		Cursor cursor = this.query(dao.getTableName(), projection, selection, selectionArgs, sortOrder);
		List<T> list = new ArrayList<T>();
		// A null cursor yields an empty list. Otherwise every row is mapped through
		// dao.fromCursor, and the cursor is closed before returning.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				list.add(dao.fromCursor(cursor));
			}
			cursor.close();
		}
		return list;
	}

	protected <T> T queryOne(TableDao<T> dao, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		Cursor cursor = this.query(dao.getTableName(), projection, selection, selectionArgs, sortOrder);
		T object = null;
		if (cursor != null) {
			// Only the first row is mapped; further rows are ignored, and a null or empty cursor
			// returns null.
			if (cursor.moveToNext()) {
				object = dao.fromCursor(cursor);
			}
			cursor.close();
		}
		return object;
	}

	protected <T> int bulkInsert(TableDao<T> dao, List<T> list) {
		int retCount = 0;
		// Each object is converted up front and all are sent in one bulkInsert call, which returns
		// the provider's inserted-row count.
		ContentValues[] values = new ContentValues[list.size()];
		for (int i = 0; i < list.size(); i++) {
			values[i] = dao.toValues(list.get(i));
		}
		retCount = contentResolver.bulkInsert(buildUri(dao.getTableName()), values);
		return retCount;
	}

	private Uri buildUri(String tableName) {
		return Uri.parse(baseUri + tableName + "/" + ownerId);
	}
}
