/*
 * Opens one SQLite file per signed-in user, or a shared file when the user id is 0, and creates,
 * upgrades or rebuilds only the tables whose isGlobal flag matches that scope. A nonzero id sends
 * the file path through UserDatabaseContext into a per-user folder. The TableDao list given to the
 * constructor is the only set of tables this helper manages.
 */
package com.tencent.qt.speedcarsns.db.chat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tencent.common.util.ArrayUtil;
import com.tencent.qt.speedcarsns.utils.CDirType;
import com.tencent.qt.speedcarsns.utils.CacheDirManager;

public class ChatDbHelper extends SQLiteOpenHelper {

	private static final int VERSION = 56;
	private static final String DB_NAME = "fcuser.db";

	private TableDao<?>[] tables;
	private long userId;
	private boolean globalScope;

	public ChatDbHelper(Context context, long userId, TableDao<?>... tables) {
		// The context is chosen inside the super call, before any field is set; for user 42 the
		// file becomes the user cache dir plus "/42/fcuser.db".
		super(userId != 0 ? new UserDatabaseContext(context,
				userDirPath(userId)) : context, DB_NAME, null, VERSION);
		this.tables = tables;
		this.userId = userId;
		this.globalScope = this.userId == 0;
	}

	private static String userDirPath(long userId) {
		return CacheDirManager.getInstance().getDirPath(CDirType.user.value())
				+ "/" + userId + "/";
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		if (!ArrayUtil.isEmpty(tables)) {
			for (TableDao<?> table : tables) {
				if (table.isGlobal() == globalScope) {
					table.createTable(db);
				}
			}
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		for (TableDao<?> table : tables) {
			if (table.getTableName() == "Message") {
				table.upgradeTable(db, oldVersion, newVersion);
			}
			if (table.isGlobal() == globalScope) {
				table.upgradeTable(db, oldVersion, newVersion);
			}
		}
	}

	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Every matching table is dropped and then rebuilt by onCreate, so a downgrade discards
		// all stored rows.
		for (TableDao<?> table : tables) {
			if (table.isGlobal() == globalScope) {
				table.dropTable(db);
			}
		}
		onCreate(db);
	}

	public long getUserId() {
		return userId;
	}
}
