/*
 * Uploads head images through the shared ImageUploader flow. The endpoint comes from
 * header_upload_host or a built-in fallback, with command 1, prefix 9 and sub-command 50. Unlike
 * the chat uploader, the body carries the session uuid and a trailing sub-command, and the reply
 * has a one-byte status and returns an id and a URL.
 */
package com.tencent.qt.speedcarsns.upload;

import android.text.TextUtils;

import com.tencent.common.util.FileUtil;
import com.tencent.common.util.HexUtils;
import com.tencent.common.util.StreamUtils;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.config.AppConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import oicq.wlogin_sdk.request.Ticket;

/**
 * 头像上传
 * 
 */
public class HeaderImageUploader extends ImageUploader {

	public HeaderImageUploader() {}

	@Override
	public String getUploadUrl() {
		String headerUploadHost = AppConfig.properties.getProperty("header_upload_host");
		return TextUtils.isEmpty(headerUploadHost)? "http://qqtalklogo.qq.com/cgi-bin/picupload" : headerUploadHost;
	}
	@Override
	public int getCommand() {
		return 1;
	}
	public int getPrefix() {
		return 9;
	}
	public int getSubCommand() {
		return 50;
	}

	@Override
	public String buildRequestBody(UploadRequest request) {
		String ret = null;
		Session sessionObj = Session.getInstance();
		Ticket ticket = sessionObj.getTicketA1();
		
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Field order: prefix byte, uin, raw uuid bytes with no length, the A1 ticket with a
		// one-byte length, file bytes, width, height, type, file name, sub-command, then a zero
		// length.
		out.write(getPrefix());
		try {
			StreamUtils.writeInt(out, sessionObj.getUin(), true);
			String openid = sessionObj.getUuid();
			// getBytes uses the platform default charset, and no length is written, so the server
			// must know the uuid's size.
			out.write(openid.getBytes());

			byte[] A1 = ticket.b;
			// Only the low eight bits are written, so tickets longer than 255 bytes do not fit
			// this length byte.
			out.write(A1.length);
			out.write(A1);

			File f = new File(request.filePath);
			byte[] content = FileUtil.readAllBytes(f);
			out.write(content);

			StreamUtils.writeShort(out, request.width, true);
			StreamUtils.writeShort(out, request.height, true);
			out.write(request.type);
			StreamUtils.writeStringWithCharsetFlag(out, f.getName(), "utf-8", true);

			StreamUtils.writeShort(out, getSubCommand(), true);
			StreamUtils.writeLength(out, 0);
			byte[] bytes = out.toByteArray();
			ret = HexUtils.toHexString(bytes);
		} catch (IOException e) {
			
		}
		return ret;
	}

	@Override
	protected int parseResponse(byte[] response) throws IOException {
		ByteArrayInputStream in = new ByteArrayInputStream(response);
		int error = -1;
		int prefix = in.read();
		if (prefix == getPrefix()) {
			// Unlike the chat reply, the status here is a single byte.
			int prefixKey = in.read();
			error = 0;
			if (prefixKey == 0) {
				
				// 跳过一个字段
				StreamUtils.readInt(in, true);
				// The id is read as an int after the skipped field, and the URL follows with a
				// one-byte length; sessionKey and extra stay null.
				UploadResult uploadResult = new UploadResult();
				uploadResult.id = StreamUtils.readInt(in, true);
				int len = in.read();
				if (len > 0) {
					uploadResult.url = new byte[len];
					in.read(uploadResult.url);
				}
				// 上传成功
				setResult(uploadResult);
			} else if (prefixKey == 1) {
				// 上传失败
				setResult("上传失败");
				error = -1;
			} else if (prefixKey == 9) {
				// Status 9 stores a permission message but still returns 0.
				setResult("非房间所有者，权限不够");
			}
		}
		return error;
	}
}
