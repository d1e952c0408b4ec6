/*
 * Filter for directory listings that keeps regular files, never folders, by a name suffix.
 */
package com.tencent.qt.speedcarsns.config;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the property files of the config folder: plain files whose names end in ".properties".
 */
public class ConfigFileFilter implements FileFilter {

	@Override
	public boolean accept(File file) {
		// The suffix test is case-sensitive, so "A.PROPERTIES" is rejected.
		return file.isFile() && file.getName().endsWith(".properties");
	}
}
