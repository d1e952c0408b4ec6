/*
 * Static helpers for the downloader. They look up a response header, close streams while ignoring
 * errors, and read, write or copy whole files. readFile and writeFile report failure as null or
 * false; copyFile lets IOException escape.
 */
package com.tencent.common.downloader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/**
 * File and header helpers of the downloader.
 */
class Utils
{
	/**
	 * The value of the first header of that name (case-insensitive), or null.
	 */
	static String getHeader(HttpResponse response, String name)
	{
		Header header = response.getFirstHeader(name);
		return header == null ? null : header.getValue();
	}

	static boolean isEmpty(String str)
	{
		return str == null || str.length() == 0;
	}

	static void closeQuietly(Closeable closeable)
	{
		// Close failures are swallowed, so this is only fit for cleanup in finally blocks.
		try
		{
			if (closeable != null)
			{
				closeable.close();
			}
		}
		catch (IOException e)
		{
			// ignore
		}
	}

	/**
	 * The whole file decoded with the charset, or null when it cannot be read.
	 */
	static String readFile(File file, String charset)
	{
		if (file == null)
		{
			return null;
		}
		InputStream in = null;
		try
		{
			in = new FileInputStream(file);
			// The file length only sizes the buffer, with at least 32 bytes; reading still runs to
			// end of stream.
			ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.max(file.length(), 32));
			byte[] buf = new byte[8192];
			int len;
			while ((len = in.read(buf)) != -1)
			{
				out.write(buf, 0, len);
			}
			// An unknown charset name throws UnsupportedEncodingException, an IOException, so it
			// also yields null.
			return out.toString(charset);
		}
		catch (IOException e)
		{
			return null;
		}
		finally
		{
			closeQuietly(in);
		}
	}

	/**
	 * Writes text to file in the charset; false when it cannot be written.
	 */
	static boolean writeFile(File file, String text, String charset)
	{
		OutputStream out = null;
		try
		{
			out = new FileOutputStream(file);
			// The text is fully encoded before anything is written, so a bad charset name returns
			// false with the file already truncated to empty.
			out.write(text.getBytes(charset));
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
		finally
		{
			closeQuietly(out);
		}
	}

	/**
	 * Copies src to dest. An existing dest is replaced only when overwrite is true.
	 */
	static boolean copyFile(File src, File dest, boolean overwrite) throws IOException
	{
		// Returns false without opening anything when dest exists and overwrite is false.
		if (dest.exists() && !overwrite)
		{
			return false;
		}
		// src is opened before dest, so a missing src throws before dest is created or truncated.
		InputStream in = new FileInputStream(src);
		OutputStream out = null;
		try
		{
			out = new FileOutputStream(dest);
			byte[] buf = new byte[8192];
			int len;
			while ((len = in.read(buf)) != -1)
			{
				out.write(buf, 0, len);
			}
			return true;
		}
		finally
		{
			closeQuietly(in);
			closeQuietly(out);
		}
	}
}
