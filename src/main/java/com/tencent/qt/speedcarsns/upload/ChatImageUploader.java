/*
 * Uploads chat images through the shared ImageUploader flow. The endpoint comes from the
 * chat_upload_host property, or a built-in address when that is empty. Command 2 goes into the Cmd
 * parameter, and prefix 10 opens both the request body and the expected reply. buildRequestBody
 * packs the session and the file into a hex string sent as Comm. parseResponse decodes the hex
 * Comm the server returns and stores either an UploadResult or a message for ResponseHandler to
 * deliver.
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
 * 聊天图片上传
 * 
 */
public class ChatImageUploader extends ImageUploader {

	public ChatImageUploader() {}

	@Override
	public String getUploadUrl() {
		String chatUploadHost = AppConfig.properties.getProperty("chat_upload_host");
		return TextUtils.isEmpty(chatUploadHost)? "http://chatpic.qt.qq.com/cgi-bin/chat_picupload" : chatUploadHost;
	}

	@Override
	public int getCommand() {
		return 2;
	}

	public int getPrefix() {
		return 10;
	}

	/**
	 * @param filePath
	 *            图片路径
	 * @param width
	 *            图片宽
	 * @param height
	 *            图片高
	 * @param type
	 *            图片类型
	 */
	@Override
	public int upload(String filePath, int width, int height, byte type) {
		// Builds the request stamped with the current time and hands it to doUpload, whose status
		// code is returned.
		UploadRequest request = new UploadRequest();
		request.filePath = filePath;
		request.width = width;
		request.height = height;
		request.type = type;
		request.timestamp = System.currentTimeMillis();
		return doUpload(request);
	}

	@Override
	protected String buildRequestBody(UploadRequest request) {
		String ret = null;
		Session sessionObj = Session.getInstance();
		Ticket ticket = sessionObj.getTicketA1();
		
		// Field order: prefix byte, session uin, two zero lengths, the A1 ticket with a one-byte
		// length, the file bytes, width, height, type, file name, then file path.
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		out.write(getPrefix());

		try {
			StreamUtils.writeInt(out, sessionObj.getUin(), true);

			StreamUtils.writeLength(out, 0L);
			StreamUtils.writeLength(out, 0L);
			// A1
			byte[] A1 = ticket.b;
			// Only the low eight bits of the length are written, so this format carries tickets of
			// at most 255 bytes.
			out.write(A1.length);
			out.write(A1);
			File f = new File(request.filePath);
			byte[] content = FileUtil.readAllBytes(f);
			out.write(content);
			out.write(content);
			StreamUtils.writeShort(out, request.width, true);
			StreamUtils.writeShort(out, request.height, true);
			out.write(request.type);
			StreamUtils.writeStringWithCharsetFlag(out, f.getName(), "utf-8", true);
			StreamUtils.writeString(out, request.filePath);
			
			byte[] bytes = out.toByteArray();
			// The whole packet travels as hex text, two characters per byte.
			ret = HexUtils.toHexString(bytes);
		} catch (IOException e) {
		}
		// ret stays null when any write throws IOException.
		return ret;
	}

	@Override
	protected int parseResponse(byte[] response) throws IOException {
		ByteArrayInputStream in = new ByteArrayInputStream(response);
		int error = -1;
		int prefix = in.read();
		// A reply with any other first byte returns -1 without setting a result.
		if (prefix == getPrefix()) {
			long result = StreamUtils.readInt(in);
			error = 0;
			if (result == 0) {
				UploadResult uploadResult = new UploadResult();
				// Each field is preceded by one length byte; 0, or -1 at end of stream, leaves the
				// field null, and a length of 3 reads the next three bytes.
				int len = in.read();
				if (len > 0) {
					uploadResult.sessionKey = new byte[len];
					in.read(uploadResult.sessionKey);
				}
				len = in.read();
				if (len > 0) {
					uploadResult.url = new byte[len];
					in.read(uploadResult.url);
				}
				len = in.read();
				if (len > 0) {
					uploadResult.extra = new byte[len];
					in.read(uploadResult.extra);
				}
				// ResponseHandler later passes this object to the listener with code 0.
				setResult(uploadResult);
			} else if (result == 1) {
				setResult("上传失败");
				error = -1;
			} else if (result == 9) {
				// Status 9 stores a permission message but keeps the return at 0; any other
				// unlisted status returns 0 without storing a new result.
				setResult("非房间所有者，权限不够");
			}
		}
		return error;
	}
}
