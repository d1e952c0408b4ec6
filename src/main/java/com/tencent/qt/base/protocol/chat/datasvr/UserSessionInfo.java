/*
 * Immutable Wire protobuf message that pairs a byte-string session id with a numeric flags field,
 * and both fields are required. The Builder collects the two values, and build() checks that both
 * are set before calling the package-private constructor. equals and hashCode work by value over
 * the pair.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class UserSessionInfo extends Message {

	public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;
	public static final Integer DEFAULT_SESSION_FLAGS = Integer.valueOf(0);

	@ProtoField(tag=1,type=Message.Datatype.BYTES,label=Message.Label.REQUIRED)
	public final ByteString session_id;

	/**
	 * UINT32 is held in a signed Integer, so flag values of 2^31 or more read back negative,
	 * though every bit stays intact for bit tests.
	 */
	@ProtoField(tag=2,type=Message.Datatype.UINT32,label=Message.Label.REQUIRED)
	public final Integer session_flags;

	public UserSessionInfo(ByteString session_id, Integer session_flags) {
		this.session_id = session_id;
		this.session_flags = session_flags;
	}

	UserSessionInfo(UserSessionInfo.Builder builder) {
		this(builder.session_id, builder.session_flags);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserSessionInfo)) return false;
		UserSessionInfo o = (UserSessionInfo)other;
		return equals(session_id, o.session_id) && equals(session_flags, o.session_flags);
	}

	@Override
	public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A computed hash of 0 cannot be told apart from "not cached". Example: session_id
            // null and session_flags 0 give 0, then 0*37+0 = 0, so such a message rehashes on
            // every call.
            result = session_id != null ? session_id.hashCode() : 0;
            result = result * 37 + (session_flags != null ? session_flags.hashCode() : 0);
            hashCode = result;
        }
        return result;
	}

    public final static class Builder extends Message.Builder<UserSessionInfo> {

    	public ByteString session_id;
    	public Integer session_flags;

    	public Builder() {
    	}

    	public Builder(UserSessionInfo message) {
    		super(message);
    		// A null source yields an empty builder, and its build() will then fail the
    		// required-field check.
    		if (message == null) return;
    		this.session_id = message.session_id;
    		this.session_flags = message.session_flags;
    	}

    	public final Builder session_id(ByteString session_id) {
    		this.session_id = session_id;
    		return this;
    	}

    	public final Builder session_flags(Integer session_flags) {
    		this.session_flags = session_flags;
    		return this;
    	}

    	@Override
    	public UserSessionInfo build() {
    		checkRequiredFields();
    		return new UserSessionInfo(this);
    	}
    }
}
