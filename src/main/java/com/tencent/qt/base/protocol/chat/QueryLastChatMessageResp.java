/*
 * Holds a reply as an immutable Wire protobuf message with seven fields: a result code, optional
 * error bytes, user and open ids, a client type, a chat session id and a repeated list of
 * ChatSessionMsg. Callers fill the nested Builder and call build(), which checks the REQUIRED
 * fields and then passes the builder to the package-private constructor. That constructor forwards
 * every value to the public all-fields constructor. equals and hashCode cover all seven fields,
 * and hashCode caches its result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class QueryLastChatMessageResp extends Message
{
    /**
     * The constructors never read these DEFAULT_ constants, so an optional field left unset stays
     * null in the message and any fallback to a default must happen where the field is read.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final List<ChatSessionMsg> DEFAULT_SESSION_MSG_LIST = Collections.emptyList();
    /**
     * Declared UINT32 but held in a signed Integer, so a wire value above 2147483647 appears
     * negative here.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag=2, type=Message.Datatype.BYTES)
    public final ByteString error_msg;
    @ProtoField(tag=3, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String user_id;
    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String open_id;
    @ProtoField(tag=5, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer client_type;
    @ProtoField(tag=6, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String chat_session_id;
    @ProtoField(tag=7, label=Message.Label.REPEATED, messageType = ChatSessionMsg.class)
    public final List<ChatSessionMsg> session_msg_list;
    
    /**
     * Assigns each argument as given; unlike Builder.build() this path runs no required-field
     * check, so it can create a message whose required fields are null.
     */
    public QueryLastChatMessageResp(Integer result, ByteString error_msg, String user_id, String open_id, Integer client_type, String chat_session_id, List<ChatSessionMsg> session_msg_list)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.user_id = user_id;
        this.open_id = open_id;
        this.client_type = client_type;
        this.chat_session_id = chat_session_id;
        this.session_msg_list = immutableCopyOf(session_msg_list);
    }
    
    QueryLastChatMessageResp(QueryLastChatMessageResp.Builder builder)
    {
        this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.session_msg_list);
        // Runs only after this(...) has assigned every field, and hands the builder to the Message
        // base class.
        setBuilder(builder);
    }
    
	public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryLastChatMessageResp)) {
            return false;
        }
        QueryLastChatMessageResp o = (QueryLastChatMessageResp)obj;
        // The fields are compared in declaration order and the chain stops at the first mismatch;
        // the list is compared with List.equals, so element order matters.
        return (equals(this.result, o.result)) && (equals(this.error_msg, o.error_msg)) && (equals(this.user_id, o.user_id)) && (equals(this.open_id, o.open_id)) && (equals(this.client_type, o.client_type)) && (equals(this.chat_session_id, o.chat_session_id)) && (equals(this.session_msg_list, o.session_msg_list));
    }
    
	public int hashCode()
    {
        // A cached 0 means not yet computed, so a message whose hash really is 0 is recomputed on
        // every call; the fields are final, so the recomputed value does not change.
        int result = this.hashCode;
        if (result == 0)
        {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            result = result * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
            result = result * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            result = result * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
            result = result * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
            // Each step multiplies the running total by 37 and adds the next field's hash, and int
            // overflow wraps silently; a null list adds 1 rather than 0.
            result = result * 37 + (this.session_msg_list != null ? this.session_msg_list.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<QueryLastChatMessageResp>
    {
        public Integer result;
        public ByteString error_msg;
        public String user_id;
        public String open_id;
        public Integer client_type;
        public String chat_session_id;
        public List<ChatSessionMsg> session_msg_list;

        public Builder() {}

        /**
         * Loads an existing message into a builder for editing; with a null message it returns
         * right after the super call and leaves every field null.
         */
        public Builder(QueryLastChatMessageResp message)
        {
            super(message);
            if (message == null) {
                return;
            }
            this.result = message.result;
            this.error_msg = message.error_msg;
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            this.client_type = message.client_type;
            this.chat_session_id = message.chat_session_id;
            // Only the list goes through copyOf; the scalar fields are assigned as they are.
            this.session_msg_list = QueryLastChatMessageResp.copyOf(message.session_msg_list);
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder error_msg(ByteString error_msg)
        {
            this.error_msg = error_msg;
            return this;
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

        /**
         * This is the only setter that passes its argument through a helper, checkForNulls, before
         * storing it.
         */
        public Builder session_msg_list(List<ChatSessionMsg> session_msg_list)
        {
            this.session_msg_list = checkForNulls(session_msg_list);
            return this;
        }

    	public QueryLastChatMessageResp build()
        {
            // Runs before construction so that build() does not hand back a message missing a
            // REQUIRED field: result, user_id, client_type or chat_session_id.
            checkRequiredFields();
            return new QueryLastChatMessageResp(this);
        }
    }
}
