/*
 * Uploads one file by HTTP POST and reports the outcome as an int code. The file is read fully
 * into memory and the URL parsed before any network work. Then NetworkMonitor is checked and the
 * whole body is built, either multipart or raw, so its exact length can be declared. The body is
 * written in bufferSize chunks with progress callbacks, and the connection is disconnected only
 * after the ConnectionHandler has read the response.
 */
package com.tencent.common.network;

import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Posts a file to an HTTP endpoint. In "MIME" mode the body is multipart/form-data: one text
 * field per parameter, then the file; otherwise the body is the file itself with the mode as its
 * content type and the parameters as headers. Goes through the proxy of the NetworkMonitor.
 * upload returns the ConnectionHandler's result (0 without one) after status 200, -1 when the
 * file can't be read or the URL is bad, -2 when no connection could be made, -3 when the
 * exchange broke off and -5 for another status.
 */
public class HttpUploadClient {

	private static final String MIME = "MIME";

	private final HttpConfig config;
	private ErrorListener errorListener;
	private ProgressListener progressListener;

	/**
	 * A null config falls back to a fresh default instance.
	 */
	public HttpUploadClient(HttpConfig config) {
		this.config = config != null ? config : HttpConfig.getDefault();
	}

	public void setErrorListener(ErrorListener listener) {
		errorListener = listener;
	}

	public void setProgressListener(ProgressListener listener) {
		progressListener = listener;
	}

	/**
	 * @param headers further request headers, or null
	 * @param fileField the form field of the file, "file" when null
	 */
	public int upload(String url, Map<String, String> headers, List<NameValuePair> params, String fileField,
			String mode, File file, ConnectionHandler handler) {
		byte[] content;
		URL target;
		try {
			content = readFile(file);
			target = new URL(url);
		} catch (IOException e) {
			// MalformedURLException is an IOException, so a bad URL lands here too. This path
			// returns directly and never calls the ErrorListener.
			return -1;
		}
		if (!NetworkMonitor.getInstance().isNetworkAvailable()) {
			return fail(-2, 0);
		}
		boolean multipart = MIME.equals(mode);
		// The UUID with dashes removed makes a fresh boundary for every upload.
		String boundary = "----upload" + UUID.randomUUID().toString().replace("-", "");
		byte[] body = multipart ? multipartBody(boundary, params, fileField, file.getName(), content) : content;

		HttpURLConnection c;
		try {
			InetSocketAddress proxy = NetworkMonitor.getInstance().getProxyAddress();
			c = (HttpURLConnection) (proxy == null ? target.openConnection()
					: target.openConnection(new Proxy(Proxy.Type.HTTP, proxy)));
			c.setConnectTimeout(config.connectTimeout);
			c.setReadTimeout(config.readTimeout);
			c.setDoOutput(true);
			c.setRequestMethod("POST");
			// Fixed-length mode needs the exact size up front, which is why the body is fully
			// built before connecting.
			c.setFixedLengthStreamingMode(body.length);
			c.setRequestProperty("Content-Type", multipart ? "multipart/form-data; boundary=" + boundary
					: (mode == null ? "application/octet-stream" : mode));
			// In raw mode, parameters travel as request headers instead of form fields.
			if (!multipart && params != null) {
				for (NameValuePair p : params) {
					c.setRequestProperty(p.getName(), p.getValue());
				}
			}
			// Set after the parameters, so an entry in headers replaces a parameter or
			// Content-Type of the same name.
			if (headers != null) {
				for (Map.Entry<String, String> h : headers.entrySet()) {
					c.setRequestProperty(h.getKey(), h.getValue());
				}
			}
			c.connect();
		} catch (IOException e) {
			return fail(-2, 0);
		}
		try {
			int status;
			try (OutputStream out = c.getOutputStream()) {
				// For a 20000-byte body with bufferSize 8192, progress is reported at 8192, 16384
				// and 20000.
				for (int sent = 0; sent < body.length;) {
					int n = Math.min(config.bufferSize, body.length - sent);
					out.write(body, sent, n);
					sent += n;
					if (progressListener != null) {
						progressListener.onProgress(this, body.length, sent);
					}
				}
			}
			status = c.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK) {
				return fail(-5, status);
			}
			// The handler runs before the finally block disconnects, so it must finish reading the
			// response inside handleResponse.
			return handler == null ? 0 : handler.handleResponse(c);
		} catch (IOException e) {
			return fail(-3, 0);
		} finally {
			c.disconnect();
		}
	}

	private int fail(int code, int extra) {
		if (errorListener != null) {
			errorListener.onFailure(this, code, extra);
		}
		return code;
	}

	private static byte[] readFile(File file) throws IOException {
		// A null path, a missing file or a directory throws here, which upload turns into -1.
		if (file == null || !file.isFile()) {
			throw new IOException("no file " + file);
		}
		try (InputStream in = new FileInputStream(file)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream((int) file.length());
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		}
	}

	private static byte[] multipartBody(String boundary, List<NameValuePair> params, String fileField,
			String fileName, byte[] content) {
		ByteArrayOutputStream out = new ByteArrayOutputStream(content.length + 1024);
		StringBuilder head = new StringBuilder();
		if (params != null) {
			for (NameValuePair p : params) {
				// Each parameter becomes its own form-data part; a null value is sent as an empty
				// field.
				head.append("--").append(boundary).append("\r\n")
						.append("Content-Disposition: form-data; name=\"").append(p.getName()).append("\"\r\n\r\n")
						.append(p.getValue() == null ? "" : p.getValue()).append("\r\n");
			}
		}
		head.append("--").append(boundary).append("\r\n")
				.append("Content-Disposition: form-data; name=\"").append(fileField == null ? "file" : fileField)
				.append("\"; filename=\"").append(fileName).append("\"\r\n")
				.append("Content-Type: application/octet-stream\r\n\r\n");
		byte[] headBytes = utf8(head.toString());
		out.write(headBytes, 0, headBytes.length);
		out.write(content, 0, content.length);
		// The closing boundary carries the trailing "--" that ends the multipart body.
		byte[] tail = utf8("\r\n--" + boundary + "--\r\n");
		out.write(tail, 0, tail.length);
		return out.toByteArray();
	}

	private static byte[] utf8(String s) {
		return s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}
}
