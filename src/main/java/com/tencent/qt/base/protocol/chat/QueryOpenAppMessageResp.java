/*
 * Immutable Wire protobuf message that pairs a required result code, user_id, client_type and
 * chat_session_id with optional error bytes and open_id, plus a repeated list of ChatSessionMsg
 * entries at tag 7. The fields are declared out of tag order, but the constructor, equals and
 * hashCode all follow tag order 1 to 7. Builder collects values through chained setters, and
 * build() verifies the required tags before calling the package-private constructor. Builder(resp)
 * reverses this, copying a message's fields and giving the builder its own editable list.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class QueryOpenAppMessageResp extends Message
{
    /**
     * These defaults are constants for callers only; the constructor never substitutes them for
     * null.
     */
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_USER_ID = "";
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final List<ChatSessionMsg> DEFAULT_SESSION_MSG_LIST = Collections.emptyList();

    /**
     * Kept as raw bytes rather than a String, so nothing is decoded as text when the message is
     * parsed.
     */
    @ProtoField(tag=2, type=Message.Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag=6, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String chat_session_id;

    @ProtoField(tag=5, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer client_type;

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String open_id;

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    /**
     * Holds an immutable copy made in the constructor, so the message's list cannot be changed
     * after construction.
     */
    @ProtoField(tag=7, label=Message.Label.REPEATED, messageType = ChatSessionMsg.class)
    public final List<ChatSessionMsg> session_msg_list;

    @ProtoField(tag=3, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String user_id;

    public QueryOpenAppMessageResp(Integer result, ByteString error_msg, String user_id, String open_id, Integer client_type, String chat_session_id, List<ChatSessionMsg> list)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.user_id = user_id;
        this.open_id = open_id;
        this.client_type = client_type;
        this.chat_session_id = chat_session_id;
        // Copying protects the message from later edits to the list the caller or builder still
        // holds.
        this.session_msg_list = immutableCopyOf(list);
    }

    QueryOpenAppMessageResp(QueryOpenAppMessageResp.Builder builder)
    {
        this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.session_msg_list);
        // Carries the builder's unknown fields over to the message, so undeclared tags survive a
        // rebuild.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof QueryOpenAppMessageResp))
            return false;
        QueryOpenAppMessageResp resp = (QueryOpenAppMessageResp)other;
        // Uses Message's null-safe helper for every field, comparing them in tag order and
        // stopping at the first mismatch.
        return (equals(this.result, resp.result)) && (equals(this.error_msg, resp.error_msg)) && (equals(this.user_id, resp.user_id)) && (equals(this.open_id, resp.open_id)) && (equals(this.client_type, resp.client_type)) && (equals(this.chat_session_id, resp.chat_session_id)) && (equals(this.session_msg_list, resp.session_msg_list));
    }

    @Override
    public int hashCode()
    {
        // The value is cached in the inherited field, and 0 marks it as not yet computed. For
        // example, result 2 with everything else null and an empty list gives 2, 74, 2738, 101306,
        // 3748322, 138687914, then *37+1.
        int hash = this.hashCode;
        if (hash == 0)
        {
            hash = this.result != null ? this.result.hashCode() : 0;
            hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            hash = hash * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
            hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            hash = hash * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
            hash = hash * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
            hash = hash * 37 + (this.session_msg_list != null ? this.session_msg_list.hashCode() : 1);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<QueryOpenAppMessageResp>
    {
        public String chat_session_id;
        public Integer client_type;
        public ByteString error_msg;
        public String open_id;
        public Integer result;
        public List<ChatSessionMsg> session_msg_list;
        public String user_id;

        public Builder()
        {
        }

        public Builder(QueryOpenAppMessageResp resp)
        {
            // The superclass constructor copies the message's unknown fields, so they are
            // preserved when the builder builds again.
            super(resp);
            if (resp == null)
                return;
            this.result = resp.result;
            this.error_msg = resp.error_msg;
            this.user_id = resp.user_id;
            this.open_id = resp.open_id;
            this.client_type = resp.client_type;
            this.chat_session_id = resp.chat_session_id;
            // A mutable copy is needed because the message's own list is immutable, and setters or
            // callers may want to edit this one.
            this.session_msg_list = QueryOpenAppMessageResp.copyOf(resp.session_msg_list);
        }

        @Override
        public QueryOpenAppMessageResp build()
        {
            // Four tags are required here (result, user_id, client_type and chat_session_id); if
            // any of them is null the build fails instead of returning a message.
            checkRequiredFields();
            return new QueryOpenAppMessageResp(this);
        }

        public Builder chat_session_id(String chat_session_id)
        {
            this.chat_session_id = chat_session_id;
            return this;
        }

        public Builder client_type(Integer client_type)
        {
            this.client_type = client_type;
            return this;
        }

        public Builder error_msg(ByteString error_msg)
        {
            this.error_msg = error_msg;
            return this;
        }

        public Builder open_id(String open_id)
        {
            this.open_id = open_id;
            return this;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder session_msg_list(List<ChatSessionMsg> list)
        {
            // checkForNulls rejects a list that contains a null element, because it could not be
            // encoded as a repeated entry.
            this.session_msg_list = checkForNulls(list);
            return this;
        }

        public Builder user_id(String user_id)
        {
            this.user_id = user_id;
            return this;
        }
    }
}
