/*
 * Holds the immutable reply to a team message send. It carries a required result code, optional
 * error bytes, the user, client and session ids, and an optional message sequence number and send
 * time. The reply is assembled through the nested Builder, whose build refuses it when result,
 * user_id, client_type or chat_session_id is missing; the public constructor accepts any values.
 * equals compares all eight fields, and hashCode combines them into a value that is cached once it
 * comes out nonzero.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


/**
 * 群组发消息返回
 */
public final class SendTeamMessageResp extends Message {

    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_USER_ID = "";
    public static final Integer DEFAULT_RESULT = 0;
    /**
     * The error text travels as raw BYTES, so its default is the empty ByteString rather than an
     * empty string. No character decoding happens in this class.
     */
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final Integer DEFAULT_CHAT_MSG_SEQ = 0;
    public static final Integer DEFAULT_SEND_TIME = 0;

    /**
     * 结果码
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * 错误信息
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString error_msg;

    /**
     * 玩家id
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String user_id;

    /**
     * build does not require open_id, so it may stay null.
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String open_id;
    /**
     * 客户端类型
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer client_type;

    /**
     * 会话Id
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String chat_session_id;

    /**
     * 消息序号
     */
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer chat_msg_seq;

    /**
     * 消息发送时间
     */
    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer send_time;

    /**
     * Reached only from build once the required fields have been checked. It copies all eight
     * builder values and then hands the builder to setBuilder.
     */
    SendTeamMessageResp(SendTeamMessageResp.Builder builder) {
        this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.chat_msg_seq, builder.send_time);
        setBuilder(builder);
    }

    /**
     * Takes any values, nulls included, because no required-field check runs on this path.
     */
    public SendTeamMessageResp(Integer result, ByteString error_msg, String user_id, String open_id, Integer client_type, String chat_session_id, Integer chat_msg_seq, Integer send_time) {
        this.result = result;
        this.error_msg = error_msg;
        this.user_id = user_id;
        this.open_id = open_id;
        this.client_type = client_type;
        this.chat_session_id = chat_session_id;
        this.chat_msg_seq = chat_msg_seq;
        this.send_time = send_time;
    }

    /**
     * Compares all eight fields with the null-tolerant helper. error_msg is compared through
     * ByteString equality, which looks at the byte content rather than object identity.
     */
    @Override
    public boolean equals(Object object) {
        boolean isEqual = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof SendTeamMessageResp)) {
            return false;
        }
        SendTeamMessageResp other = (SendTeamMessageResp) object;
        if (!(equals(this.result, other.result) && 
                equals(this.error_msg, other.error_msg) && 
                equals(this.user_id, other.user_id) && 
                equals(this.open_id, other.open_id) && 
                equals(this.client_type, other.client_type) && 
                equals(this.chat_session_id, other.chat_session_id) && 
                equals(this.chat_msg_seq, other.chat_msg_seq) && 
                equals(this.send_time, other.send_time))) {
            isEqual = false;
        }
        return isEqual;
    }

    /**
     * Combines the fields in tag order as result*37^7 + error_msg*37^6 + user_id*37^5 +
     * open_id*37^4 + client_type*37^3 + chat_session_id*37^2 + chat_msg_seq*37 + send_time. Each
     * null counts as 0 and overflow wraps. For example, a reply whose only non-null fields are
     * chat_msg_seq = 2 and send_time = 10 hashes to 2*37 + 10 = 84.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        // 0 doubles as the "not yet computed" marker, so a reply that hashes to 0 is hashed again
        // on every call.
        if (result == 0) {
            int i;
            int hashCode;
            if (this.result != null) {
                i = this.result.hashCode();
            } else {
                i = 0;
            }
            result = i * 37;
            if (this.error_msg != null) {
                hashCode = this.error_msg.hashCode();
            } else {
                hashCode = 0;
            }
            result = (result + hashCode) * 37;
            if (this.user_id != null) {
                hashCode = this.user_id.hashCode();
            } else {
                hashCode = 0;
            }
            int partial = (result + hashCode) * 37;
            if (this.open_id != null) {
                i = this.open_id.hashCode();
            } else {
                i = 0;
            }
            i = ((partial + i) * 37) + (this.client_type != null ? this.client_type.hashCode() : 0);
            if (this.chat_session_id != null) {
                hashCode = this.chat_session_id.hashCode();
            } else {
                hashCode = 0;
            }
            // Here the running total is multiplied by 37 before chat_session_id is added, and the
            // sum is multiplied by 37 again. This gives chat_session_id the same tag-order weight
            // as in the other steps, even though the operands appear in a different order.
            int beforeSeq = (hashCode + (i * 37)) * 37;
            if (this.chat_msg_seq != null) {
                i = this.chat_msg_seq.hashCode();
            } else {
                i = 0;
            }
            partial = (beforeSeq + i) * 37;
            int lastHash = this.send_time != null ? this.send_time.hashCode() : 0;
            result = partial + lastHash;
            this.hashCode = result;
        }
        return result;
    }

    /**
     * A mutable holder for the reply's values. Its public fields may be set directly or through
     * the chained setters before build.
     */
    public final static class Builder extends Message.Builder<SendTeamMessageResp> {
        public String chat_session_id;
        public Integer chat_msg_seq;
        public Integer client_type;
        public ByteString error_msg;
        public String open_id;
        public Integer result;
        public Integer send_time;
        public String user_id;

        public Builder() {
        }

        /**
         * Copies every field of an existing reply so that a modified copy can be built. A null
         * message leaves all fields null.
         */
        public Builder(SendTeamMessageResp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.error_msg = message.error_msg;
                this.user_id = message.user_id;
                this.open_id = message.open_id;
                this.client_type = message.client_type;
                this.chat_session_id = message.chat_session_id;
                this.chat_msg_seq = message.chat_msg_seq;
                this.send_time = message.send_time;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder error_msg(ByteString error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder open_id(String open_id) {
            this.open_id = open_id;
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder chat_session_id(String chat_session_id) {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder chat_msg_seq(Integer chat_msg_seq) {
            this.chat_msg_seq = chat_msg_seq;
            return this;
        }

        public Builder send_time(Integer send_time) {
            this.send_time = send_time;
            return this;
        }

        /**
         * checkRequiredFields runs first, so a reply lacking result, user_id, client_type or
         * chat_session_id is never constructed through this path.
         */
        @Override
        public SendTeamMessageResp build() {
            checkRequiredFields();
            return new SendTeamMessageResp(this);
        }
    }
}
