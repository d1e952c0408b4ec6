/*
 * Compresses a file or directory tree into a sibling archive named after it with ".zip" appended.
 * zip builds the stream chain with an Adler32 checksum, then addToZip walks directories
 * recursively. Each regular file becomes an entry named by its absolute path with the root path
 * removed. Streams are closed in finally blocks even when writing fails.
 */
package com.tencent.common.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Adler32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
	public static void zip(File srcFile) throws IOException {
		ZipOutputStream zos = null;
		CheckedOutputStream cos = null;
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(srcFile.getParent() + File.separator + srcFile.getName() + ".zip");
			cos = new CheckedOutputStream(fos, new Adler32());
			zos = new ZipOutputStream(new BufferedOutputStream(cos));
			addToZip(srcFile, zos, srcFile.getAbsolutePath());
			zos.flush();
		} finally {
			// Closing zos first finishes the archive and closes the streams beneath it. The later
			// calls matter when zos was never created.
			StreamUtils.closeQuietly(zos);
			StreamUtils.closeQuietly(cos);
			StreamUtils.closeQuietly(fos);
		}
	}

	private static void addToZip(File file, ZipOutputStream output, String rootPath)
			throws IOException {
		if (file.isDirectory()) {
			File files[] = file.listFiles();
			// listFiles returns null on an I/O error, so that directory is skipped.
			if (files != null) {
				for (int i = 0; i < files.length; ++i) {
					addToZip(files[i], output, rootPath);
				}
			}
		} else {
			InputStream input = null;
			try {
				input = new FileInputStream(file);
				String entryName = file.getAbsolutePath();
				// Makes names relative to the zipped root: root C:\d and file C:\d\x.txt give
				// "\x.txt", and then "x.txt" after the backslash check.
				entryName = entryName.replace(rootPath, "");
				if (entryName.startsWith("\\")) {
					entryName = entryName.substring(1);
				}
				ZipEntry entry = new ZipEntry(entryName);
				entry.setSize(file.length());
				entry.setTime(file.lastModified());
				output.putNextEntry(entry);
				byte[] buf = new byte[1024];
				for (int read = 0; (read = input.read(buf, 0, 1024)) != -1;) {
					output.write(buf, 0, read);
				}
				output.closeEntry();
			} finally {
				StreamUtils.closeQuietly(input);
			}
		}
	}
}
