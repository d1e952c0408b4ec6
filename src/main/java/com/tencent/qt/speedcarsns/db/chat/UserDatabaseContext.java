/*
 * Wraps a Context so that databases opened through it live under a given directory instead of the
 * app's default database folder, creating that directory on first lookup.
 */
package com.tencent.qt.speedcarsns.db.chat;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class UserDatabaseContext extends ContextWrapper {

	private String dirPath;
	
	public UserDatabaseContext(Context base,String dirPath) {
		super(base);
		this.dirPath = dirPath;
	}

    @Override
    public File getDatabasePath(String name) {
        File result = new File(dirPath + File.separator + name);
        // Missing parent folders are created here so that opening the file does not fail in a
        // fresh user directory.
        if (!result.getParentFile().exists()) {
            result.getParentFile().mkdirs();
        }
        return result;
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        // Opens the file at the redirected path directly rather than going through the base
        // context.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name).getAbsolutePath(), factory);
    }
}
