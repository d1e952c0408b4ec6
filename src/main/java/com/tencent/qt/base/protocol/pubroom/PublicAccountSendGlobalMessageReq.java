/*
 * Defines an immutable Wire protobuf message with a required string at tag 1, a required nested
 * ChatSessionMsg at tag 2 and an optional uint32 at tag 3. Callers set values through the nested
 * Builder's chained setters and then call build(). build() rejects missing required fields before
 * the package-private constructor copies the values.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;


public final class PublicAccountSendGlobalMessageReq extends Message
{
    /**
     * These constants are never copied into the fields; an unset field stays null, so a reader
     * that wants 0 or the empty string must apply the default itself.
     */
    public static final String DEFAULT_OPEN_APP_ID = "";
    public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String open_app_id;

    @ProtoField(tag = 2, label = Message.Label.REQUIRED)
    public final ChatSessionMsg session_msg;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer session_type;

    /**
     * Assigns the values as given and skips the required-field check, so unlike build() it can
     * create a message whose required fields are null.
     */
    public PublicAccountSendGlobalMessageReq(String open_app_id, ChatSessionMsg session_msg, Integer session_type)
    {
        this.open_app_id = open_app_id;
        this.session_msg = session_msg;
        this.session_type = session_type;
    }

    PublicAccountSendGlobalMessageReq(PublicAccountSendGlobalMessageReq.Builder builder)
    {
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
        // Fields are compared with the inherited null-safe helper, so two nulls count as equal;
        // the cast cannot fail because the class is final and instanceof has already checked it.
        return equals(this.open_app_id, other.open_app_id) && equals(this.session_msg, other.session_msg) && equals(this.session_type, other.session_type);
    }

    @Override
    public int hashCode()
    {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that works out to 0 is recomputed on every call. Example: both references null
        // and session_type 5 gives 0, then 0, then 5.
        int hash = this.hashCode;
        if (hash == 0)
        {
            hash = (this.open_app_id != null ? this.open_app_id.hashCode() : 0) * 37;
            hash = (hash + (this.session_msg != null ? this.session_msg.hashCode() : 0)) * 37;
            hash = hash + (this.session_type != null ? this.session_type.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<PublicAccountSendGlobalMessageReq>
    {
        public String open_app_id;
        public ChatSessionMsg session_msg;
        public Integer session_type;

        public Builder()
        {
        }

        public Builder(PublicAccountSendGlobalMessageReq req)
        {
            super(req);
            // A null source leaves every builder field null instead of throwing.
            if (req != null)
            {
                this.open_app_id = req.open_app_id;
                this.session_msg = req.session_msg;
                this.session_type = req.session_type;
            }
        }

        @Override
        public PublicAccountSendGlobalMessageReq build()
        {
            // Fails with an exception while open_app_id or session_msg is null; session_type may
            // stay null.
            checkRequiredFields();
            return new PublicAccountSendGlobalMessageReq(this);
        }

        public Builder open_app_id(String open_app_id)
        {
            this.open_app_id = open_app_id;
            return this;
        }

        public Builder session_msg(ChatSessionMsg session_msg)
        {
            this.session_msg = session_msg;
            return this;
        }

        public Builder session_type(Integer session_type)
        {
            this.session_type = session_type;
            return this;
        }
    }
}
