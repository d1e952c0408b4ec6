/*
 * Immutable Wire protobuf message with three required fields (user_id at tag 1, client_type at tag
 * 3, chat_session_id at tag 4) and an optional open_id at tag 2. Callers fill a Builder through
 * its chained setters and call build(), which checks the required tags and passes the values to
 * the package-private constructor. Builder(req) copies an existing message back into settable
 * fields, and equality and hashing cover all four fields in tag order.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class QueryOpenAppMessageReq extends Message
{
    /**
     * These defaults are not applied by the constructor; a field the builder never set stays null.
     */
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final String DEFAULT_CHAT_SESSION_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_USER_ID = "";

    @ProtoField(tag=4, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String chat_session_id;

    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer client_type;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String open_id;

    @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String user_id;

    public QueryOpenAppMessageReq(String user_id, String open_id, Integer client_type, String chat_session_id)
    {
        this.user_id = user_id;
        this.open_id = open_id;
        this.client_type = client_type;
        this.chat_session_id = chat_session_id;
    }

    QueryOpenAppMessageReq(QueryOpenAppMessageReq.Builder builder)
    {
        this(builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id);
        // Copies the builder's unknown fields into the message, so tags this class does not
        // declare are preserved.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof QueryOpenAppMessageReq))
            return false;
        QueryOpenAppMessageReq req = (QueryOpenAppMessageReq)other;
        // Each comparison goes through Message's null-safe equals, so two messages with the same
        // field left unset still match.
        return (equals(this.user_id, req.user_id)) && (equals(this.open_id, req.open_id)) && (equals(this.client_type, req.client_type)) && (equals(this.chat_session_id, req.chat_session_id));
    }

    @Override
    public int hashCode()
    {
        // The result is cached after the first computation. For example, with only client_type 2
        // set the steps give 0, 0, 2, then 2*37+0 = 74.
        int hash = this.hashCode;
        if (hash == 0)
        {
            hash = this.user_id != null ? this.user_id.hashCode() : 0;
            hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            hash = hash * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
            hash = hash * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<QueryOpenAppMessageReq>
    {
        public String chat_session_id;
        public Integer client_type;
        public String open_id;
        public String user_id;

        public Builder()
        {
        }

        public Builder(QueryOpenAppMessageReq req)
        {
            super(req);
            // A null message leaves every field null, which matches the state after the
            // no-argument constructor.
            if (req == null)
                return;
            this.user_id = req.user_id;
            this.open_id = req.open_id;
            this.client_type = req.client_type;
            this.chat_session_id = req.chat_session_id;
        }

        @Override
        public QueryOpenAppMessageReq build()
        {
            // Throws if user_id, client_type or chat_session_id is null, while open_id may stay
            // unset.
            checkRequiredFields();
            return new QueryOpenAppMessageReq(this);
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

        public Builder open_id(String open_id)
        {
            this.open_id = open_id;
            return this;
        }

        public Builder user_id(String user_id)
        {
            this.user_id = user_id;
            return this;
        }
    }
}
