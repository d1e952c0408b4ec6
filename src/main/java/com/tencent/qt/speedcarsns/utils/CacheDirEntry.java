/*
 * Pairs a tree node index with the directory created for it, as recorded by CacheDirManager.
 */
package com.tencent.qt.speedcarsns.utils;

import java.io.File;

class CacheDirEntry {
	int id;
	File dir;
	
	public CacheDirEntry(int id, File dir) {
		this.id = id;
		this.dir = dir;
	}
}
