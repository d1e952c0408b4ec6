/*
 * Downloads one URL over HTTP GET, either as text on a DownloadThread or into a file through
 * downloadFileSync, which a FileDownloadThread can run. When the shared CacheManager holds a
 * record, a request carries either conditional headers or a Range header. A 304 answer is served
 * from the cached file, and any failure other than a cancel falls back to the cached file in
 * USER_CACHE or ONLY_FROM_LOCAL mode. Files of known length are written into a .bak file at the
 * resume offset and renamed when complete. The bytes reached are stored as the record's httpRange
 * so a later call can resume. cancel sets a flag that the read loops check, and it aborts the
 * current request and stream.
 */
package com.tencent.common.downloader;

import android.util.Log;

import com.tencent.common.downloader.CacheManager.ExpireData;
import com.tencent.common.report.BeaconReporter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

/**
 * 默认实现.
 * 
 */
public class DefaultDownloader implements Downloader 
{
	/**
	 * Whether to use the cache
	 */
	public enum DownloadMode {
		/**
		 * USER_CACHE sends conditional headers and falls back to the cache. ONLY_FROM_NET skips
		 * both. ONLY_FROM_LOCAL sends no request and reads only the cache.
		 */
		USER_CACHE, ONLY_FROM_NET, ONLY_FROM_LOCAL
	}

	/**
	 * 下载任务是否已取消。
	 */
	private boolean cancelled;

	/**
	 * Target URL and cache mode; DownloadThread reads both directly.
	 */
	String url;

	DownloadMode mode;

	/**
	 * 已下载的文件字节数，用于计算下次续传的位置。
	 */
	private long downloadedBytes = 0L;

	/**
	 * Request in flight, kept so abortRequest can abort it; DownloadThread also sets it.
	 */
	HttpGet request = null;

	/**
	 * Response stream being read; abortRequest closes it so a blocked read ends on cancel.
	 */
	private InputStream currentStream = null;

	/**
	 * Used by downloadFileSync when it is given no callback; it ignores every event.
	 */
	public static DownloadCallback defaultCallback = new EmptyDownloadCallback();

	public DefaultDownloader(String url , DownloadMode mode) {
		this.cancelled = false;
		this.url = url;
		this.mode = mode;
	}

	/**
	 * Returns the locally cached text of the URL, if any, and downloads the
	 * URL to a String asynchronously. The result is delivered through the
	 * callback.
	 * 
	 * @param target
	 */
	@Override
	public String downloadString(DownloadCallback<String> target) {
		String returnString = null;

		// try to obtain from local cache

		CacheManager cacheManager = CacheManager.getInstance();
		// The cached text is returned right away if the record's file exists, while the thread
		// started below still fetches the URL and reports through target.
		if(cacheManager != null)
		{
			ExpireData data = cacheManager.getExpireData(url);
			if (data != null) {
				File path = new File(data.filePath);
				if (path.exists()) {

					returnString = Utils
							.readFile(path, "utf8");
				}
			}
		}

		// Aborts any request this instance already has in flight before starting a new thread.
		abortRequest();
		new DownloadThread(this, target).start();
		return returnString;
	}

	@Override
	public void downloadFile(File file, DownloadCallback<File> target) {
		downloadFileInBackground(file, false, target);
	}

	/**
	 * continueDownTask asks downloadFileSync to resume from the stored httpRange offset.
	 */
	public void downloadFileInBackground(File file,
			boolean continueDownTask, DownloadCallback<File> target) {
		new FileDownloadThread(this, file, continueDownTask, target).start();
	}

	/**
	 * Adds revalidation headers only when the cached file exists. It returns that File, which may
	 * not exist, so a 304 can be served from it; it returns null when the record has no path.
	 */
	private File applyCacheHeaders(HttpGet req, ExpireData data) {
		File cachedFile = null;
		if (data.filePath != null) {
			cachedFile = new File(data.filePath);
			if (cachedFile.exists()) {
				// 直接访问缓存

				req
						.addHeader("Cache-Control",
								"max-age=0");

				if (!isEmpty(data.lastModified)) {
					req.addHeader("If-Modified-Since",
							data.lastModified);
				}
				if (!isEmpty(data.etag)) {
					req.addHeader("If-None-Match", data.etag);
				}
			}
		}
		return cachedFile;
	}

	/**
	 * Resumes only when a positive offset was stored and the .bak file from the earlier attempt
	 * still exists. For example, httpRange 4096 sends bytes=4096- and returns 4096; otherwise it
	 * returns 0.
	 */
	private long applyRangeHeader(HttpGet request, ExpireData data) {
		long offset = 0;
		if (data.filePath != null && data.httpRange > 0) {
			File cachedFile = new File(data.filePath);

			File backupFile = getBackupFile(cachedFile);

			if (backupFile.exists()) {
				request.addHeader("RANGE",
						"bytes=" + data.httpRange
								+ "-");
				offset = data.httpRange;
			}

		}
		return offset;
	}

	/**
	 * 同步下载文件，结果通过 callback.onResult 返回。
	 */
	public void downloadFileSync(File file, final boolean continueDownTask,
			DownloadCallback<File> target) throws IOException {
		// 取消先前的操作。
		abortRequest();
		// Reset after abortRequest so that a cancel from an earlier run does not stop this one.
		cancelled = false;

		if (target == null) {
			target = defaultCallback;
		}

		long beginTime = System.currentTimeMillis();
		try {
			target.onStart(url);
			// 是否从远程获取
			if (mode == DownloadMode.ONLY_FROM_LOCAL) {
				// Goes straight to the catch block, which serves the cached file or reports ERROR.
				throw new RuntimeException("Get url from local");
			}
			HttpClient httpclient = getHttpClient();
			final HttpGet request = new HttpGet(url);
			this.request = request;

			long continueDownaloadOffset = 0;
			File cachedFile = null;

			CacheManager cacheManager = CacheManager.getInstance();

			if (cacheManager != null) {
				ExpireData data = cacheManager.getExpireData(url);
				if (data != null) {
					if (continueDownTask) {
						continueDownaloadOffset = applyRangeHeader(request, data);
						Log.i("DefaultDownloader",
								"downloadBySyn(): continueDownaloadOffset = "
										+ continueDownaloadOffset);
					}
					// Revalidation is skipped when resuming, so a request carries either a Range
					// header or conditional headers, never both.
					if (continueDownaloadOffset <= 0
							&& mode == DownloadMode.USER_CACHE) {
						cachedFile = applyCacheHeaders(request, data);
					}
				}
			}
			// 执行请求
			HttpResponse response = httpclient.execute(request);
			// 检查状态码
			int returnCode = response.getStatusLine().getStatusCode();
			// cachedFile is set only when conditional headers were prepared; the copy is skipped
			// when the target already is the cached file.
			if (returnCode == 304) {
				// 把缓存文件复制到目标文件
				if (!file.equals(cachedFile)) {
					Utils.copyFile(cachedFile, file, true);
				}
				target.onResult(url, Downloader.ResultCode.FROM_LOCAL,
						file);
				
			} else if (returnCode == HttpStatus.SC_OK
					|| returnCode == HttpStatus.SC_PARTIAL_CONTENT) {
				// A 200 means the server sent the whole body despite any Range header, so writing
				// restarts at offset 0.
				if (returnCode != HttpStatus.SC_PARTIAL_CONTENT) {
					continueDownaloadOffset = 0;
				}
				Log.i("DefaultDownloader",
						"downloadBySyn(): start download at offset  = "
								+ continueDownaloadOffset);
				// Measured from this response, so for a 206 the reported length covers only the
				// remaining bytes.
				long contentLength = 0;
				final HttpEntity entity = response.getEntity();
				if (entity != null) {
					contentLength = entity.getContentLength();
				}
				readResponseToFile(response, file, target,
						continueDownaloadOffset);
				long spendTimeMillis = System.currentTimeMillis() - beginTime;
				BeaconReporter.reportHttpSuccess(url, spendTimeMillis,
						contentLength);
			} else {
				// fail download
				BeaconReporter.reportHttpFailure(url, returnCode);
				// Thrown into the catch below, so non-success codes also fall back to the cache.
				throw new IOException("download fail, status code = "
						+ returnCode);
			}
		} catch (Exception th) {
			th.printStackTrace();

			// A cancel reports CANCEL even when a cached copy exists.
			if(cancelled) {
				target.onResult(url, Downloader.ResultCode.CANCEL, null);
			}
			else
			{
				CacheManager cacheManager = CacheManager.getInstance();
				if (cacheManager != null) {
					if (mode == DownloadMode.USER_CACHE
							|| mode == DownloadMode.ONLY_FROM_LOCAL) {
						// The record's file is handed back as it is, without copying it to the
						// target file.
						File cachedFile = cacheManager.getFile(url);
						if (cachedFile != null && cachedFile.exists()) {
							target.onResult(url, Downloader.ResultCode.FROM_LOCAL,
									cachedFile);
					return;
						}
					}
				}

				target.onResult(url, Downloader.ResultCode.ERROR, null);
			}
		}
	}

	/**
	 * Convert the response to String and store it in the cache.
	 * 
	 * @param response
	 * @return null, the process is cancelled. 不会保存缓存。
	 */
	protected String readResponseText(HttpResponse response) throws IOException 
	{
		HttpEntity entity = response.getEntity();
		if(entity == null)
		{
			throw new NullPointerException();
		}
		InputStream in = entity.getContent();
		currentStream = in;
		if(in == null)
		{
			throw new NullPointerException();
		}
		
		// Buffers the whole body in memory. The loop stops early on cancel, and the partial bytes
		// are then neither cached nor returned.
		ByteArrayOutputStream out = new ByteArrayOutputStream(5120 * 2);
		byte[] tmp = new byte[5120];
		int len = 0;
		
		try
		{
		while ((len = in.read(tmp)) != -1) 
		{
			if (cancelled) 
			{
				break;
			}
			
			out.write(tmp, 0, len);
		}
		}
		finally
		{
			Utils.closeQuietly(out);
			Utils.closeQuietly(in);
		}
		
		// decodeContent returns a charset name detected from the headers or the body bytes,
		// defaulting to utf8. It gets its own stream copy because detection closes the stream it
		// reads.
		String content = decodeContent(response, new ByteArrayInputStream(out
				.toByteArray()));
		String text = new String(out.toByteArray(), content);

		CacheManager cacheManager = CacheManager.getInstance();
		// A cache failure is logged but does not fail the download.
		if (cacheManager != null && !cancelled) {
			// 保存缓存
			try {
				cacheManager.saveResponse(url, response, text);
			} catch (Exception e) {
				Log.e("DefaultDownloader", "add to cache error : " + e.getMessage());
			}
		}
		
		return cancelled ? null : text;
	}

	/**
	 * 同步下载文件到本地。
	 */
	protected void readResponseToFile(HttpResponse response, File file,
			DownloadCallback target, long continueDownloadStart) throws Exception {
		HttpEntity entity = response.getEntity();
		if(entity == null)
		{
			throw new NullPointerException();
		}
		InputStream in = entity.getContent();
		currentStream = in;
		if(in == null)
		{
			throw new NullPointerException();
		}
		
		// A negative length means unknown. The body then goes straight into file with no progress
		// and no resume point; otherwise downloadWithKnownLength writes through the .bak file.
		long contentLength = entity.getContentLength();
		
		// 读取到文件，以免耗尽内存。
		byte[] tmp = new byte[5120];
		// Stays -1 unless a cancel or an error leaves a partial .bak file; in that case it holds
		// the byte count to resume from.
		long continueConnectionOffset = -1;
		Exception exception = null;

		if (contentLength < 0) {
			writeStreamToFile(file, in, tmp);
		} else {
			try {
				continueConnectionOffset = downloadWithKnownLength(file, in,
						tmp, target, continueDownloadStart, contentLength);
			} catch (Exception e) {
				// On an error, the bytes reached so far become the resume offset. The exception is
				// rethrown only after that offset is saved.
				continueConnectionOffset = downloadedBytes;
				exception = e;
			}
		}

		// 保存缓存
		if (continueDownloadStart > 0 || continueConnectionOffset > 0
				|| !cancelled) {
			// The record is saved after success, and after a cancel or error when there is
			// something to resume. After a full download httpRange is -1, so no Range header is
			// sent later.
			cacheResponse(url, response, file, continueConnectionOffset);
			Log.i("DefaultDownloader",
					"downloadFromRemote(): continueDownloadStart = "
							+ continueConnectionOffset);
		}

		if (exception != null) {
			throw exception;
		} else if (cancelled) {
			target.onResult(url, Downloader.ResultCode.CANCEL, null);
		} else {
			target.onResult(url, Downloader.ResultCode.SUCCESS, file);
		}
	}

	/**
	 * 把下载的文件作为缓存保存下来。
	 * @param url
	 * @param response
	 * @param file 下载到本地的文件。
	 * @param httpRange
	 */
	public void cacheResponse(String url, HttpResponse response, File file, long httpRange) {
		
		// Stores the target file path, validators and resume offset under url, replacing any
		// earlier record; nothing happens before CacheManager.init.
		CacheManager cache = CacheManager.getInstance();
		if(cache != null) 
		{
			String lastModified = Utils.getHeader(response, "Last-Modified");
			String eTag = Utils.getHeader(response, "Etag");
			
			ExpireData data = new ExpireData();
			data.lastModified = lastModified;
			data.etag = eTag;
			data.filePath = file.getAbsolutePath();
			data.httpRange = httpRange;
			try {
				cache.store(url, data);
			} catch (Exception e) {
				Log.e("DefaultDownloader", "add to cache error : "
						+ e.getMessage());
			}
		}
	}

	/**
	 * Each step has its own try, so a throwing abort does not stop the stream from being closed.
	 */
	private void abortRequest() {
		try {
			if (request != null) {
				request.abort();
				request = null;
			}
		} catch (Throwable th) {
			// ignore
		}

		try {
			if (currentStream != null) {
				currentStream.close();
				currentStream = null;
			}
		} catch (Throwable th) {
			// ignore
		}
	}

	/**
	 * 把输入流写入文件，取消时停止写入。
	 * 
	 * @param file
	 * @param in
	 * @param tmp
	 */
	private void writeStreamToFile(File file, InputStream in, byte[] tmp) throws IOException {
		try {
			// Truncates file and writes from offset 0; on cancel the partial file is left in
			// place.
			FileOutputStream fos = new FileOutputStream(file);
			int len;
			while ((len = in.read(tmp)) != -1) {
				if (cancelled)
				{
					break;
				}
				fos.write(tmp, 0, len);
			}
			fos.close();
		} finally {
			Utils.closeQuietly(in);
		}
	}

	/**
	 * Percentage from bytes so far over the total, e.g. 2560 of 10240 gives 25.0.
	 */
	private float computeProgress(long start, long size) {
		return (float) ((double) start / size) * 100;
	}

	/**
	 * 下载过程中写入的临时文件。
	 */
	private File getBackupFile(File file) {
		// The partial download is kept next to the target as path.bak until it is renamed over the
		// target.
		String bakFilePath = file.getAbsoluteFile() + ".bak";
		return new File(bakFilePath);
	}

	private long downloadWithKnownLength(File file, InputStream in, byte[] tmp,
			DownloadCallback target, long continueStart, long size) throws IOException {
		// to write download file
		downloadedBytes = continueStart < 0 ? 0 : continueStart;
		size += downloadedBytes;

		float start = computeProgress(downloadedBytes, size);

		target.onProgress(url, start);
		Log.i("DefaultDownloader",
				"downloadByKnownLength() : start = " + downloadedBytes
						+ " ,size = " + size);
		RandomAccessFile os = null;
		try {
			File backupFile = getBackupFile(file);
			os = new RandomAccessFile(backupFile, "rw");
			// Seeking to the offset keeps the bytes already in the .bak file and appends after
			// them.
			os.seek(downloadedBytes);

			int len;

			while ((len = in.read(tmp)) != -1) {
				if (cancelled)
				{
					break;
				}
				os.write(tmp, 0, len);
				// 计算每次总的下载文件大小
				downloadedBytes += len;

				start = computeProgress(downloadedBytes, size);

				target.onProgress(url, start);
			}
			os.close();
			if (!cancelled) {
				// -1 marks a finished transfer, so if the rename throws, the catch in
				// readResponseToFile records no resume offset.
				downloadedBytes = -1;
				if (!backupFile.renameTo(file.getAbsoluteFile())) {
					throw new IOException("rename file fail.");
				}
				backupFile.delete();
			}
		} finally {
			Utils.closeQuietly(in);
			Utils.closeQuietly(os);
		}
		// Returns the bytes reached on cancel, which are stored as the resume offset, or -1 when
		// the download completed.
		return cancelled ? downloadedBytes : -1;
	}

	@Override
	public synchronized void cancel() {
		cancelled = true;
		abortRequest();
	}

	boolean isEmpty(String str) {
		if (str == null || str.length() == 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 
	 * @param response
	 * @param in
	 * @return
	 */
	public String decodeContent(HttpResponse response, InputStream in) {
		// Returns a charset name, not decoded text, with utf8 when detection yields null; in is
		// closed along the way.
		List<NameValuePair> headerPairs = getHeaderPairs(response);
		String encoding = decodeWithCharset(headerPairs, in);
		if (encoding == null) {
			encoding = "utf8";
		}
		return encoding;
	}

	public List<NameValuePair> getHeaderPairs(HttpResponse response) {
		Header[] headers = response.getAllHeaders();
		
		// A null header array is treated as no headers.
		int len = headers != null ? headers.length : 0;
		
		List<NameValuePair> pairs = new ArrayList<NameValuePair>(len);
		
		if(len > 0) 
		{
			
			for(Header header : headers)
			{
				NameValuePair pair = new NameValuePair(header.getName(), header.getValue());
				pairs.add(pair);
			}
		}
		return pairs;
	}

	/**
	 * 从header或文件内容中，获取文件编码
	 * 
	 * @param pairs
	 * @param in
	 * @return <tt>null</tt> is returned, if cannot get from either headers or
	 *         contents
	 */
	public String decodeWithCharset(List<NameValuePair> pairs, InputStream in) {
		try {
			// An IOException during detection yields null, and the finally block closes in in
			// every case.
			return CharsetDetector.detectCharset(pairs, in);
		} catch (IOException e) {
			return null;
		} finally {
			// 必须close掉.
			Utils.closeQuietly(in);
		}
	}

	private static HttpClient sharedClient;

	/**
	 * Lazily builds one client that every downloader shares, on a thread-safe connection manager.
	 * Its timeouts are 1 s to get a pooled connection, 3 s to connect and 4 s between reads.
	 */
	static HttpClient getHttpClient() {
		HttpClient client;
			if (sharedClient == null) {
				BasicHttpParams params = new BasicHttpParams();
				
				// Set timeout for connection pool
				ConnManagerParams.setTimeout(params, 1000);
				
				// Set timeout for connection.
				HttpConnectionParams.setConnectionTimeout(params, 3000);
				
				// Set timeout for reading data through socket.
				HttpConnectionParams.setSoTimeout(params, 4000);
				
				SchemeRegistry schemeRegistry = new SchemeRegistry();
				schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
				schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
				ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(params, schemeRegistry);
				sharedClient = new DefaultHttpClient(cm, params);
			}
			client = sharedClient;
		return client;
	}
}
