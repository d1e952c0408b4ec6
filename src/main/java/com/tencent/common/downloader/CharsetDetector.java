/*
 * Picks a text charset name in a fixed order. The first Content-Type header value naming a
 * supported charset wins. Failing that, up to 4096 bytes are read from the stream and checked for
 * a UTF-8 or UTF-16 byte order mark, then searched for a charset= or encoding= attribute. The
 * bytes read are consumed from the caller's stream.
 */
package com.tencent.common.downloader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the charset of a text download: the Content-Type header's charset first, then a byte
 * order mark, then an XML declaration's encoding or an HTML meta charset in the first 4 KiB.
 */
class CharsetDetector
{
	private static final int SNIFF_BYTES = 4096;

	/**
	 * Captures the name after charset= or encoding=, with optional spaces and quote. "text/html;
	 * charset=utf-8" captures "utf-8", which supported() returns as "UTF-8".
	 */
	private static final Pattern CHARSET = Pattern.compile(
			"(?:charset|encoding)\\s*=\\s*[\"']?([A-Za-z0-9_.:-]+)", Pattern.CASE_INSENSITIVE);

	/**
	 * @return a charset name Java supports, or null when none is found
	 */
	static String detectCharset(List<NameValuePair> headers, InputStream in) throws IOException
	{
		if (headers != null)
		{
			for (NameValuePair pair : headers)
			{
				if ("Content-Type".equalsIgnoreCase(pair.getName()) && pair.getValue() != null)
				{
					String found = supported(find(pair.getValue()));
					if (found != null)
					{
						return found;
					}
				}
			}
		}
		if (in == null)
		{
			return null;
		}
		byte[] head = new byte[SNIFF_BYTES];
		int n = 0;
		int len;
		// A single read may return fewer bytes, so this loops until the buffer is full or the
		// stream ends.
		while (n < head.length && (len = in.read(head, n, head.length - n)) != -1)
		{
			n += len;
		}
		if (n >= 3 && (head[0] & 0xff) == 0xEF && (head[1] & 0xff) == 0xBB && (head[2] & 0xff) == 0xBF)
		{
			return "UTF-8";
		}
		if (n >= 2 && (head[0] & 0xff) == 0xFE && (head[1] & 0xff) == 0xFF)
		{
			return "UTF-16BE";
		}
		if (n >= 2 && (head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xFE)
		{
			return "UTF-16LE";
		}
		// ISO-8859-1 maps each byte to exactly one char, so the regex sees the raw bytes whatever
		// the real encoding is.
		return supported(find(new String(head, 0, n, "ISO-8859-1")));
	}

	private static String find(String text)
	{
		Matcher m = CHARSET.matcher(text);
		return m.find() ? m.group(1) : null;
	}

	private static String supported(String name)
	{
		try
		{
			// Charset.isSupported throws for a syntactically illegal name; that case is caught
			// below and treated as unsupported.
			return name != null && Charset.isSupported(name) ? name.toUpperCase(Locale.US) : null;
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}
}
