/*
 * Immutable protobuf request for a chat session's status, made of the required session id and an
 * optional last block id. A Builder collects both, and build() refuses to create the request while
 * the id is missing. equals and a cached hashCode compare both fields.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetSessionStatusReq extends Message {

    public static final ByteString DEFAULT_SESSIONID = ByteString.EMPTY;
    /**
     * last_blockid is optional and stays null when unset; 0 is the value to assume then.
     */
    public static final Integer DEFAULT_LAST_BLOCKID = Integer.valueOf(0);

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.BYTES)
    public final ByteString sessionid;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer last_blockid;

    public GetSessionStatusReq(ByteString sessionid, Integer last_blockid) {
        this.sessionid = sessionid;
        this.last_blockid = last_blockid;
    }

    /**
     * Package-private; build() reaches it only after its required-field check.
     */
    GetSessionStatusReq(GetSessionStatusReq.Builder builder) {
        this(builder.sessionid, builder.last_blockid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetSessionStatusReq)) {
            return false;
        }
        GetSessionStatusReq o = (GetSessionStatusReq) obj;
        if (!equals(this.sessionid, o.sessionid) || !equals(this.last_blockid, o.last_blockid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            ByteString byteString = this.sessionid;
            // Two fields, so there is one multiply by 37. Example: sessionid null and last_blockid
            // 7 give 0*37+7 = 7.
            hashCode = ((byteString != null ? byteString.hashCode() : 0) * 37) + (this.last_blockid != null ? this.last_blockid.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<GetSessionStatusReq> {
        public Integer last_blockid;
        public ByteString sessionid;

        public Builder() {
        }

        /**
         * Copies both fields so a built request can be edited into a new one while the original
         * stays unchanged.
         */
        public Builder(GetSessionStatusReq message) {
            super(message);
            if (message != null) {
                this.sessionid = message.sessionid;
                this.last_blockid = message.last_blockid;
            }
        }

        public Builder sessionid(ByteString sessionid) {
            this.sessionid = sessionid;
            return this;
        }

        public Builder last_blockid(Integer last_blockid) {
            this.last_blockid = last_blockid;
            return this;
        }

        @Override
        public GetSessionStatusReq build() {
            // Throws when sessionid is null; last_blockid can be omitted.
            checkRequiredFields();
            return new GetSessionStatusReq(this);
        }
    }
}
