/*
 * Wire protobuf message with four required fields: uuid, identify_code and identify_signature as
 * byte strings, and UserIp as a string. Callers set values on the nested Builder. Its build()
 * verifies the required fields, then calls the package-private constructor, which copies them and
 * records the builder. The resulting message is immutable, compares by value over all four fields,
 * and caches its hash.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class CheckIdentifyCodeReq extends Message {

    /**
     * These defaults are only declared; neither constructor applies them, so an unset field stays
     * null.
     */
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    public static final ByteString DEFAULT_IDENTIFY_CODE = ByteString.EMPTY;
    public static final ByteString DEFAULT_IDENTIFY_SIGNATURE = ByteString.EMPTY;
    public static final String DEFAULT_USERIP = "";
    /**
     * Tags 1 to 4 fix the field numbers on the wire, so changing one breaks compatibility with
     * peers that encode this message.
     */
    @ProtoField(tag = 1, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString uuid;
    @ProtoField(tag = 2, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString identify_code;
    @ProtoField(tag = 3, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString identify_signature;
    @ProtoField(tag = 4, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String UserIp;

    public CheckIdentifyCodeReq(ByteString uuid, ByteString identify_code, ByteString identify_signature, String UserIp) {
        this.uuid = uuid;
        this.identify_code = identify_code;
        this.identify_signature = identify_signature;
        this.UserIp = UserIp;
    }

    CheckIdentifyCodeReq(CheckIdentifyCodeReq.Builder b) {
        this(b.uuid, b.identify_code, b.identify_signature, b.UserIp);
        setBuilder(b);
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof com.tencent.qt.base.protocol.CheckIdentifyCodeReq)) {
            return false;
        }
        com.tencent.qt.base.protocol.CheckIdentifyCodeReq o = (com.tencent.qt.base.protocol.CheckIdentifyCodeReq) obj;
        // Compares field by field with the base class's null-tolerant equals helper, so fields
        // that are null on both sides count as equal.
        return equals(this.uuid, o.uuid) && equals(this.identify_code, o.identify_code) && equals(this.identify_signature, o.identify_signature) && equals(this.UserIp, o.UserIp);
    }

    public int hashCode() {
        // hashCode is a cache field in the base class, and 0 means not yet computed, so a combined
        // hash that is itself 0 is recomputed on every call. Each field is folded in as result *
        // 37 plus its hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (identify_code != null ? identify_code.hashCode() : 0);
            result = result * 37 + (identify_signature != null ? identify_signature.hashCode() : 0);
            result = result * 37 + (UserIp != null ? UserIp.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<CheckIdentifyCodeReq> {

        public ByteString uuid;
        public ByteString identify_code;
        public ByteString identify_signature;
        public String UserIp;

        public Builder() {
        }

        public Builder(CheckIdentifyCodeReq message) {
            super(message);
            // A null source leaves every field null, the same as the no-arg constructor.
            if (message == null) return;
            this.uuid = message.uuid;
            this.identify_code = message.identify_code;
            this.identify_signature = message.identify_signature;
            this.UserIp = message.UserIp;
        }

        public Builder uuid(ByteString value) {
            this.uuid = value;
            return this;
        }

        public Builder identify_code(ByteString value) {
            this.identify_code = value;
            return this;
        }

        public Builder identify_signature(ByteString value) {
            this.identify_signature = value;
            return this;
        }

        public Builder UserIp(String value) {
            this.UserIp = value;
            return this;
        }

        public CheckIdentifyCodeReq build() {
            // Fails if any REQUIRED field is still null, so all four setters must have received
            // non-null values.
            checkRequiredFields();
            return new CheckIdentifyCodeReq(this);
        }
    }
}
