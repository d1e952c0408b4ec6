/*
 * Posts every added file in a single multipart/form-data request and reports through an
 * UploadListener. Files are checked before connecting. Then the parts are streamed in chunked
 * mode, with progress measured against the summed file sizes. On status 200 the response headers
 * and the trimmed body are passed to onSuccess.
 */
package com.tencent.common.uploader;

import com.tencent.common.util.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends the added files in one multipart/form-data POST, each under its form field name. upload
 * runs on the calling thread, so call it off the main thread.
 */
public class Uploader {

	public enum ErroCode {
		/** an added file is missing or unreadable */
		FILE_ERROR,
		/** the connection failed or broke */
		NETWORK_ERROR,
		/** the server answered with a status other than 200 */
		SERVER_ERROR
	}

	private static final String BOUNDARY = "----UploaderBoundary7d93b2a1c0f4";

	/**
	 * Keeps insertion order for the parts; adding a field name again replaces the earlier file.
	 */
	private final Map<String, File> files = new LinkedHashMap<String, File>();

	public void addFile(String fieldName, File file) {
		files.put(fieldName, file);
	}

	public void upload(String url, UploadListener listener) {
		listener.onStart();
		// Every file is validated before any connection is made, so a single bad file fails the
		// whole upload with nothing sent.
		long total = 0;
		for (File file : files.values()) {
			if (file == null || !file.isFile() || !file.canRead()) {
				listener.onFail(ErroCode.FILE_ERROR, 0);
				return;
			}
			total += file.length();
		}
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(30000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
			// Chunked mode streams the files without a declared length, so they are never buffered
			// in memory.
			conn.setChunkedStreamingMode(8192);
			OutputStream out = conn.getOutputStream();
			long sent = 0;
			byte[] buf = new byte[8192];
			for (Map.Entry<String, File> entry : files.entrySet()) {
				File file = entry.getValue();
				out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
						+ "\"; filename=\"" + file.getName()
						+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
				InputStream in = new FileInputStream(file);
				try {
					int len;
					while ((len = in.read(buf)) != -1) {
						out.write(buf, 0, len);
						sent += len;
						// With files of 1000 and 3000 bytes, after 2000 bytes the progress is 2000
						// * 100 / 4000 = 50.
						listener.onProgress(total == 0 ? 100f : sent * 100f / total);
					}
				} finally {
					StreamUtils.closeQuietly(in);
				}
				out.write("\r\n".getBytes("UTF-8"));
			}
			out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
			// Closing the stream ends the chunked body; the response code can only be read after
			// that.
			out.close();

			int status = conn.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK) {
				listener.onFail(ErroCode.SERVER_ERROR, status);
				return;
			}
			Map<String, String> headers = new HashMap<String, String>();
			for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet()) {
				// The null key holds HttpURLConnection's status line and is skipped. Only the
				// first value of each header is kept.
				if (header.getKey() != null && !header.getValue().isEmpty()) {
					headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
				}
			}
			listener.onSuccess(headers, readBody(conn.getInputStream()).trim());
		} catch (IOException e) {
			// A file read error during streaming also lands here, so it is reported as
			// NETWORK_ERROR rather than FILE_ERROR.
			listener.onFail(ErroCode.NETWORK_ERROR, 0);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	private static String readBody(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int len;
			while ((len = in.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
			return out.toString("UTF-8");
		} finally {
			StreamUtils.closeQuietly(in);
		}
	}
}
