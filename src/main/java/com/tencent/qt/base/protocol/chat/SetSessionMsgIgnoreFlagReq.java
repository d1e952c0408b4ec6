/*
 * Holds an immutable request to set a message-ignore option on one chat session for a user. The
 * session is named by raw bytes and the change by a numeric op_type. The nested Builder gathers
 * the values, and build refuses a request missing user_id, session_id or op_type, while open_id
 * may stay unset. equals compares all four fields, and hashCode caches their 37-based combination.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


/**
 * 设置某个会话消息忽略选项
 */
public final class SetSessionMsgIgnoreFlagReq extends Message {

    public static final String DEFAULT_OPEN_ID = "";

    public static final String DEFAULT_USER_ID = "";

    /**
     * The session id is BYTES here, unlike the string chat_session_id of the team send request.
     * Its default is therefore the empty ByteString.
     */
    public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;

    public static final Integer DEFAULT_OP_TYPE = 0;

    /**
     * 玩家id
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String user_id;

    /**
     * 开放id
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String open_id;

    /**
     * 会话id
     */
    @ProtoField(tag = 3, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString session_id;

    /**
     * 操作类型
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer op_type;

    /**
     * Used by build after the required-field check. It copies the four builder values and then
     * passes the builder to setBuilder.
     */
    SetSessionMsgIgnoreFlagReq(SetSessionMsgIgnoreFlagReq.Builder builder) {
        this(builder.user_id, builder.open_id, builder.session_id, builder.op_type);
        setBuilder(builder);
    }

    /**
     * Performs no validation, so a request created here can lack the fields that build requires.
     */
    public SetSessionMsgIgnoreFlagReq(String user_id, String open_id, ByteString session_id, Integer op_type) {
        this.user_id = user_id;
        this.open_id = open_id;
        this.session_id = session_id;
        this.op_type = op_type;
    }

    @Override
    public boolean equals(Object object) {
        boolean isEqual = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof SetSessionMsgIgnoreFlagReq)) {
            return false;
        }
        SetSessionMsgIgnoreFlagReq other = (SetSessionMsgIgnoreFlagReq) object;
        // All four fields must match, using the null-tolerant helper. session_id is compared by
        // its byte content.
        if (!(equals(this.user_id, other.user_id) && 
                equals(this.open_id, other.open_id) && 
                equals(this.session_id, other.session_id) && 
                equals(this.op_type, other.op_type))) {
            isEqual = false;
        }
        return isEqual;
    }

    /**
     * Computes user_id*37^3 + open_id*37^2 + session_id*37 + op_type, with nulls as 0 and overflow
     * wrapping. For example, a request with only op_type = 3 set hashes to 3, and adding open_id
     * multiplies its hash by 1369.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        // The cached value is trusted only when it is nonzero. A request whose hash is 0 is
        // therefore rehashed on each call.
        if (result == 0) {
            int i;
            int hashCode;
            if (this.user_id != null) {
                i = this.user_id.hashCode();
            } else {
                i = 0;
            }
            int partial = (i * 37) + (this.open_id != null ? this.open_id.hashCode() : 0);
            if (this.session_id != null) {
                hashCode = this.session_id.hashCode();
            } else {
                hashCode = 0;
            }
            int withSession = (partial * 37) + hashCode;
            int lastHash = this.op_type != null ? this.op_type.hashCode() : 0;
            result = (withSession * 37) + lastHash;
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetSessionMsgIgnoreFlagReq> {
        public Integer op_type;
        public String open_id;
        public ByteString session_id;
        public String user_id;

        public Builder() {
        }

        /**
         * Copies the user, session and operation values from an existing request so that it can be
         * modified. A null request leaves all of them null.
         */
        public Builder(SetSessionMsgIgnoreFlagReq message) {
            super(message);
            if (message != null) {
                this.user_id = message.user_id;
                this.open_id = message.open_id;
                this.session_id = message.session_id;
                this.op_type = message.op_type;
            }
        }

        public Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder open_id(String open_id) {
            this.open_id = open_id;
            return this;
        }

        public Builder session_id(ByteString session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder op_type(Integer op_type) {
            this.op_type = op_type;
            return this;
        }

        /**
         * checkRequiredFields must pass before construction, so user_id, session_id and op_type
         * are guaranteed to be present in a request built here.
         */
        @Override
        public SetSessionMsgIgnoreFlagReq build() {
            checkRequiredFields();
            return new SetSessionMsgIgnoreFlagReq(this);
        }
    }
}
