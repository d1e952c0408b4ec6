/*
 * Reads and writes fixed-width integers, raw bytes and length-prefixed strings on streams, in
 * either byte order. Integer writes go through longToBytes, and readLongOfLength does the reverse.
 * writeBytes puts a one-byte count before the data, which readString reads back.
 * writeBytesWithFlag uses a two-byte count from writeShort, which readStringWithFlag reads through
 * readShort. indexOf searches byte arrays, and closeQuietly ignores failures on close.
 */
package com.tencent.common.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

	/**
	 * When big-endian, filling starts from the last index so the lowest byte lands at the end. For
	 * example, 0x0102 with length 2 gives {01,02} big-endian and {02,01} little-endian. Bits above
	 * length*8 are dropped.
	 */
	public static byte[] longToBytes(long value, int length, boolean isBigEndian) {
		byte ret[] = new byte[length];
		int index = isBigEndian ? (length - 1) : 0;
		int step = isBigEndian ? -1 : 1;
		int end = isBigEndian ? -1 : length;

		for (; index != end; index += step) {
			ret[index] = (byte) (value & 0xFFL);
			value >>>= 8;
		}

		return ret;
	}

	public static int readShort(InputStream is) throws IOException {
		return (int) readLongOfLength(is, 2, true);
	}

	public static int readShort(InputStream is, boolean isBigEndian) throws IOException {
		return (int) readLongOfLength(is, 2, isBigEndian);
	}

	public static long readInt(InputStream is) throws IOException {
		return readLongOfLength(is, 4, true);
	}

	public static long readInt(InputStream is, boolean isBigEndian) throws IOException {
		return readLongOfLength(is, 4, isBigEndian);
	}

	public static long readLongOfLength(InputStream is, int length, boolean isBigEndian)
			throws IOException {
		// A long holds at most 8 bytes, so other lengths are rejected.
		if (length <= 0 || length > 8) {
			throw new IllegalArgumentException("length must between 1 and 8.");
		}

		byte[] bytes = new byte[length];
		if (is.markSupported()) {
			// Marks the start so a caller can reset() and re-read these bytes; this method never
			// calls reset itself.
			is.mark(length);
		}
		// One read may return fewer bytes than asked for; only the readlength bytes it returns are
		// combined. End of stream gives -1.
		int readlength = is.read(bytes, 0, length);
		if (readlength <= 0) {
			return -1;
		}

		// Big-endian walks forward so the first byte ends up most significant: {01,02} gives
		// 0x0102. Little-endian walks back from the last byte read, giving 0x0201.
		int index = isBigEndian ? 0 : (readlength - 1);
		int step = isBigEndian ? 1 : -1;
		int end = isBigEndian ? readlength : -1;

		long result = 0;
		for (; index != end; index += step) {
			result <<= 8;
			// The 0xFF mask stops a negative byte from sign-extending over the bits already
			// collected.
			result |= (bytes[index] & 0xFF);
		}

		return result;
	}

	/**
	 * Loops because read may return only part of the data. If the stream ends early, the
	 * full-length array is returned with zeros after the data. Lengths of 0 or less give null. An
	 * IOException is rethrown unchecked through sneakyThrow.
	 */
	public static byte[] readBytes(InputStream is, int length) {
		if (length > 0) {
			byte[] content = new byte[length];
			try {
				int offset = 0;
				while (offset < length) {
					int readlength = length - offset;
					int count = is.read(content, offset, readlength);
					if (count <= 0) {
						return content;
					}
					offset += count;
				}
			} catch (IOException e) {
				// rethrows the checked exception without declaring it
				throw StreamUtils.<RuntimeException>sneakyThrow(e);
			}

			return content;
		}
		return null;
	}

	public static String readStringOfLength(InputStream is, int contentlength, String charset)
			throws IOException {
		int leftlength = contentlength;

		// Reads in chunks of at most 1024 bytes and stops early at end of stream. A contentlength
		// of 0 skips the loop and returns an empty string. A negative contentlength fails when the
		// buffer is allocated.
		int block = Math.min(contentlength, 1024);
		byte[] bs = new byte[block];
		ByteArrayOutputStream os = new ByteArrayOutputStream(1024);
		int readlen;

		while (leftlength > 0) {
			readlen = is.read(bs, 0, Math.min(block, leftlength));
			if (readlen == -1) {
				break;
			}

			os.write(bs, 0, readlen);
			leftlength -= readlen;
		}
		String ret = os.toString(charset);
		os.close();
		return ret;
	}

	public static void writeLength(OutputStream os, int length) throws IOException {
		os.write(new byte[] {});
		os.flush();
	}

	public static void writeShort(OutputStream os, int v, boolean isBigEndian) throws IOException {
		writeLongOfLength(os, v, 2, isBigEndian);
	}

	public static void writeLength(OutputStream os, long length) throws IOException {
		os.write(new byte[] {});
		os.flush();
	}

	public static void writeInt(OutputStream os, long v, boolean isBigEndian) throws IOException {
		writeLongOfLength(os, v, 4, isBigEndian);
	}

	/**
	 * Flushes after every value, so each integer reaches the underlying stream at once.
	 */
	public static void writeLongOfLength(OutputStream os, long v, int bytes, boolean isBigEndian)
			throws IOException {
		if (bytes <= 0 || bytes > 8) {
			throw new IllegalArgumentException("length must between 1 and 8.");
		}

		os.write(longToBytes(v, bytes, isBigEndian));
		os.flush();
	}

	public static void writeString(OutputStream os, String s) throws IOException {
		writeStringWithCharset(os, s, "utf-8");
	}

	public static void writeStringWithLength(OutputStream os, String s) throws IOException {
		byte temp[] = s.getBytes();
		writeLength(os, temp.length);
		os.write(temp);
		os.flush();
	}

	public static void writeStringWithCharset(OutputStream os, String s, String charset)
			throws IOException {
		// A null or empty string is written as a single zero byte, which readString returns as
		// null, so "" reads back as null.
		if (s != null && s.length() != 0) {
			if (charset == null) {
				charset = "utf-8";
			}
			byte temp[] = s.getBytes(charset);
			writeBytes(os, temp);
		} else {
			os.write(0);
		}
	}

	public static void writeStringWithCharsetFlag(OutputStream os, String s, String charset,
			boolean isBigEndian) throws IOException {
		if (s != null && s.length() != 0) {
			if (charset == null) {
				charset = "utf-8";
			}
			byte temp[] = s.getBytes(charset);
			writeBytesWithFlag(os, temp, isBigEndian);
		} else {
			writeLength(os, 0);
		}
	}

	/**
	 * Returns the first match at or after start, or -1 if there is none. For example, source
	 * {1,2,3,2,3}, search {2,3} and start 2 give 3. An empty search returns start whenever start
	 * is inside the source.
	 */
	public static int indexOf(byte[] source, int start, byte[] search) {
		if (source == null || search == null) {
			throw new NullPointerException("source or target array is null!");
		}

		int sourceLen = source.length;
		int searchLen = search.length;
		if (start >= sourceLen || (sourceLen - start) < searchLen) {
			return -1;
		}

		int position = -1;
		// The bound pos <= sourceLen - searchLen keeps pos + matchedlength inside source.
		for (int pos = start; pos <= sourceLen - searchLen; ++pos) {
			int matchedlength = 0;
			while (matchedlength < searchLen) {
				if (source[pos + matchedlength] != search[matchedlength]) {
					break;
				}
				++matchedlength;
			}

			if (matchedlength == searchLen) {
				position = pos;
				break;
			}
		}

		return position;
	}

	public static void writeBytes(OutputStream os, byte[] bytes) throws IOException {
		if (bytes == null) {
			os.write(0);
		} else {
			// The count is one byte, because write(int) keeps only the low 8 bits; a 300-byte
			// array writes 44.
			os.write(bytes.length);
			os.write(bytes);
		}
	}

	public static void writeBytesWithFlag(OutputStream os, byte[] bytes, boolean isBigEndian)
			throws IOException {
		if (bytes == null) {
			// A null array writes a two-byte zero, which readStringWithFlag returns as null.
			writeShort(os, 0, isBigEndian);
		} else {
			writeShort(os, bytes.length, isBigEndian);
			os.write(bytes);
		}
	}

	public static String readString(InputStream is, String charset) throws IOException {
		String ret = null;

		int lengthReadFromFile = is.read();
		// read() gives -1 at end of stream, so end of stream and a zero length both yield null.
		if (lengthReadFromFile <= 0) {
			return ret;
		}

		ret = readStringOfLength(is, lengthReadFromFile, charset);
		return ret;
	}

	public static String readStringWithFlag(InputStream is, boolean isBigEndian, String charset)
			throws IOException {
		String ret = null;

		// readShort also returns -1 at end of stream, which the <= 0 check turns into null.
		int lengthReadFromFile = readShort(is, isBigEndian);
		if (lengthReadFromFile <= 0) {
			return ret;
		}

		ret = readStringOfLength(is, lengthReadFromFile, charset);
		return ret;
	}

	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException ignored) {
			}
		}
	}

	/**
	 * Erasure makes the cast to T unchecked, so the checked exception propagates unwrapped. The
	 * RuntimeException return type lets callers write "throw" in front of the call.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
