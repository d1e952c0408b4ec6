/*
 * Holds app settings in one static Properties table, filled from config files in the
 * external-storage tencent/speedcar directory, plus three debug flags read during class
 * initialization.
 */
package com.tencent.qt.speedcarsns.config;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.qt.speedcarsns.ui.common.util.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class AppConfig {
	public static final Properties properties;
	private static boolean debugMode = false;
	private static boolean dbDebug   = false;
	private static boolean picWallDebug = false;

	private static final String path = Environment.getExternalStorageDirectory().getPath() + "/tencent/speedcar/";
	static {
		properties = new Properties();
		try {
			String val;
			val = properties.getProperty("debug_mode");
			if (!TextUtils.isEmpty(val)) {
				debugMode = Boolean.parseBoolean(val.trim());
			}
			val = properties.getProperty("db_debug");
			if (!TextUtils.isEmpty(val)) {
				dbDebug = Boolean.parseBoolean(val.trim());
			}

			val = properties.getProperty("pic_wall_debug");
			if (!TextUtils.isEmpty(val)) {
				picWallDebug = Boolean.parseBoolean(val.trim());
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static void loadProperties() {

		File p = new File(path);
		if (!p.exists())
			return;

		// listFiles returns null when the path cannot be read or is not a directory, and then
		// nothing is loaded.
		File[] cfgs = p.listFiles(new ConfigFileFilter());
		if (cfgs == null)
			return;
		for (File file : cfgs) {
			if (file.exists()) {
				InputStreamReader reader = null;
				try {
					reader = new InputStreamReader(new FileInputStream(file), "UTF-8");
					// Every file loads into the same table, so a key in a later file overwrites an
					// earlier one, and listFiles gives no fixed order; a failing file is logged
					// and skipped.
					properties.load(reader);

				} catch (Exception e1) {
					e1.printStackTrace();
				} finally {
					IOUtils.closeQuietly(reader);
				}
			}
		}

		Log.d("AppConfig", "Properties:" + properties);

	}

}
