/*
 * Carries one immutable message made of a required from_uuid string and optional ext_msg bytes. It
 * is created through its Builder and encoded by Wire. build() refuses a builder without from_uuid,
 * while the public constructor does not check it. equals and hashCode both cover exactly these two
 * fields, and the hash is cached once it comes out nonzero.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class AddFriendReady extends Message {

    public static final String DEFAULT_FROM_UUID = "";
    public static final ByteString DEFAULT_EXT_MSG = ByteString.EMPTY;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String from_uuid;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString ext_msg;

    public AddFriendReady(String from_uuid, ByteString ext_msg) {
        this.from_uuid = from_uuid;
        this.ext_msg = ext_msg;
    }

    AddFriendReady(AddFriendReady.Builder builder) {
        this(builder.from_uuid, builder.ext_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof AddFriendReady)) return false;
        AddFriendReady o = (AddFriendReady) obj;
        return equals(from_uuid, o.from_uuid) && equals(ext_msg, o.ext_msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: from_uuid "a" with a null ext_msg gives 97, then 97*37+0=3589, which is
            // stored for later calls.
            result = from_uuid != null ? from_uuid.hashCode() : 0;
            result = result * 37 + (ext_msg != null ? ext_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<AddFriendReady> {

        public String from_uuid;
        public ByteString ext_msg;

        public Builder() {
        }

        /**
         * A null message yields an empty builder. Otherwise both fields are copied so they can be
         * edited before a new build().
         */
        public Builder(AddFriendReady message) {
            super(message);
            if (message == null) return;
            this.from_uuid = message.from_uuid;
            this.ext_msg = message.ext_msg;
        }

        public Builder from_uuid(String from_uuid) {
            this.from_uuid = from_uuid;
            return this;
        }

        public Builder ext_msg(ByteString ext_msg) {
            this.ext_msg = ext_msg;
            return this;
        }


        @Override
        public AddFriendReady build() {
            checkRequiredFields();
            return new AddFriendReady(this);
        }
    }
}
