/*
 * Immutable Wire protobuf message carrying three required fields: a uint32 sign_type and two byte
 * buffers, st_buf and cipher_buf (tags 1 to 3). The nested Builder collects the fields through
 * chained setters, and build() rejects any field still null before constructing the message.
 * equals compares all three fields, and hashCode folds them in tag order with a multiplier of 37
 * and caches the result.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class STLoginReq extends Message {

    public static final Integer DEFAULT_SIGN_TYPE = Integer.valueOf(0);
    public static final ByteString DEFAULT_ST_BUF = ByteString.EMPTY;
    public static final ByteString DEFAULT_CIPHER_BUF = ByteString.EMPTY;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer sign_type;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.BYTES)
    public final ByteString st_buf;
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.BYTES)
    public final ByteString cipher_buf;

    public STLoginReq(Integer sign_type, ByteString st_buf, ByteString cipher_buf) {
        this.sign_type = sign_type;
        this.st_buf = st_buf;
        this.cipher_buf = cipher_buf;
    }

    STLoginReq(STLoginReq.Builder builder) {
        this(builder.sign_type, builder.st_buf, builder.cipher_buf);
        // setBuilder hands the builder to the Message base class, so state it holds beyond the
        // three fields (in Wire, unknown fields) travels with the message.
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof STLoginReq)) {
            return false;
        }
        STLoginReq o = (STLoginReq) other;
        // The Message.equals(a, b) helper counts two nulls as equal. Messages made through the
        // public constructor with missing fields can therefore still compare equal.
        return (equals(this.sign_type, o.sign_type)) && (equals(this.st_buf, o.st_buf)) && (equals(this.cipher_buf, o.cipher_buf));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Example: sign_type 1 with st_buf and cipher_buf null gives 1, then 37*1+0 = 37, then
            // 37*37+0 = 1369. Reordering these steps changes every hash.
            result = ((this.sign_type != null) ? this.sign_type.hashCode() : 0);
            result = (37 * result + ((this.st_buf != null) ? this.st_buf.hashCode() : 0));
            result = 37 * result + ((this.cipher_buf != null) ? this.cipher_buf.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder
            extends Message.Builder<STLoginReq> {

        public Integer sign_type;
        public ByteString st_buf;
        public ByteString cipher_buf;

        public Builder() {
        }

        public Builder(STLoginReq message) {
            super(message);
            // A null message leaves every field null, the same state the no-argument constructor
            // gives.
            if (message == null) {
                return;
            }
            this.sign_type = message.sign_type;
            this.st_buf = message.st_buf;
            this.cipher_buf = message.cipher_buf;
        }

        public Builder sign_type(Integer sign_type) {
            this.sign_type = sign_type;
            return this;
        }

        public Builder st_buf(ByteString st_buf) {
            this.st_buf = st_buf;
            return this;
        }

        public Builder cipher_buf(ByteString cipher_buf) {
            this.cipher_buf = cipher_buf;
            return this;
        }

        public STLoginReq build() {
            checkRequiredFields();
            return new STLoginReq(this);
        }
    }
}
