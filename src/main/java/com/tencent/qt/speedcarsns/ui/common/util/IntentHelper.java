/*
 * Static builder of a view intent that installs an apk file.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Builds the intents the app hands to the system.
 */
public class IntentHelper {

	/**
	 * An intent that opens the package installer on the apk at filePath, in a new task so it can
	 * be started from any context.
	 */
	public static Intent createInstallIntent(String filePath) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The path becomes a file URI, and the MIME type marks it as an Android package for the
		// installer.
		intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}
}
