/*
 * Routes content-provider calls to SQLite tables. onCreate registers each TableDao under the
 * authority read from a string resource, with path "<table>/#", using the array index as the match
 * code, and records index to table name. Each CRUD call gets the table from the URI's match code
 * and the database from the URI's trailing number through getDatabase, which caches one shared
 * helper and one per-user helper. Any failure is logged, userDb is cleared so the next call builds
 * a fresh helper, and a neutral result is returned instead of an exception.
 */
package com.tencent.qt.speedcarsns.db.base;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.SparseArray;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.db.chat.ChatDbHelper;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.TableDao;
import com.tencent.qt.speedcarsns.db.card.GameArea;
import com.tencent.qt.speedcarsns.db.card.GameCardInfo;
import com.tencent.qt.speedcarsns.db.user.AccountRecord;
import com.tencent.qt.speedcarsns.db.user.CheckMsg;
import com.tencent.qt.speedcarsns.db.user.GameFriend;
import com.tencent.qt.speedcarsns.db.user.LolServer;
import com.tencent.qt.speedcarsns.db.user.NoticeRecord;
import com.tencent.qt.speedcarsns.db.user.TUserHead;
import com.tencent.qt.speedcarsns.db.user.User;

/**
 * 用户数据provider
 * 
 */
public class UserContentProvider extends ContentProvider {
	private UriMatcher uriMatcher;
	private SparseArray<String> tableNames;
	@SuppressWarnings("rawtypes")
	public static final TableDao[] TABLE_HELPERS = new TableDao[] {
      ChatSession.DAO,
      ChatMessage.DAO,
      AccountRecord.TABLE_HELPER,
      User.TABLE_HELPER,
      CheckMsg.TABLE_HELPER,
      NoticeRecord.TABLE_HELPER,
      GameArea.TABLE_HELPER,
      GameCardInfo.TABLE_HELPER,
      GameFriend.TABLE_HELPER,
      LolServer.TABLE_HELPER,
      TUserHead.TABLE_HELPER};
	
	public UserContentProvider() {
		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		tableNames = new SparseArray<String>();
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean onCreate() {
		for (int i = 0; i < TABLE_HELPERS.length; i++) {
			TableDao<?> tableDao = TABLE_HELPERS[i];
			uriMatcher.addURI(getContext().getString(R.string.user_table_uri_key), tableDao.getTableName() + "/#", i);
			tableNames.put(i, tableDao.getTableName());
		}
		return true;
	}

	private ChatDbHelper userDb;
	private ChatDbHelper commonDb;
	
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		try {
			// An unmatched URI yields a null table name; whatever that causes is caught below like
			// any other failure.
			return getDatabase(uri).getReadableDatabase().query(getTableName(uri), projection, selection, selectionArgs, null, null, sortOrder);
		} catch (Exception e) {
			LogUtil.logException(e);
			// Only the per-user helper is dropped here; commonDb is kept across failures.
			userDb = null;
			// Callers get an empty cursor with the requested columns, or a single blank column
			// when no projection was given, rather than null.
			return new MatrixCursor(projection == null ? new String[]{""} : projection);
		}
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		try {
			long id = getDatabase(uri).getWritableDatabase().insert(getTableName(uri), null, values);
			// The row id is appended after the database id already in the URI, e.g. .../GameArea/5
			// with row 12 gives .../GameArea/5/12; a failed insert gives id -1.
			return ContentUris.withAppendedId(uri, id);
		} catch (Exception e) {
			LogUtil.logException(e);
			userDb = null;
			return ContentUris.withAppendedId(uri, -1);
		}
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		try {
			return getDatabase(uri).getWritableDatabase().delete(getTableName(uri), selection, selectionArgs);
		} catch (Exception e) {
			LogUtil.logException(e);
			userDb = null;
			return 0;
		}
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		try {
			return getDatabase(uri).getWritableDatabase().update(getTableName(uri), values, selection, selectionArgs);
		} catch (Exception e) {
			LogUtil.logException(e);
			userDb = null;
			return 0;
		}
	}
	
	@Override
	public int bulkInsert(Uri uri, ContentValues[] values) {
		try {
			int count = 0;
			SQLiteDatabase db = getDatabase(uri).getWritableDatabase();
			String tableName = getTableName(uri);
			// One transaction makes the whole batch commit together; rows whose insert returns -1
			// are simply not counted.
			db.beginTransaction();
			try {
				for (int i = 0; i < values.length; i++) {
					long id = db.insert(tableName, null, values[i]);
					if (id >= 0) {
						count++;
					}
				}
				db.setTransactionSuccessful();
			} catch (Exception e) {
				// Returning before setTransactionSuccessful means endTransaction in finally rolls
				// back every row inserted so far.
				return 0;
			} finally {
				db.endTransaction();
			}
			return count;
		} catch (Exception e) {
			LogUtil.logException(e);
			userDb = null;
			return 0;
		}
	}

	@Override
	public String getType(Uri uri) {
		// Returns the table name, not a MIME type, and null for an unmatched URI.
		return getTableName(uri);
	}
	
	private String getTableName(Uri uri){
		// NO_MATCH is -1, which is never stored, so SparseArray.get gives null.
		String tableName = tableNames.get(uriMatcher.match(uri));
		return tableName;
	}
	
	// id 0 selects the shared database, any other id a per-user database
	private ChatDbHelper getDatabase(Uri uri){
		long id = ContentUris.parseId(uri);
		if(id==0){
			if(commonDb==null){
				commonDb = new ChatDbHelper(getContext(), 0, TABLE_HELPERS);
			}
			return commonDb;
		}
		if(userDb==null){
			userDb = new ChatDbHelper(this.getContext(), id, TABLE_HELPERS);
		}else{
			// Switching users closes the old helper first; e.g. id 5 then 7 closes 5 and opens 7,
			// while a later id 0 leaves 7 open.
			if(userDb.getUserId() != id){
				userDb.close();
				userDb = new ChatDbHelper(this.getContext(), id, TABLE_HELPERS);
			}
		}
		return userDb;
	}



}
