/*
 * Wire protobuf request message holding a required session id plus an optional numeric uin, uuid
 * string and numeric app id. It is created either through the field constructor or through
 * Builder.build(), which checks that the session id is set first. equals compares the four fields
 * null-safely, and hashCode chains them with a multiplier of 37 and caches the result.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetForbidSendTextUserListReq extends Message {

	public static final String DEFAULT_SESSION_ID = "";
	public static final Integer DEFAULT_UIN = Integer.valueOf(0);
	public static final String DEFAULT_UUID = "";
	public static final Integer DEFAULT_OPENAPP_ID = Integer.valueOf(0);

	/**
	 * Only session_id is REQUIRED. uin, uuid and openapp_id may each be left null.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String session_id;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer uin;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String uuid;

	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer openapp_id;

	public GetForbidSendTextUserListReq(String session_id, Integer uin,
			String uuid, Integer openapp_id) {
		this.session_id = session_id;
		this.uin = uin;
		this.uuid = uuid;
		this.openapp_id = openapp_id;
	}

	/**
	 * Copies the builder's four fields, then calls setBuilder so the builder's unknown fields stay
	 * with the message.
	 */
	GetForbidSendTextUserListReq(
			GetForbidSendTextUserListReq.Builder builder) {
		this(builder.session_id, builder.uin, builder.uuid, builder.openapp_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetForbidSendTextUserListReq))
			return false;
		GetForbidSendTextUserListReq other = (GetForbidSendTextUserListReq) obj;
		return equals(this.session_id, other.session_id)
				&& equals(this.uin, other.uin)
				&& equals(this.uuid, other.uuid)
				&& equals(this.openapp_id, other.openapp_id);
	}

	@Override
	public int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			int sessionIdHash = 37
					* (this.session_id != null ? this.session_id.hashCode() : 0);
			int uinHash = (sessionIdHash + (this.uin != null ? this.uin.hashCode() : 0)) * 37;
			int uuidHash = (uinHash + (this.uuid != null ? this.uuid.hashCode() : 0)) * 37;
			// Example with only uin = 1 set: sessionIdHash is 0, uinHash is (0 + 1) * 37 = 37 and
			// uuidHash is 37 * 37 = 1369. The null openapp_id adds 0, so the hash is 1369.
			if (this.openapp_id != null)
				hash = this.openapp_id.hashCode();
			hash += uuidHash;
			this.hashCode = hash;
		}
		return hash;
	}

    public final static class Builder extends
    		Message.Builder<GetForbidSendTextUserListReq> {
    	public String session_id;
    	public Integer uin;
    	public String uuid;
    	public Integer openapp_id;

    	public Builder() {
    	}

    	/**
    	 * A null message leaves every field null. Otherwise the builder takes the source message's
    	 * four values.
    	 */
    	public Builder(
    			GetForbidSendTextUserListReq message) {
    		super(message);
    		if (message == null) {
    			return;
    		}
    		this.session_id = message.session_id;
    		this.uin = message.uin;
    		this.uuid = message.uuid;
    		this.openapp_id = message.openapp_id;
    	}

    	public Builder session_id(String session_id) {
    		this.session_id = session_id;
    		return this;
    	}

    	public Builder uin(Integer uin) {
    		this.uin = uin;
    		return this;
    	}

    	public Builder uuid(String uuid) {
    		this.uuid = uuid;
    		return this;
    	}

    	public Builder openapp_id(Integer openapp_id) {
    		this.openapp_id = openapp_id;
    		return this;
    	}

    	@Override
    	public GetForbidSendTextUserListReq build() {
    		// Fails when session_id is null. The three optional fields are not checked.
    		checkRequiredFields();
    		return new GetForbidSendTextUserListReq(this);
    	}
    }
}
