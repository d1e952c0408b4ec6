/*
 * Immutable Wire protobuf request holding a required user_id and an optional open_id.
 * Builder.build() checks that user_id is set before handing the builder to the package-private
 * constructor, while the public two-argument constructor assigns both values unchecked.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class QueryNewChatSessionReq extends Message
{
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String user_id;
    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String open_id;
    
    public QueryNewChatSessionReq(String user_id, String open_id)
    {
        this.user_id = user_id;
        this.open_id = open_id;
    }
    
    QueryNewChatSessionReq(QueryNewChatSessionReq.Builder builder)
    {
        this(builder.user_id, builder.open_id);
        // Runs after both fields are set, passing the builder to the Message base class.
        setBuilder(builder);
    }
    
	public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryNewChatSessionReq)) {
            return false;
        }
        QueryNewChatSessionReq o = (QueryNewChatSessionReq)obj;
        return (equals(this.user_id, o.user_id)) && (equals(this.open_id, o.open_id));
    }
    
	public int hashCode()
    {
        // Example: with user_id "a" (hash 97) and open_id null, the result is 97*37+0 = 3589, and
        // it is stored so later calls return it directly.
        int result = this.hashCode;
        if (result == 0)
        {
            result = this.user_id != null ? this.user_id.hashCode() : 0;
            result = result * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<QueryNewChatSessionReq>
    {
        public String user_id;
        public String open_id;

        public Builder() {}

        /**
         * A null message leaves both fields null after the super call.
         */
        public Builder(QueryNewChatSessionReq message)
        {
            super(message);
            if (message == null) {
                return;
            }
            this.user_id = message.user_id;
            this.open_id = message.open_id;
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

    	public QueryNewChatSessionReq build()
        {
            // Rejects the build when user_id, the only REQUIRED field, is unset.
            checkRequiredFields();
            return new QueryNewChatSessionReq(this);
        }
    }
}
