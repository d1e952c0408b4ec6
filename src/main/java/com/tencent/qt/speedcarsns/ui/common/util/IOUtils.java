/*
 * Thin wrapper that forwards closeQuietly to the shared StreamUtils helper.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import com.tencent.common.util.StreamUtils;

import java.io.Closeable;

/**
 * Stream helpers of the UI code.
 */
public class IOUtils {

	/**
	 * Closes the stream, if any, and ignores a failure to close.
	 */
	public static void closeQuietly(Closeable closeable) {
		StreamUtils.closeQuietly(closeable);
	}
}
