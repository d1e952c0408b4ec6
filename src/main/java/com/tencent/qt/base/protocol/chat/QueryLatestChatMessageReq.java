/*
 * Immutable Wire protobuf request with six fields: a user id, an optional open id, a client type,
 * a chat session id, and two optional UINT32 values, got_msg_seq and session_type. Callers fill
 * the nested Builder and call build(), which checks the three REQUIRED fields (user_id,
 * client_type, chat_session_id) and hands the builder to the package-private constructor. The
 * public constructor takes the values directly and skips that check. hashCode folds the six fields
 * together with a multiplier of 37 and caches the result.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class QueryLatestChatMessageReq extends Message
{
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final Integer DEFAULT_GOT_MSG_SEQ = Integer.valueOf(0);
    public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);
    /**
     * The tag numbers 1 to 6 fix each field's identity on the wire, so renumbering a tag breaks
     * compatibility with peers that still encode with the old number.
     */
    @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String user_id;
    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String open_id;
    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer client_type;
    @ProtoField(tag=4, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String chat_session_id;
    /**
     * Optional, and the constructor never applies DEFAULT_GOT_MSG_SEQ, so an unset value stays
     * null in the built request.
     */
    @ProtoField(tag=5, type=Message.Datatype.UINT32)
    public final Integer got_msg_seq;
    @ProtoField(tag=6, type=Message.Datatype.UINT32)
    public final Integer session_type;
    
    public QueryLatestChatMessageReq(String user_id, String open_id, Integer client_type, String chat_session_id, Integer got_msg_seq, Integer session_type)
    {
        this.user_id = user_id;
        this.open_id = open_id;
        this.client_type = client_type;
        this.chat_session_id = chat_session_id;
        this.got_msg_seq = got_msg_seq;
        this.session_type = session_type;
    }
    
    QueryLatestChatMessageReq(QueryLatestChatMessageReq.Builder builder)
    {
        this(builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.got_msg_seq, builder.session_type);
        // Called once all six fields are assigned, giving the builder to the Message base class.
        setBuilder(builder);
    }
    
	public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryLatestChatMessageReq)) {
            return false;
        }
        QueryLatestChatMessageReq o = (QueryLatestChatMessageReq)obj;
        // All six fields must match, checked in declaration order, and the chain stops at the
        // first mismatch.
        return (equals(this.user_id, o.user_id)) && (equals(this.open_id, o.open_id)) && (equals(this.client_type, o.client_type)) && (equals(this.chat_session_id, o.chat_session_id)) && (equals(this.got_msg_seq, o.got_msg_seq)) && (equals(this.session_type, o.session_type));
    }
    
	public int hashCode()
    {
        // 0 doubles as the not-computed marker, so a request whose true hash is 0 is recomputed on
        // each call.
        int result = this.hashCode;
        if (result == 0)
        {
            // Example: with only user_id set to "u" (hash 117), the steps give 117, then
            // 117*37=4329, then 4329*37=160173, and so on, with each null field adding 0.
            result = this.user_id != null ? this.user_id.hashCode() : 0;
            result = result * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            result = result * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
            result = result * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
            result = result * 37 + (this.got_msg_seq != null ? this.got_msg_seq.hashCode() : 0);
            result = result * 37 + (this.session_type != null ? this.session_type.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<QueryLatestChatMessageReq>
    {
        public String user_id;
        public String open_id;

        public Integer client_type;
        public String chat_session_id;
        public Integer got_msg_seq;
        public Integer session_type;

        public Builder() {}

        /**
         * Starts a builder from an existing request; a null message leaves all six fields null,
         * and otherwise each field reference is taken over as it is.
         */
        public Builder(QueryLatestChatMessageReq message)
        {
            super(message);
            if (message == null) {
                return;
            }
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            this.client_type = message.client_type;
            this.chat_session_id = message.chat_session_id;
            this.got_msg_seq = message.got_msg_seq;
            this.session_type = message.session_type;
        }

        public Builder user_id(String user_id)
        {
            this.user_id = user_id;
            return this;
        }

        public Builder open_id(String open_id)
        {
            this.open_id = open_id;
            return this;
        }

        public Builder client_type(Integer client_type)
        {
            this.client_type = client_type;
            return this;
        }

        public Builder chat_session_id(String chat_session_id)
        {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder got_msg_seq(Integer got_msg_seq)
        {
            this.got_msg_seq = got_msg_seq;
            return this;
        }

        public Builder session_type(Integer session_type)
        {
            this.session_type = session_type;
            return this;
        }

    	public QueryLatestChatMessageReq build()
        {
            // Stops the build when a REQUIRED field is unset, so build() cannot yield a request
            // lacking user_id, client_type or chat_session_id.
            checkRequiredFields();
            return new QueryLatestChatMessageReq(this);
        }
    }
}
