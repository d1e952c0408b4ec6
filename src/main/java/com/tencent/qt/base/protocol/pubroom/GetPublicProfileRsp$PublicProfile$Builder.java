package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Fields start null. Only uuid is REQUIRED, so build() needs it while the other five may stay
 * unset.
 */
public final class GetPublicProfileRsp$PublicProfile$Builder extends Message$Builder<GetPublicProfileRsp$PublicProfile> {
	
	public ByteString uuid;
	
	public Integer type;
	
	public ByteString nick;
	
	public Integer logo_timestamp;
	
	public ByteString logo_url;
	
	public ByteString appid;

	public GetPublicProfileRsp$PublicProfile$Builder() {
	}
	
	/**
	 * All six values are immutable ByteString or Integer, so sharing the references leaves this
	 * builder independent of message.
	 */
	public GetPublicProfileRsp$PublicProfile$Builder(GetPublicProfileRsp$PublicProfile message) {
		super(message);
		if (message != null) {
			uuid = message.uuid;
			type = message.type;
			nick = message.nick;
			logo_timestamp = message.logo_timestamp;
			logo_url = message.logo_url;
			appid = message.appid;
		}
	}
	
	public GetPublicProfileRsp$PublicProfile$Builder uuid(ByteString uuid) {
		this.uuid = uuid;
		return this;
	}
	
	public GetPublicProfileRsp$PublicProfile$Builder type(Integer type) {
		this.type = type;
		return this;
	}
	
	public GetPublicProfileRsp$PublicProfile$Builder nick(ByteString nick) {
		this.nick = nick;
		return this;
	}
	
	/**
	 * Sent as UINT32 but held as an Integer, so timestamps above 2147483647 arrive negative.
	 */
	public GetPublicProfileRsp$PublicProfile$Builder logo_timestamp(Integer logo_timestamp) {
		this.logo_timestamp = logo_timestamp;
		return this;
	}
	
	public GetPublicProfileRsp$PublicProfile$Builder logo_url(ByteString logo_url) {
		this.logo_url = logo_url;
		return this;
	}
	
	public GetPublicProfileRsp$PublicProfile$Builder appid(ByteString appid) {
		this.appid = appid;
		return this;
	}
	
	@Override
	public GetPublicProfileRsp$PublicProfile build() {
		checkRequiredFields();
		return new GetPublicProfileRsp$PublicProfile(this);
	}
	
}
