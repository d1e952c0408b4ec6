package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

/**
 * Fields start null. build() needs open_app_id, dst_user_id, dst_user_client_type and session_msg;
 * session_type and dst_open_id may stay null.
 */
public final class PublicAccountSendClientMessageReq$Builder extends Message$Builder<PublicAccountSendClientMessageReq> {
	
	public String open_app_id;
	
	public String dst_user_id;
	
	public Integer dst_user_client_type;
	
	public ChatSessionMsg session_msg;
	
	public Integer session_type;
	
	public String dst_open_id;
	
	public PublicAccountSendClientMessageReq$Builder() {
	}
	
	/**
	 * A null message gives an empty builder. The String and Integer values are immutable, but
	 * session_msg is the very same object the message holds.
	 */
	public PublicAccountSendClientMessageReq$Builder(PublicAccountSendClientMessageReq message) {
		super(message);
		if (message != null) {
			open_app_id = message.open_app_id;
			dst_user_id = message.dst_user_id;
			dst_user_client_type = message.dst_user_client_type;
			session_msg = message.session_msg;
			session_type = message.session_type;
			dst_open_id = message.dst_open_id;
		}
	}
	
	public PublicAccountSendClientMessageReq$Builder open_app_id(String open_app_id) {
		this.open_app_id = open_app_id;
		return this;
	}
	
	public PublicAccountSendClientMessageReq$Builder dst_user_id(String dst_user_id) {
		this.dst_user_id = dst_user_id;
		return this;
	}
	
	public PublicAccountSendClientMessageReq$Builder dst_user_client_type(Integer dst_user_client_type) {
		this.dst_user_client_type = dst_user_client_type;
		return this;
	}
	
	/**
	 * Keeps the reference passed in, so later changes to that object, if any, show up in the built
	 * request.
	 */
	public PublicAccountSendClientMessageReq$Builder session_msg(ChatSessionMsg session_msg) {
		this.session_msg = session_msg;
		return this;
	}
	
	public PublicAccountSendClientMessageReq$Builder session_type(Integer session_type) {
		this.session_type = session_type;
		return this;
	}
	
	public PublicAccountSendClientMessageReq$Builder dst_open_id(String dst_open_id) {
		this.dst_open_id = dst_open_id;
		return this;
	}
	
	@Override
	public PublicAccountSendClientMessageReq build() {
		// Checks the REQUIRED fields listed above before the request is constructed.
		checkRequiredFields();
		return new PublicAccountSendClientMessageReq(this);
	}
	
}
