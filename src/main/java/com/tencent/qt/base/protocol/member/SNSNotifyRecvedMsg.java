/*
 * Immutable Wire protobuf message acknowledging a received notification: a required session id
 * string and an optional sender user id. The Builder gathers both, build() rejects a missing
 * session id, and equals and the cached hash use the two fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SNSNotifyRecvedMsg extends Message {

	public static final String DEFAULT_MSG_SESSION_ID = "";
	public static final String DEFAULT_SENDER_USER_ID = "";

	@ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.STRING)
	public final String msg_session_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String sender_user_id;

	/**
	 * Both strings are taken as given; only Builder.build() enforces that msg_session_id is
	 * present.
	 */
	public SNSNotifyRecvedMsg(String msg_session_id, String sender_user_id) {
		this.msg_session_id = msg_session_id;
		this.sender_user_id = sender_user_id;
	}

	SNSNotifyRecvedMsg(SNSNotifyRecvedMsg.Builder builder) {
		this(builder.msg_session_id, builder.sender_user_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SNSNotifyRecvedMsg))
			return false;
		SNSNotifyRecvedMsg o = (SNSNotifyRecvedMsg) other;
		return (equals(msg_session_id, o.msg_session_id))
				&& (equals(sender_user_id, o.sender_user_id));
	}

	@Override
	public int hashCode() {
		// For session "a" and no sender the hash is 97*37+0 = 3589, cached in the inherited field.
		// A result of 0 is not cached and is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			result = msg_session_id != null ? msg_session_id.hashCode() : 0;
			result = result * 37
					+ (sender_user_id != null ? sender_user_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder
            extends Message.Builder<SNSNotifyRecvedMsg> {

        public String msg_session_id;
        public String sender_user_id;

        public Builder() {
        }

        public Builder(SNSNotifyRecvedMsg message) {
            super(message);
            // A null source message yields a builder with both fields null.
            if (message == null) {
                return;
            }
            this.msg_session_id = message.msg_session_id;
            this.sender_user_id = message.sender_user_id;
        }

        public Builder msg_session_id(String msg_session_id) {
            this.msg_session_id = msg_session_id;
            return this;
        }

        public Builder sender_user_id(String sender_user_id) {
            this.sender_user_id = sender_user_id;
            return this;
        }

        @Override
        public SNSNotifyRecvedMsg build() {
            // Throws before construction when msg_session_id is null; sender_user_id may be
            // absent.
            checkRequiredFields();
            return new SNSNotifyRecvedMsg(this);
        }
    }
}
