package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * Two-field message. user_id is required and open_id is optional.
 */
public final class QueryNewChatSessionReq extends Message
{
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    @ProtoField(tag=1, type=Message$Datatype.STRING, label=Message$Label.REQUIRED)
    public final String user_id;
    @ProtoField(tag=2, type=Message$Datatype.STRING)
    public final String open_id;
    
    /**
     * Both values are stored as passed. A null open_id means the field is absent.
     */
    public QueryNewChatSessionReq(String user_id, String open_id)
    {
        this.user_id = user_id;
        this.open_id = open_id;
    }
    
    QueryNewChatSessionReq(QueryNewChatSessionReq$Builder builder)
    {
        this(builder.user_id, builder.open_id);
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
        int result = this.hashCode;
        if (result == 0)
        {
            // Example: user_id "a" (hash 97) with open_id null gives 97 * 37 + 0 = 3589.
            result = this.user_id != null ? this.user_id.hashCode() : 0;
            result = result * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
}
