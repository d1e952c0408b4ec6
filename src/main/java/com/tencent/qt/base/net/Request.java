/*
 * Builds outgoing messages: createRequest fills the Message fields and the encrypt flag, and
 * createEncryptRequest is the same call with encrypt set to true.
 */
package com.tencent.qt.base.net;

/**
 * A message to send. The engine gives it its sequence number and client type when it is sent;
 * an encrypted request's payload goes out encrypted with the session key.
 */
public class Request extends Message {

	/**
	 * False unless set by createRequest; read within the package when the request is sent.
	 */
	boolean encrypt;

	public static Request createRequest(int command, int subcmd, byte[] payload, byte[] reserved, byte[] extra,
			boolean encrypt) {
		Request request = new Request();
		request.command = command;
		request.subcmd = subcmd;
		request.payload = payload;
		request.reserved = reserved;
		request.extra = extra;
		request.encrypt = encrypt;
		return request;
	}

	public static Request createEncryptRequest(int command, int subcmd, byte[] payload, byte[] reserved,
			byte[] extra) {
		return createRequest(command, subcmd, payload, reserved, extra, true);
	}
}
