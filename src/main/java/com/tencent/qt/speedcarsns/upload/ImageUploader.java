/*
 * Runs one image upload as a multipart POST and reports every outcome to an UploadListener. upload
 * wraps the arguments in an UploadRequest, and doUpload asks the subclass for the URL and the hex
 * body, then sends them with the Version, Cmd, Uin and FileName parameters. ResponseHandler checks
 * the reply headers and calls parseResponse, which stores its outcome in the shared result field
 * through setResult. Progress and transport failures arrive through UploadProgressListener and
 * UploadErrorListener. Success is also delivered through onError, with code 0.
 */
package com.tencent.qt.speedcarsns.upload;

import com.tencent.common.log.LogUtil;
import com.tencent.common.network.ErrorListener;
import com.tencent.common.network.HttpConfig;
import com.tencent.common.network.HttpUploadClient;
import com.tencent.common.network.ProgressListener;
import com.tencent.qt.speedcarsns.activity.login.Session;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 上传图片
 * 
 */
public abstract class ImageUploader {

	/**
	 * Written only through setResult by parseResponse and read by ResponseHandler, so it holds the
	 * last value stored.
	 */
	Object result;

	private ProgressListener progressListener = new UploadProgressListener(this);
	private ErrorListener errorListener = new UploadErrorListener(this);
	/**
	 * Stays null until setListener is called; every callback checks for null first.
	 */
	protected UploadListener listener = null;
	private HttpUploadClient httpClient = new HttpUploadClient(HttpConfig.getDefault());

	/**
	 * The client's listeners are wired once here, before any upload can run.
	 */
	public ImageUploader() {
		httpClient.setErrorListener(errorListener);
		httpClient.setProgressListener(progressListener);
	}

	protected void setResult(Object result) {
		this.result = result;
	}

	/**
	 * 上传一张图片
	 */
	public int upload(String filePath, int width, int height, byte type) {
		UploadRequest request = new UploadRequest();
		request.filePath = filePath;
		request.width = width;
		request.height = height;
		request.type = type;
		request.timestamp = System.currentTimeMillis();
		return doUpload(request);
	}

	public void setListener(UploadListener listener) {
		this.listener = listener;
	}

	void notifyError(int error, Object result) {
		LogUtil.verbose("ImageUploader", "onError(" + error + ") " + result);
		if (listener != null) {
			this.listener.onError(error, result);
		}
	}

	protected int doUpload(UploadRequest request) {
		int result = -1;
		String actionUrl = getUploadUrl();
		String headerParam = buildRequestBody(request);

		File file = new File(request.filePath);
		if (file != null && file.exists()) {
			String fileName = file.getName();

			// 上传参数
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// The reply must echo Version 1 and this Cmd, or ResponseHandler rejects it with -4.
			params.add(new NameValueParam("Version", 1L));
			params.add(new NameValueParam("Cmd", getCommand()));
			params.add(new NameValueParam("Uin", Session.getInstance().getUin()));
			params.add(new NameValueParam("FileName", fileName));
			params.add(new NameValueParam("Comm", headerParam));
			try {
				result = httpClient.upload(actionUrl, null, params, null, "MIME", file, new ResponseHandler(this));
			} catch (Exception e) {
				LogUtil.logException(e);
				result = -6;
			}
			// Only these codes are reported here with a network message; outcomes from the
			// response handler are reported by the handler itself.
			if (result == -5 || result == -2 || result == -3 || result == -6) {
				notifyError(result,"网络异常");
			}

		} else {
			// 文件未找到
			notifyError(-1,"文件没找到");
		}
		// Returns -1 when the file is missing, -6 when the client throws, and otherwise the
		// client's code.
		return result;
	}

	/**
	 * 获取上传的URL
	 */
	public abstract String getUploadUrl();

	public abstract int getCommand();

	/**
	 * 构建图片请求数据包
	 */
	protected abstract String buildRequestBody(UploadRequest request);

	/**
	 * 解析响应包
	 */
	protected abstract int parseResponse(byte[] response) throws IOException;
}
