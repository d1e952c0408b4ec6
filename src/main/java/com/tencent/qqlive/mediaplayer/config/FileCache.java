/*
 * Keeps small text blobs as files in one hidden directory, on external storage when it is mounted
 * and writable, else in app-internal storage. Each key maps to a file named by the hex of its
 * hashCode, so readCache, writeCache and isFresh all find their file through getCacheFile, and
 * isFresh judges age by the file's modification time. One lazily created instance is shared; reads
 * and writes are synchronized on it, and writes skip content of 15 characters or fewer.
 */
package com.tencent.qqlive.mediaplayer.config;

import android.os.Environment;

import com.tencent.qqlive.mediaplayer.utils.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;

public class FileCache {
	private static FileCache _instance;

	private int limit = 6;

	private String cacheDir;

	public static synchronized FileCache getInstance() {
		if (_instance == null) {
			_instance = new FileCache(false);
		}
		return _instance;
	}

	private FileCache(boolean isCrash) {
		String externalStorageState = Environment.getExternalStorageState();
		// External storage is used only when it is mounted and its root is writable; the choice is
		// made once, at construction.
		boolean urlAvail = Environment.MEDIA_MOUNTED.equals(externalStorageState)
				&& Environment.getExternalStorageDirectory().canWrite();
		if (urlAvail) {
			cacheDir = Environment.getExternalStorageDirectory()
					.getAbsolutePath()
					+ "/Android/data/" + AppInfo.getPackageName() + "/files/.info";
		} else {
			cacheDir = "/data/data/" + AppInfo.getPackageName() + "/files/.info";
		}
		ensureCacheDir();
	}

	private void ensureCacheDir() {
		// mkdirs creates any missing parents and its result is ignored; if it fails, later writes
		// fail inside writeCache's catch and reads find no file.
		new File(cacheDir).mkdirs();
	}
	
	public boolean isFresh (String key, long validMillis) {
		File f = getCacheFile(key);
		
		if (!f.exists()) {
			return false;
		}
		
		long modifiedDate = f.lastModified();
		long now = new Date().getTime();
		// abs treats a modification time ahead of now like one behind it; e.g. with validMillis
		// 60000, a file 30 s old and one dated 30 s in the future are both fresh, while one 90 s
		// old is not.
		return Math.abs(now - modifiedDate) <= validMillis;
	}

	public synchronized String readCache(String key) {
		// Stays null when the file is missing or unreadable or when reading throws, so callers
		// must handle null.
		String data = null;
		InputStream input = null;
		Logger.log("FsCache.java", 0,
				40, "MediaPlayerMgr",
				"[get]get cache :" + key);
		try {
			File f = this.getCacheFile(key);
			if (f.exists() && f.canRead()) {
				Logger.log("FsCache.java", 0,
						40,
						"MediaPlayerMgr",
						"[get]get cache and file canRead");
				input = new FileInputStream(f);
				data = this.readStream(input);
			}

		} catch (Exception e) {
			Logger.log("FsCache.java", 0,
					20,
					"MediaPlayerMgr",
					"[put]failed to get cache info");
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					Logger.log("FsCache.java", 0,
							20,
							"MediaPlayerMgr",
							"[get]stream exception ," + e.toString());
				}
			}
		}
		
		return data;
	}

	public synchronized void writeCache(String key, String data) {
		// Null content or content of 15 characters or fewer is dropped silently, leaving any
		// earlier file for this key unchanged.
		if (!isValidContent(data)) return;
		Logger.log("FsCache.java", 0,
				40, "MediaPlayerMgr",
				"[put]save cache :" + key);
		// The directory is created again in case it was removed after construction.
		ensureCacheDir();
		File f = this.getCacheFile(key);
		FileOutputStream output = null;
		try {
			f.createNewFile();
			if (f.canWrite()) {
				output = new FileOutputStream(f);
				// getBytes uses the platform default charset, the same one readStream's
				// InputStreamReader decodes with.
				output.write(data.getBytes());
			}
		} catch (Exception e) {
			Logger.log("FsCache.java", 0,
					20,
					"MediaPlayerMgr",
					"[put]failed to save cache info:" + key);
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					Logger.log("FsCache.java", 0,
							20,
							"MediaPlayerMgr",
							"[put]stream exception ," + e.toString());
				}
			}
		}
	}

	private File getCacheFile(String key) {
		// Keys with equal hashCode map to the same file; e.g. a key whose hashCode is 255 is
		// stored as ff.cache.
		String hashedFileName = Integer.toHexString(key.hashCode());
		File f = new File(cacheDir + "/" + hashedFileName + ".cache");
		return f;
	}

	private String readStream(InputStream input) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(input));
		StringBuilder sb = new StringBuilder();
		String line = null;
		while ((line = reader.readLine()) != null) {
			// Every line, the last included, gets a trailing newline, so the text read back ends
			// in "\n" even if the written text did not, and \r\n endings become \n.
			sb.append(line + "\n");
		}

		return sb.toString();
	}

	public static boolean isValidContent(String data) {
		return (data != null && data.length() > 15);
	}
}
