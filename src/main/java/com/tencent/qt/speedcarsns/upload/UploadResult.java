/*
 * Holds a parsed upload reply; the chat uploader fills sessionKey, url and extra, the head
 * uploader id and url.
 */
package com.tencent.qt.speedcarsns.upload;

public class UploadResult {
	public long id;
	public byte[] sessionKey;
	public byte[] url;
	public byte[] extra;
}
