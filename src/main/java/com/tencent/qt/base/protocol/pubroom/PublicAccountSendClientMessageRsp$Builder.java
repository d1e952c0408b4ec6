package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Fields start null, and the DEFAULT_ constants are not applied. result, open_app_id and
 * dst_user_client_type must be set before build().
 */
public final class PublicAccountSendClientMessageRsp$Builder extends Message$Builder<PublicAccountSendClientMessageRsp> {
	
	public Integer result;
	
	public ByteString error_msg;
	
	public String open_app_id;
	
	public String dst_user_id;
	
	public Integer dst_user_client_type;
	
	public Integer send_time;
	
	public String dst_open_id;
	
	public PublicAccountSendClientMessageRsp$Builder() {
	}
	
	/**
	 * A null message gives an empty builder. Every copied value is an immutable String, Integer or
	 * ByteString, so edits to this builder never reach message.
	 */
	public PublicAccountSendClientMessageRsp$Builder(PublicAccountSendClientMessageRsp message) {
		super(message);
		if (message != null) {
			result = message.result;
			error_msg = message.error_msg;
			open_app_id = message.open_app_id;
			dst_user_id = message.dst_user_id;
			dst_user_client_type = message.dst_user_client_type;
			send_time = message.send_time;
			dst_open_id = message.dst_open_id;
		}
	}
	
	public PublicAccountSendClientMessageRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}
	
	public PublicAccountSendClientMessageRsp$Builder error_msg(ByteString error_msg) {
		this.error_msg = error_msg;
		return this;
	}
	
	public PublicAccountSendClientMessageRsp$Builder open_app_id(String open_app_id) {
		this.open_app_id = open_app_id;
		return this;
	}
	
	public PublicAccountSendClientMessageRsp$Builder dst_user_id(String dst_user_id) {
		this.dst_user_id = dst_user_id;
		return this;
	}
	
	public PublicAccountSendClientMessageRsp$Builder dst_user_client_type(Integer dst_user_client_type) {
		this.dst_user_client_type = dst_user_client_type;
		return this;
	}
	
	/**
	 * An Integer standing for a UINT32, so values above 2147483647 must be passed as their
	 * negative two's-complement equivalents.
	 */
	public PublicAccountSendClientMessageRsp$Builder send_time(Integer send_time) {
		this.send_time = send_time;
		return this;
	}
	
	public PublicAccountSendClientMessageRsp$Builder dst_open_id(String dst_open_id) {
		this.dst_open_id = dst_open_id;
		return this;
	}
	
	@Override
	public PublicAccountSendClientMessageRsp build() {
		// REQUIRED fields are checked before the response is constructed.
		checkRequiredFields();
		return new PublicAccountSendClientMessageRsp(this);
	}
	
}
