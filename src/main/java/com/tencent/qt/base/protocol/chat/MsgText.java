/*
 * Wire protobuf message for a text entry: an optional TextHead, an unsigned 32-bit flag word and
 * raw text bytes. Every field is optional, so both the public constructor and Builder.build accept
 * any of them as null. The Builder collects fields through chained setters, and build passes the
 * builder to the package-private constructor; equals and hashCode cover the three fields, and the
 * hash is cached after first use.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class MsgText extends Message {

    public static final Integer DEFAULT_UFLAGS = 0;
    public static final ByteString DEFAULT_STR = ByteString.EMPTY;
    @ProtoField(tag = 1)
    public final TextHead Head;
    /**
     * UINT32 on the wire but held in a signed Integer, so wire values of 2^31 and above read as
     * negative numbers.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer uFlags;
    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString str;

    public MsgText(TextHead head, Integer uFlags, ByteString str) {
        this.Head = head;
        this.uFlags = uFlags;
        this.str = str;
    }

    MsgText(MsgText.Builder builder) {
        this(builder.Head, builder.uFlags, builder.str);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else if (!(obj instanceof MsgText)) {
            equals = false;
        } else {
            MsgText msgText = (MsgText) obj;
            equals = equals(this.Head, msgText.Head) && equals(this.uFlags, msgText.uFlags) && equals(this.str, msgText.str);
        }
        return equals;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Computes Head*37^2 + uFlags*37 + str, using 0 for nulls; for example Head null,
            // uFlags 5 and str null give 5*37 = 185.
            hashCode = (((this.Head != null ? this.Head.hashCode() : 0) * 37) + (this.uFlags != null ? this.uFlags.hashCode() : 0)) * 37;
            hashCode += (this.str != null ? this.str.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<MsgText> {

        public TextHead Head;
        public Integer uFlags;
        public ByteString str;

        public Builder() {
        }

        public Builder(MsgText msgText) {
            super(msgText);
            if (msgText != null) {
                this.Head = msgText.Head;
                this.uFlags = msgText.uFlags;
                this.str = msgText.str;
            }
        }

        /**
         * There is no checkRequiredFields call here because none of the fields is marked REQUIRED.
         */
        public MsgText build() {
            return new MsgText(this);
        }

        public Builder Head(TextHead textHead) {
            this.Head = textHead;
            return this;
        }

        public Builder uFlags(Integer uFlags) {
            this.uFlags = uFlags;
            return this;
        }

        public Builder str(ByteString str) {
            this.str = str;
            return this;
        }
    }
}
