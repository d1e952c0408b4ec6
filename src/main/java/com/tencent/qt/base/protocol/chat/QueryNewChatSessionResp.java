/*
 * Immutable Wire protobuf message with two required fields (the numeric result at tag 1 and
 * user_id at tag 3), two optional ones (error bytes and open_id), and a repeated list of
 * ChatSessionInfo entries at tag 5. Values enter through the public constructor or through
 * Builder, whose chained setters fill public fields until build() checks the required tags and
 * hands everything to the package-private constructor. Builder(resp) goes the other way and turns
 * a message back into editable fields.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class QueryNewChatSessionResp extends Message
{
    /**
     * These defaults are only exposed for callers; the constructor does not apply them, so an
     * unset optional field stays null in the message.
     */
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_USER_ID = "";
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final List<ChatSessionInfo> DEFAULT_CHAT_SESSION_LIST = Collections.emptyList();

    /**
     * After construction this holds an immutable copy, so neither the caller nor the builder can
     * change the message's list through a reference they kept.
     */
    @ProtoField(tag=5, label=Message.Label.REPEATED, messageType = ChatSessionInfo.class)
    public final List<ChatSessionInfo> chat_session_list;

    @ProtoField(tag=2, type=Message.Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String open_id;

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=3, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String user_id;

    public QueryNewChatSessionResp(Integer result, ByteString error_msg, String user_id, String open_id, List<ChatSessionInfo> list)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.user_id = user_id;
        this.open_id = open_id;
        // Copying here keeps later edits to the caller's or the builder's list from leaking into
        // this message.
        this.chat_session_list = immutableCopyOf(list);
    }

    QueryNewChatSessionResp(QueryNewChatSessionResp.Builder builder)
    {
        this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.chat_session_list);
        // Carries the builder's unknown fields over, so tags this class does not declare survive a
        // parse and rebuild.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof QueryNewChatSessionResp))
            return false;
        QueryNewChatSessionResp resp = (QueryNewChatSessionResp)other;
        // Compares the fields in tag order with the null-safe helper inherited from Message, where
        // two nulls count as equal.
        return (equals(this.result, resp.result)) && (equals(this.error_msg, resp.error_msg)) && (equals(this.user_id, resp.user_id)) && (equals(this.open_id, resp.open_id)) && (equals(this.chat_session_list, resp.chat_session_list));
    }

    @Override
    public int hashCode()
    {
        // The value is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // message whose fields hash to 0 is recomputed on every call.
        int hash = this.hashCode;
        if (hash == 0)
        {
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, result 1 with the other fields null and an empty list gives 1, 37,
            // 1369, 50653, then 50653*37+1 = 1874162.
            hash = this.result != null ? this.result.hashCode() : 0;
            hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            hash = hash * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
            hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            hash = hash * 37 + (this.chat_session_list != null ? this.chat_session_list.hashCode() : 1);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<QueryNewChatSessionResp>
    {
        public List<ChatSessionInfo> chat_session_list;
        public ByteString error_msg;
        public String open_id;
        public Integer result;
        public String user_id;

        public Builder()
        {
        }

        public Builder(QueryNewChatSessionResp resp)
        {
            super(resp);
            if (resp == null)
                return;
            this.result = resp.result;
            this.error_msg = resp.error_msg;
            this.user_id = resp.user_id;
            this.open_id = resp.open_id;
            // copyOf gives the builder a list of its own, because the message's list is immutable
            // and must not be edited in place.
            this.chat_session_list = QueryNewChatSessionResp.copyOf(resp.chat_session_list);
        }

        @Override
        public QueryNewChatSessionResp build()
        {
            // Fails here if result or user_id is still null, instead of producing a message that
            // lacks a required tag.
            checkRequiredFields();
            return new QueryNewChatSessionResp(this);
        }

        public Builder chat_session_list(List<ChatSessionInfo> list)
        {
            // checkForNulls rejects a list that holds a null element, because such an entry could
            // not be written as a repeated field.
            this.chat_session_list = checkForNulls(list);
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

        public Builder user_id(String user_id)
        {
            this.user_id = user_id;
            return this;
        }
    }
}
