/*
 * Wire protobuf message holding a required from_uuid string and an optional byte verify_msg.
 * Fields are set through the Builder, whose build() checks that from_uuid is present. The
 * package-private constructor then forwards to the positional one and attaches the builder. equals
 * compares both fields, and hashCode caches a 37-based combination of them.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ApplyAddFriend extends Message {
    public static final String DEFAULT_FROM_UUID = "";
    public static final ByteString DEFAULT_VERIFY_MSG;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String from_uuid;
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString verify_msg;

    static {
        DEFAULT_VERIFY_MSG = ByteString.EMPTY;
    }

    /**
     * No required-field check happens here, because only build() performs one. A direct call may
     * therefore leave from_uuid null.
     */
    public ApplyAddFriend(String from_uuid, ByteString verify_msg) {
        this.from_uuid = from_uuid;
        this.verify_msg = verify_msg;
    }

    ApplyAddFriend(ApplyAddFriend.Builder builder) {
        this(builder.from_uuid, builder.verify_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApplyAddFriend)) {
            return false;
        }
        ApplyAddFriend other = (ApplyAddFriend) obj;
        return equals(this.from_uuid, other.from_uuid) && equals(this.verify_msg, other.verify_msg);
    }

    @Override
    public int hashCode() {
        // Worked example: from_uuid "" and a null verify_msg give 0*37 + 0 = 0. That result equals
        // the not-computed marker, so it is recalculated on every call instead of being cached.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = (from_uuid != null ? from_uuid.hashCode() : 0) * 37;
            hashCode = hashCode + (verify_msg != null ? verify_msg.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<ApplyAddFriend> {
        public String from_uuid;
        public ByteString verify_msg;

        public Builder() {
        }

        @Override
        public ApplyAddFriend build() {
            checkRequiredFields();
            return new ApplyAddFriend(this);
        }

        public Builder from_uuid(String from_uuid) {
            this.from_uuid = from_uuid;
            return this;
        }

        public Builder verify_msg(ByteString verify_msg) {
            this.verify_msg = verify_msg;
            return this;
        }

        /**
         * A null friend leaves both fields null. Otherwise both values are shared from the
         * message, since String and ByteString are immutable.
         */
        public Builder(ApplyAddFriend friend) {
            super(friend);
            if (friend == null) {
                return;
            }
            this.from_uuid = friend.from_uuid;
            this.verify_msg = friend.verify_msg;
        }
    }
}
