/*
 * Immutable Wire protobuf message with two required fields: a uint32 uin (tag 1) and a bytes
 * machinecode (tag 2). Callers fill the nested Builder, and its build() checks that both fields
 * are set before constructing the message. The public constructor skips that check. equals and
 * hashCode cover both fields, and the hash is cached in the base class's hashCode field.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class STLoginContent extends Message {

    /**
     * Nothing here applies the DEFAULT_ constants, so a field that is never set stays null.
     */
    public static final Integer DEFAULT_UIN = Integer.valueOf(0);
    public static final ByteString DEFAULT_MACHINECODE = ByteString.EMPTY;
    /**
     * UINT32 is held in a Java Integer, so values above 2147483647 read as negative.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer uin;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.BYTES)
    public final ByteString machinecode;

    public STLoginContent(Integer uin, ByteString machinecode) {
        this.uin = uin;
        this.machinecode = machinecode;
    }

    STLoginContent(STLoginContent.Builder builder) {
        this(builder.uin, builder.machinecode);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof STLoginContent)) {
            return false;
        }
        STLoginContent o = (STLoginContent) other;
        return equals(this.uin, o.uin) && equals(this.machinecode, o.machinecode);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Example: uin 5 and a null machinecode give 37*5+0 = 185. A result of 0 is never
            // cached and is recomputed on each call.
            result = 37 * ((this.uin != null) ? this.uin.hashCode() : 0) + ((this.machinecode != null) ? this.machinecode.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder
            extends Message.Builder<STLoginContent> {

        public Integer uin;
        public ByteString machinecode;

        public Builder() {
        }

        public Builder(STLoginContent message) {
            super(message);
            if (message == null) {
                return;
            }
            this.uin = message.uin;
            this.machinecode = message.machinecode;
        }

        public Builder uin(Integer uin) {
            this.uin = uin;
            return this;
        }

        public Builder machinecode(ByteString machinecode) {
            this.machinecode = machinecode;
            return this;
        }

        public STLoginContent build() {
            // Throws if uin or machinecode is still null, so build() never returns a message
            // missing a required field.
            checkRequiredFields();
            return new STLoginContent(this);
        }
    }
}
