/*
 * Wire protobuf request message carrying one REQUIRED session id string. Builder.build() rejects
 * it when that field is unset. hashCode is just the session id's hash, cached once it is nonzero.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetOnlineStatusReq extends Message {

	public static final String DEFAULT_SESSION_ID = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String session_id;

	public GetOnlineStatusReq(String session_id) {
		this.session_id = session_id;
	}

	/**
	 * Private, so outside code gets a message from a builder only through build(), which checks
	 * the required field first.
	 */
	private GetOnlineStatusReq(GetOnlineStatusReq.Builder builder) {
		this(builder.session_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetOnlineStatusReq))
			return false;
		return equals(this.session_id, ((GetOnlineStatusReq) obj).session_id);
	}

	@Override
	public int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			// A null session id hashes to 0. Because 0 means "not cached", that value is
			// recomputed on each call.
			hash = this.session_id != null ? this.session_id.hashCode() : 0;
			this.hashCode = hash;
		}
		return hash;
	}

    public static final class Builder extends Message.Builder<GetOnlineStatusReq> {

        public String session_id;

        public Builder() {
        }

        /**
         * A null message leaves session_id null, the same as the no-argument builder.
         */
        public Builder(GetOnlineStatusReq message) {
            super(message);
            if (message == null)
                return;
            this.session_id = message.session_id;
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        @Override
        public GetOnlineStatusReq build() {
            // Fails when session_id is null, so a built request always carries a session id.
            checkRequiredFields();
            return new GetOnlineStatusReq(this);
        }
    }
}
