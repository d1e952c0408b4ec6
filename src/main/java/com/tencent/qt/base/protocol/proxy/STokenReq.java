/*
 * Immutable Wire protobuf message pairing a required bytes token (tag 1) with a required uint32
 * clienttype (tag 2). The Builder's build() refuses to construct it while either field is null.
 * equals and hashCode cover both fields, and the hash is cached after its first computation.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class STokenReq extends Message {

    /**
     * Not applied automatically, so an unset token stays null rather than becoming empty.
     */
    public static final ByteString DEFAULT_TOKEN = ByteString.EMPTY;
    public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.BYTES)
    public final ByteString token;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer clienttype;

    public STokenReq(ByteString token, Integer clienttype) {
        this.token = token;
        this.clienttype = clienttype;
    }

    STokenReq(STokenReq.Builder builder) {
        this(builder.token, builder.clienttype);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof STokenReq)) {
            return false;
        }
        STokenReq o = (STokenReq) other;
        return (equals(this.token, o.token)) && (equals(this.clienttype, o.clienttype));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Example: a null token and clienttype 2 give 0, then 37*0+2 = 2.
            result = ((this.token != null) ? this.token.hashCode() : 0);
            result = 37 * result + ((this.clienttype != null) ? this.clienttype.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder
            extends Message.Builder<STokenReq> {

        public ByteString token;
        public Integer clienttype;

        public Builder() {
        }

        public Builder(STokenReq message) {
            super(message);
            // A null source yields an empty builder. Otherwise the field values are shared with
            // the source; ByteString and Integer cannot change in place, so the source is never
            // altered through the builder.
            if (message == null) {
                return;
            }
            this.token = message.token;
            this.clienttype = message.clienttype;
        }

        public Builder token(ByteString token) {
            this.token = token;
            return this;
        }

        public Builder clienttype(Integer clienttype) {
            this.clienttype = clienttype;
            return this;
        }

        public STokenReq build() {
            // Fails when token or clienttype is null.
            checkRequiredFields();
            return new STokenReq(this);
        }
    }
}
