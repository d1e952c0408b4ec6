package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

/**
 * Immutable Wire message. open_app_id (tag 1) and session_msg (tag 2) are REQUIRED; session_type
 * (tag 3) is optional.
 */
public final class PublicAccountSendGlobalMessageReq extends Message
{
    public static final String DEFAULT_OPEN_APP_ID = "";
    public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);

    @ProtoField(tag = 1, type = Message$Datatype.STRING, label = Message$Label.REQUIRED)
    public final String open_app_id;

    @ProtoField(tag = 2, label = Message$Label.REQUIRED)
    public final ChatSessionMsg session_msg;

    /**
     * A UINT32 is held in a signed Integer, so wire values above 2147483647 read back as negative.
     */
    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer session_type;

    /**
     * This constructor does no required-field check. A null open_app_id or session_msg is accepted
     * here, though build() would reject it.
     */
    public PublicAccountSendGlobalMessageReq(String open_app_id, ChatSessionMsg session_msg, Integer session_type)
    {
        this.open_app_id = open_app_id;
        this.session_msg = session_msg;
        this.session_type = session_type;
    }

    PublicAccountSendGlobalMessageReq(PublicAccountSendGlobalMessageReq$Builder builder)
    {
        // Java requires this(...) to run first, so setBuilder can only follow the field copy.
        this(builder.open_app_id, builder.session_msg, builder.session_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof PublicAccountSendGlobalMessageReq))
        {
            return false;
        }
        PublicAccountSendGlobalMessageReq other = (PublicAccountSendGlobalMessageReq)obj;
        // Only the three declared fields are compared, and two nulls count as equal.
        return equals(this.open_app_id, other.open_app_id) && equals(this.session_msg, other.session_msg) && equals(this.session_type, other.session_type);
    }

    @Override
    public int hashCode()
    {
        // The fields are final, so a cached hash never goes stale. A hash that works out to 0 is
        // never cached and is recomputed on every call.
        int hash = this.hashCode;
        if (hash == 0)
        {
            // Example: open_app_id null, session_msg null and session_type 1 give (0*37+0)*37+1 =
            // 1.
            hash = (this.open_app_id != null ? this.open_app_id.hashCode() : 0) * 37;
            hash = (hash + (this.session_msg != null ? this.session_msg.hashCode() : 0)) * 37;
            hash = hash + (this.session_type != null ? this.session_type.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }
}
