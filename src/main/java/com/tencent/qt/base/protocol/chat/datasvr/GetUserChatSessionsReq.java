/*
 * Wire protobuf request for a user's chat sessions, keyed by a required user_id sent as raw bytes,
 * with optional UINT32 last_update_time and start_id. Values travel from the Builder through
 * build() to the constructor, and build() refuses to create a message without user_id. equals and
 * hashCode compare all three fields.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetUserChatSessionsReq extends Message {

    /**
     * ByteString.EMPTY is only a reference default; the constructor never substitutes it, so an
     * unset user_id remains null and build() will reject it.
     */
    public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;
    public static final Integer DEFAULT_LAST_UPDATE_TIME = 0;
    public static final Integer DEFAULT_START_ID = 0;

    /**
     * Unlike GetUserChatMsgsReq, user_id here is BYTES rather than UINT64, so it is compared by
     * content through ByteString.equals.
     */
    @ProtoField(tag = 1, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString user_id;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer last_update_time;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer start_id;

    public GetUserChatSessionsReq(ByteString user_id, Integer last_update_time, Integer start_id) {
        this.user_id = user_id;
        this.last_update_time = last_update_time;
        this.start_id = start_id;
    }

    GetUserChatSessionsReq(GetUserChatSessionsReq.Builder builder) {
        this(builder.user_id, builder.last_update_time, builder.start_id);
        // setBuilder carries over the unknown fields collected by the builder, so they are written
        // out again when this message is encoded.
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetUserChatSessionsReq)) return false;
        GetUserChatSessionsReq o = (GetUserChatSessionsReq) other;
        return equals(user_id, o.user_id)
                && equals(last_update_time, o.last_update_time)
                && equals(start_id, o.start_id);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Each field is folded in with a factor of 37, so swapping the values changes the
            // hash: with user_id null, last_update_time 0 and start_id 1 give 1, while 1 and 0
            // give 37.
            result = user_id != null ? user_id.hashCode() : 0;
            result = result * 37 + (last_update_time != null ? last_update_time.hashCode() : 0);
            result = result * 37 + (start_id != null ? start_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetUserChatSessionsReq> {

        public ByteString user_id;

        public Integer last_update_time;

        public Integer start_id;

        public Builder() {
        }

        public Builder(GetUserChatSessionsReq message) {
            super(message);
            if (message == null) return;
            this.user_id = message.user_id;
            this.last_update_time = message.last_update_time;
            this.start_id = message.start_id;
        }

        public Builder user_id(ByteString user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder last_update_time(Integer last_update_time) {
            this.last_update_time = last_update_time;
            return this;
        }

        public Builder start_id(Integer start_id) {
            this.start_id = start_id;
            return this;
        }

        @Override
        public GetUserChatSessionsReq build() {
            checkRequiredFields();
            return new GetUserChatSessionsReq(this);
        }

    }
}
