/*
 * Checks an upload reply's Version, Cmd and Comm headers, hex-decodes Comm and lets the uploader
 * parse it. It then reports the resulting code and the stored result to the uploader's listener.
 */
package com.tencent.qt.speedcarsns.upload;

import android.text.TextUtils;

import com.tencent.common.log.LogUtil;
import com.tencent.common.network.ConnectionHandler;
import com.tencent.common.util.HexUtils;

import java.net.HttpURLConnection;

class ResponseHandler implements ConnectionHandler {

	final ImageUploader uploader;
	
	ResponseHandler(ImageUploader uploader) {
		this.uploader = uploader;
	}
	
	@Override
	public int handleResponse(HttpURLConnection c) {
		LogUtil.verbose("ImageUploader", "handle");
		int error;
		String versionStr = c.getHeaderField("Version");
		String commandStr = c.getHeaderField("Cmd");
		String commStr = c.getHeaderField("Comm");
		try {
			// Comparing with the int literal unboxes the values; a missing or non-numeric header
			// throws and ends up as -1.
			if (Integer.valueOf(versionStr) != 1 || Integer.valueOf(commandStr) != uploader.getCommand()
					|| TextUtils.isEmpty(commStr)) {
				// 协议格式不符
				error = -4;
				uploader.notifyError(error, "协议格式不符");
				// Returning early reports the -4 only once.
				return error;
			}

			LogUtil.verbose("ImageUploader", "comm: " + commStr);

			byte[] response = HexUtils.fromHex(commStr);
			error = uploader.parseResponse(response);
		} catch (Exception e) {
			error = -1;
		}
		// This also runs on success, so code 0 arrives with the UploadResult that parseResponse
		// set.
		uploader.notifyError(error, uploader.result);
		return error;
	}
}
