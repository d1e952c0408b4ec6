/*
 * File copy, move and read helpers. copy creates missing parent directories and truncates the
 * destination. moveFile tries a rename first and otherwise falls back to copying then deleting.
 */
package com.tencent.common.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

	/**
	 * Copies src over dest; false when src cannot be read or dest cannot be written.
	 */
	public static boolean copyFile(File src, File dest) {
		try {
			// A missing or unreadable src throws from FileInputStream and is caught as false.
			// Otherwise copy takes ownership of the stream and closes it.
			return copy(new FileInputStream(src), dest);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Copies in over dest and closes in; false when in cannot be read or dest cannot be written.
	 */
	public static boolean copy(InputStream in, File dest) {
		OutputStream out = null;
		try {
			File parent = dest.getAbsoluteFile().getParentFile();
			if (parent != null) {
				parent.mkdirs();
			}
			out = new FileOutputStream(dest);
			byte[] buf = new byte[8192];
			int len;
			while ((len = in.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
			return true;
		} catch (IOException e) {
			return false;
		} finally {
			StreamUtils.closeQuietly(in);
			StreamUtils.closeQuietly(out);
		}
	}

	/**
	 * Renames src to dest, or copies and deletes it where a rename is not possible.
	 */
	public static boolean moveFile(String src, String dest) {
		File from = new File(src);
		File to = new File(dest);
		if (!from.exists()) {
			return false;
		}
		// An existing dest is deleted before the rename is tried, so it is gone even if the move
		// then fails.
		if (to.exists()) {
			to.delete();
		}
		if (from.renameTo(to)) {
			return true;
		}
		// If the copy succeeds but the source cannot be deleted, this returns false with both
		// files present.
		return copyFile(from, to) && from.delete();
	}

	public static byte[] readAllBytes(File file) throws IOException {
		InputStream in = new FileInputStream(file);
		try {
			// The file length only sizes the buffer, with at least 32 bytes; the loop still reads
			// to end of stream.
			ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.max(file.length(), 32));
			byte[] buf = new byte[8192];
			int len;
			while ((len = in.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
			return out.toByteArray();
		} finally {
			StreamUtils.closeQuietly(in);
		}
	}

	/**
	 * Alias that returns the same bytes as readAllBytes.
	 */
	public static byte[] readBytes(File file) throws IOException {
		return readAllBytes(file);
	}
}
