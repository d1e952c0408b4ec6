/*
 * File filter that accepts only regular files that FileAgeChecker reports as expired against
 * cutoffTime; it always rejects directories, so cleanOldFiles deletes only files.
 */
package com.tencent.qt.speedcarsns.utils;

import com.tencent.common.tree.FileAgeChecker;

import java.io.File;
import java.io.FileFilter;

class FileAgeFilter implements FileFilter {
	final long cutoffTime;
	FileAgeFilter(long cutoffTime) {
		this.cutoffTime = cutoffTime;
	}

	@Override
	public boolean accept(File pathname) {
		if (!pathname.isFile()) {
			return false;
		}
		
		return FileAgeChecker.isExpired(pathname, cutoffTime);
	}
}
