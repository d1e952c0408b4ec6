/*
 * Wire protobuf message that asks for a user's chat messages: the UINT64 user_id is required,
 * while msg_type and got_msg_id are optional UINT32 fields. Callers fill a Builder, and its
 * build() rejects a missing user_id before the package-private constructor copies the values and
 * the builder's unknown fields into the immutable message. equals and a cached hashCode compare
 * all three fields.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetUserChatMsgsReq extends Message {

    /**
     * The constructors never apply these defaults, so an unset optional field stays null and
     * readers must fall back to these values themselves.
     */
    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_MSG_TYPE = 0;
    public static final Integer DEFAULT_GOT_MSG_ID = 0;

    /**
     * Java has no unsigned long, so UINT64 ids above Long.MAX_VALUE appear here as negative Long
     * values; the UINT32 fields below do the same above Integer.MAX_VALUE.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long user_id;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer msg_type;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer got_msg_id;

    public GetUserChatMsgsReq(Long user_id, Integer msg_type, Integer got_msg_id) {
        this.user_id = user_id;
        this.msg_type = msg_type;
        this.got_msg_id = got_msg_id;
    }

    GetUserChatMsgsReq(GetUserChatMsgsReq.Builder builder) {
        this(builder.user_id, builder.msg_type, builder.got_msg_id);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetUserChatMsgsReq)) return false;
        GetUserChatMsgsReq o = (GetUserChatMsgsReq) other;
        return equals(user_id, o.user_id)
                && equals(msg_type, o.msg_type)
                && equals(got_msg_id, o.got_msg_id);
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a hash that really is 0 is recomputed on every call. Example: user_id 5, msg_type 2
        // and got_msg_id null give 5, then 5*37+2=187, then 187*37+0=6919.
        int result = hashCode;
        if (result == 0) {
            result = user_id != null ? user_id.hashCode() : 0;
            result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
            result = result * 37 + (got_msg_id != null ? got_msg_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetUserChatMsgsReq> {

        public Long user_id;

        public Integer msg_type;

        public Integer got_msg_id;

        public Builder() {
        }

        public Builder(GetUserChatMsgsReq message) {
            super(message);
            if (message == null) return;
            this.user_id = message.user_id;
            this.msg_type = message.msg_type;
            this.got_msg_id = message.got_msg_id;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder msg_type(Integer msg_type) {
            this.msg_type = msg_type;
            return this;
        }

        public Builder got_msg_id(Integer got_msg_id) {
            this.got_msg_id = got_msg_id;
            return this;
        }

        @Override
        public GetUserChatMsgsReq build() {
            // Throws while user_id is still null; the optional fields may stay null.
            checkRequiredFields();
            return new GetUserChatMsgsReq(this);
        }

    }
}
