package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable counterpart of GetPublicProfileRsp. Fields start null, and nothing here fills them with
 * the DEFAULT_ constants.
 */
public final class GetPublicProfileRsp$Builder extends Message$Builder<GetPublicProfileRsp> {
	
	public Integer result;
	
	public ByteString err_msg;
	
	public List<GetPublicProfileRsp$PublicProfile> public_profile_list;
	
	public ByteString default_extend_session_id;
	
	public GetPublicProfileRsp$Builder() {
	}
	
	/**
	 * A null message leaves every field null. ByteString and Integer are immutable, so sharing
	 * them with the source message is harmless.
	 */
	public GetPublicProfileRsp$Builder(GetPublicProfileRsp message) {
		super(message);
		if (message != null) {
			result = message.result;
			err_msg = message.err_msg;
			public_profile_list = GetPublicProfileRsp.copyOf(message.public_profile_list);
			default_extend_session_id = message.default_extend_session_id;
		}
	}
	
	public GetPublicProfileRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}
	
	public GetPublicProfileRsp$Builder err_msg(ByteString err_msg) {
		this.err_msg = err_msg;
		return this;
	}
	
	public GetPublicProfileRsp$Builder public_profile_list(List<GetPublicProfileRsp$PublicProfile> public_profile_list) {
		this.public_profile_list = checkForNulls(public_profile_list);
		return this;
	}
	
	public GetPublicProfileRsp$Builder default_extend_session_id(ByteString default_extend_session_id) {
		this.default_extend_session_id = default_extend_session_id;
		return this;
	}
	
	@Override
	public GetPublicProfileRsp build() {
		// result is the only REQUIRED field, so it must be set before this check.
		checkRequiredFields();
		return new GetPublicProfileRsp(this);
	}
	
}
