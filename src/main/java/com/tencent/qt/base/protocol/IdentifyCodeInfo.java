/*
 * Wire message pairing an identify code with its signature, both REQUIRED byte strings, and an
 * optional client IP that is also held as raw bytes. The Builder collects the three ByteString
 * values, and build() checks that the two required ones are set. The constructor copies them
 * before handing the builder to setBuilder. equals compares the byte contents field by field, and
 * hashCode combines them, caching the result.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class IdentifyCodeInfo extends Message {

    /**
     * Empty byte strings serve as defaults; the constructor never substitutes them, so an unset
     * field is null rather than empty.
     */
    public static final ByteString DEFAULT_IDENTIFY_CODE = ByteString.EMPTY;
    public static final ByteString DEFAULT_IDENTIFY_SIGNATURE = ByteString.EMPTY;
    public static final ByteString DEFAULT_CLIENT_IP = ByteString.EMPTY;

    @ProtoField(tag = 1, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString identify_code;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString identify_signature;

    /**
     * client_ip is BYTES, not a string or integer, so its layout is whatever the sender put in the
     * bytes.
     */
    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString client_ip;

    public IdentifyCodeInfo(ByteString identify_code,
                            ByteString identify_signature, ByteString client_ip) {
        this.identify_code = identify_code;
        this.identify_signature = identify_signature;
        this.client_ip = client_ip;
    }

    IdentifyCodeInfo(IdentifyCodeInfo.Builder builder) {
        this(builder.identify_code, builder.identify_signature,
                builder.client_ip);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof IdentifyCodeInfo))
            return false;
        IdentifyCodeInfo o = (IdentifyCodeInfo) obj;
        // ByteString equality is by content, so two messages built from separate but identical
        // bytes are equal.
        return equals(identify_code, o.identify_code)
                && equals(identify_signature, o.identify_signature)
                && equals(client_ip, o.client_ip);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Hash is ((code*37)+signature)*37+ip, with each null field adding 0; ByteString
            // hashes depend on content, so equal messages share a hash.
            result = identify_code != null ? identify_code.hashCode() : 0;
            result = result * 37
                    + (identify_signature != null ? identify_signature
                    .hashCode() : 0);
            result = result * 37
                    + (client_ip != null ? client_ip.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends
            Message.Builder<IdentifyCodeInfo> {

        public ByteString identify_code;
        public ByteString identify_signature;
        public ByteString client_ip;

        public Builder() {
        }

        /**
         * Copies the three byte fields from a message for editing; null leaves them unset.
         */
        public Builder(IdentifyCodeInfo message) {
            super(message);
            if (message == null)
                return;
            identify_code = message.identify_code;
            identify_signature = message.identify_signature;
            client_ip = message.client_ip;
        }

        public Builder identify_code(ByteString identify_code) {
            this.identify_code = identify_code;
            return this;
        }

        public Builder identify_signature(
                ByteString identify_signature) {
            this.identify_signature = identify_signature;
            return this;
        }

        public Builder client_ip(ByteString client_ip) {
            this.client_ip = client_ip;
            return this;
        }

        @Override
        public IdentifyCodeInfo build() {
            // Fails if identify_code or identify_signature is null; an empty ByteString passes,
            // since only null is checked.
            checkRequiredFields();
            return new IdentifyCodeInfo(this);
        }

    }
}
