/*
 * Immutable protobuf request that carries a single required session id and asks for the member
 * count of that chat session. It is made through the Builder, whose build() checks that the id is
 * set. It compares and hashes by that id alone, caching the hash after first use.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class GetSessionMembersNumReq extends Message {

    public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.BYTES)
    public final ByteString session_id;

    public GetSessionMembersNumReq(ByteString session_id) {
        this.session_id = session_id;
    }

    /**
     * Private, so it is reached only from inside this class, here from Builder.build() after the
     * required-field check.
     */
    private GetSessionMembersNumReq(GetSessionMembersNumReq.Builder builder) {
        this(builder.session_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetSessionMembersNumReq)) {
            return false;
        }
        return equals(this.session_id, ((GetSessionMembersNumReq) obj).session_id);
    }

    @Override
    public int hashCode() {
        // Zero means the hash is not yet computed; a null id hashes to 0, so that case is
        // recomputed on each call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        ByteString byteString = this.session_id;
        int result = byteString != null ? byteString.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<GetSessionMembersNumReq> {

        public ByteString session_id;

        public Builder() {
        }

        public Builder(GetSessionMembersNumReq message) {
            super(message);
            if (message == null)
                return;
            this.session_id = message.session_id;
        }

        public Builder session_id(ByteString session_id) {
            this.session_id = session_id;
            return this;
        }

        @Override
        public GetSessionMembersNumReq build() {
            // Throws when session_id is null, so an unset id never reaches the private
            // constructor.
            checkRequiredFields();
            return new GetSessionMembersNumReq(this);
        }
    }
}
