/*
 * Wire protobuf message pairing a session id with a notice text, and both fields are REQUIRED.
 * Builder.build() checks that both are set before constructing; the public constructor does not
 * check. hashCode mixes the two strings with 37 and caches the result.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class ForbidWordNotice extends Message {

	public static final String DEFAULT_SESSION_ID = "";
	public static final String DEFAULT_NOTICE_INFO = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String session_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String notice_info;

	public ForbidWordNotice(String session_id, String notice_info) {
		this.session_id = session_id;
		this.notice_info = notice_info;
	}

	ForbidWordNotice(ForbidWordNotice.Builder builder) {
		this(builder.session_id, builder.notice_info);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ForbidWordNotice))
			return false;
		ForbidWordNotice other = (ForbidWordNotice) obj;
		return equals(this.session_id, other.session_id)
				&& equals(this.notice_info, other.notice_info);
	}

	@Override
	public int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			// session_id contributes 37 times its hash, and notice_info contributes its plain
			// hash. With both fields null the result is 0, which is never treated as cached, so it
			// is recomputed on each call.
			int sessionIdHash = 37
					* (this.session_id != null ? this.session_id.hashCode() : 0);
			if (this.notice_info != null)
				hash = this.notice_info.hashCode();
			hash += sessionIdHash;
			this.hashCode = hash;
		}
		return hash;
	}

    public final static class Builder extends
    		Message.Builder<ForbidWordNotice> {
    	public String session_id;
    	public String notice_info;

    	public Builder() {
    	}

    	/**
    	 * A null message leaves both fields null, the same as the no-argument builder.
    	 */
    	public Builder(ForbidWordNotice message) {
    		super(message);
    		if (message == null) {
    			return;
    		}
    		this.session_id = message.session_id;
    		this.notice_info = message.notice_info;
    	}

    	public Builder session_id(String session_id) {
    		this.session_id = session_id;
    		return this;
    	}

    	public Builder notice_info(String notice_info) {
    		this.notice_info = notice_info;
    		return this;
    	}

    	@Override
    	public ForbidWordNotice build() {
    		// Fails unless both session_id and notice_info are set, so a built notice always has
    		// both fields.
    		checkRequiredFields();
    		return new ForbidWordNotice(this);
    	}
    }
}
