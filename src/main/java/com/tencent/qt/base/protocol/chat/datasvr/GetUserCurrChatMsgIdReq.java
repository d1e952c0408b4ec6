/*
 * Wire protobuf request for a user's current chat message id, with a required UINT64 user_id and
 * an optional UINT32 msg_type; a Builder collects both, and build() rejects a null user_id before
 * constructing the immutable message.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetUserCurrChatMsgIdReq extends Message {

    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_MSG_TYPE = 0;

    /**
     * UINT64 is held in a signed Long, so ids above Long.MAX_VALUE appear negative here while
     * keeping their bit pattern on the wire.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long user_id;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer msg_type;

    public GetUserCurrChatMsgIdReq(Long user_id, Integer msg_type) {
        this.user_id = user_id;
        this.msg_type = msg_type;
    }

    GetUserCurrChatMsgIdReq(GetUserCurrChatMsgIdReq.Builder builder) {
        this(builder.user_id, builder.msg_type);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetUserCurrChatMsgIdReq)) return false;
        GetUserCurrChatMsgIdReq o = (GetUserCurrChatMsgIdReq) other;
        return equals(user_id, o.user_id)
                && equals(msg_type, o.msg_type);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // With two fields the hash is h(user_id)*37+h(msg_type); user_id 3 and msg_type 1 give
            // 112, which is cached because it is not 0.
            result = user_id != null ? user_id.hashCode() : 0;
            result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetUserCurrChatMsgIdReq> {

        public Long user_id;

        public Integer msg_type;

        public Builder() {
        }

        /**
         * A null message yields an empty builder; otherwise both fields are copied so they can be
         * changed before build().
         */
        public Builder(GetUserCurrChatMsgIdReq message) {
            super(message);
            if (message == null) return;
            this.user_id = message.user_id;
            this.msg_type = message.msg_type;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder msg_type(Integer msg_type) {
            this.msg_type = msg_type;
            return this;
        }

        @Override
        public GetUserCurrChatMsgIdReq build() {
            checkRequiredFields();
            return new GetUserCurrChatMsgIdReq(this);
        }

    }
}
