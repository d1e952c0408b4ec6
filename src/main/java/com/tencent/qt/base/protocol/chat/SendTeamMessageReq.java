/*
 * Holds an immutable request to send a message into a team chat session, carrying the sender's
 * ids, the client type, the session id, the message body and an optional session type. Callers
 * fill the nested Builder through its chained setters and then call build. build refuses the
 * request if user_id, client_type, chat_session_id or session_msg is unset, while the public
 * constructor skips that check. Equality compares all six fields, and hashCode folds them into one
 * value that it caches in the base class's hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;


/**
 * 群组发消息请求
 */
public final class SendTeamMessageReq extends Message {

    /**
     * These are fallback values for unset fields. A field the builder never set is null, not its
     * default, so any code reading the fields has to apply these itself.
     */
    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_USER_ID = "";
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final Integer DEFAULT_SESSION_TYPE = 0;

    /**
     * 玩家id
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String user_id;

    /**
     * Unlike the other ids, open_id is optional, and build accepts a request without it.
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String open_id;
    /**
     * 客户端类型
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer client_type;

    /**
     * 会话Id
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String chat_session_id;

    /**
     * 群组消息包体
     */
    @ProtoField(tag = 5, label = Message.Label.REQUIRED)
    public final ChatSessionMsg session_msg;

    /**
     * 会话类型
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer session_type;

    /**
     * Used by build after the required-field check. It copies the builder's six values and then
     * passes the builder to the base class through setBuilder.
     */
    SendTeamMessageReq(SendTeamMessageReq.Builder builder) {
        this(builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.session_msg, builder.session_type);
        setBuilder(builder);
    }

    /**
     * Assigns the values exactly as given, with no required-field check. A request made here can
     * therefore hold nulls that build would have refused.
     */
    public SendTeamMessageReq(String user_id, String open_id, Integer client_type, String chat_session_id, ChatSessionMsg session_msg, Integer session_type) {
        this.user_id = user_id;
        this.open_id = open_id;
        this.client_type = client_type;
        this.chat_session_id = chat_session_id;
        this.session_msg = session_msg;
        this.session_type = session_type;
    }

    /**
     * Two requests are equal when every one of the six fields matches. The base class's
     * two-argument equals helper counts two nulls as a match.
     */
    @Override
    public boolean equals(Object object) {
        boolean isEqual = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof SendTeamMessageReq)) {
            return false;
        }
        SendTeamMessageReq other = (SendTeamMessageReq) object;
        if (!(equals(this.user_id, other.user_id) && 
                equals(this.open_id, other.open_id) && 
                equals(this.client_type, other.client_type) && 
                equals(this.chat_session_id, other.chat_session_id) && 
                equals(this.session_msg, other.session_msg) && 
                equals(this.session_type, other.session_type))) {
            isEqual = false;
        }
        return isEqual;
    }

    /**
     * Computes a 37-based polynomial over the fields in tag order, with a null field counting as 0
     * and int overflow simply wrapping. The result is user_id*37^5 + open_id*37^4 +
     * client_type*37^3 + chat_session_id*37^2 + session_msg*37 + session_type. For example, a
     * request with only client_type = 1 set hashes to 50653.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        // A stored 0 means nothing is cached yet. A message whose hash really comes out as 0 is
        // therefore recomputed on every call.
        if (result == 0) {
            int i;
            int hashCode;
            if (this.user_id != null) {
                i = this.user_id.hashCode();
            } else {
                i = 0;
            }
            int partial = (i * 37) + (this.open_id != null ? this.open_id.hashCode() : 0);
            if (this.client_type != null) {
                i = this.client_type.hashCode();
            } else {
                i = 0;
            }
            i = ((partial * 37) + i) * 37;
            if (this.chat_session_id != null) {
                hashCode = this.chat_session_id.hashCode();
            } else {
                hashCode = 0;
            }
            partial = (i + hashCode) * 37;
            if (this.session_msg != null) {
                hashCode = this.session_msg.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = (partial + hashCode) * 37;
            int lastHash = this.session_type != null ? this.session_type.hashCode() : 0;
            result = hashCode + lastHash;
            this.hashCode = result;
        }
        return result;
    }

    /**
     * A mutable staging area for the request. Its public fields can be assigned directly, and each
     * setter returns the builder so that calls can be chained before build.
     */
    public final static class Builder extends Message.Builder<SendTeamMessageReq> {
        public String chat_session_id;
        public Integer client_type;
        public String open_id;
        public ChatSessionMsg session_msg;
        public Integer session_type;
        public String user_id;

        public Builder() {
        }

        /**
         * Starts from the field values of an existing request, so that a changed copy can be made.
         * A null message leaves every field null.
         */
        public Builder(SendTeamMessageReq message) {
            super(message);
            if (message != null) {
                this.user_id = message.user_id;
                this.open_id = message.open_id;
                this.client_type = message.client_type;
                this.chat_session_id = message.chat_session_id;
                this.session_msg = message.session_msg;
                this.session_type = message.session_type;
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

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder chat_session_id(String chat_session_id) {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder session_msg(ChatSessionMsg session_msg) {
            this.session_msg = session_msg;
            return this;
        }

        public Builder session_type(Integer session_type) {
            this.session_type = session_type;
            return this;
        }

        /**
         * checkRequiredFields has to run before the constructor. It is the only point where a
         * request missing user_id, client_type, chat_session_id or session_msg is turned away.
         */
        @Override
        public SendTeamMessageReq build() {
            checkRequiredFields();
            return new SendTeamMessageReq(this);
        }
    }
}
