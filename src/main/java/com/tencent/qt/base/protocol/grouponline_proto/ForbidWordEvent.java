/*
 * Wire protobuf message with three optional fields: a session id, a numeric app id and a target
 * uuid. It is built either directly or through its Builder and compared field by field. hashCode
 * mixes the fields with 37 and caches the result.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class ForbidWordEvent extends Message {

	/**
	 * Fallback values for unset fields. The constructors never apply them, so an unset field stays
	 * null.
	 */
	public static final String DEFAULT_SESSION_ID = "";
	public static final Integer DEFAULT_OPENAPP_ID = Integer.valueOf(0);
	public static final String DEFAULT_DST_UUID = "";

	/**
	 * No field here is REQUIRED, so any combination of null fields is a valid message.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String session_id;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer openapp_id;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String dst_uuid;

	public ForbidWordEvent(String session_id, Integer openapp_id,
			String dst_uuid) {
		this.session_id = session_id;
		this.openapp_id = openapp_id;
		this.dst_uuid = dst_uuid;
	}

	ForbidWordEvent(ForbidWordEvent.Builder builder) {
		this(builder.session_id, builder.openapp_id, builder.dst_uuid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ForbidWordEvent))
			return false;
		ForbidWordEvent other = (ForbidWordEvent) obj;
		return equals(this.session_id, other.session_id)
				&& equals(this.openapp_id, other.openapp_id)
				&& equals(this.dst_uuid, other.dst_uuid);
	}

	@Override
	public int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			int sessionIdHash = 37
					* (this.session_id != null ? this.session_id.hashCode() : 0);
			int openappIdHash = (sessionIdHash + (this.openapp_id != null ? this.openapp_id.hashCode()
					: 0))
					* 37;
			// Example: session_id null, openapp_id = 2 and dst_uuid null give (0 + 2) * 37 = 74,
			// and the null uuid adds 0.
			if (this.dst_uuid != null)
				hash = this.dst_uuid.hashCode();
			hash += openappIdHash;
			this.hashCode = hash;
		}
		return hash;
	}

    public final static class Builder extends
    		Message.Builder<ForbidWordEvent> {
    	public String session_id;
    	public Integer openapp_id;
    	public String dst_uuid;

    	public Builder() {
    	}

    	/**
    	 * A null message leaves all three fields null, the same as the no-argument builder.
    	 */
    	public Builder(ForbidWordEvent message) {
    		super(message);
    		if (message == null) {
    			return;
    		}
    		this.session_id = message.session_id;
    		this.openapp_id = message.openapp_id;
    		this.dst_uuid = message.dst_uuid;
    	}

    	public Builder session_id(String session_id) {
    		this.session_id = session_id;
    		return this;
    	}

    	public Builder openapp_id(Integer openapp_id) {
    		this.openapp_id = openapp_id;
    		return this;
    	}

    	public Builder dst_uuid(String dst_uuid) {
    		this.dst_uuid = dst_uuid;
    		return this;
    	}

    	@Override
    	public ForbidWordEvent build() {
    		// No checkRequiredFields call is made, since the message has no REQUIRED fields to
    		// check.
    		return new ForbidWordEvent(this);
    	}
    }
}
