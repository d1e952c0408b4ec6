/*
 * Holds the response to a chat-session creation request, plus its Builder. The message carries a
 * numeric result, optional error bytes, the owner and open ids and a chat_session_id. Builder
 * setters fill public fields. build() checks the REQUIRED result and owner_id, and the
 * package-private constructor forwards the values through the all-fields constructor before
 * attaching the builder. equals and hashCode cover the same five fields.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class CreateChatSessionResp
        extends Message
{
    /**
     * Unset fields stay null in the message; these constants only record the protobuf defaults.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final String DEFAULT_OWNER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_CHAT_SESSION_ID = "";

    /**
     * result is REQUIRED but error_msg is optional, so a response can be built with no error text
     * at all.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message.Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag=3, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String owner_id;

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String open_id;

    /**
     * Optional, so a response built without a session id still passes checkRequiredFields.
     */
    @ProtoField(tag=5, type=Message.Datatype.STRING)
    public final String chat_session_id;

    /**
     * This public constructor skips the required-field check that build() performs.
     */
    public CreateChatSessionResp(Integer result, ByteString error_msg, String owner_id, String open_id, String chat_session_id)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.owner_id = owner_id;
        this.open_id = open_id;
        this.chat_session_id = chat_session_id;
    }

    CreateChatSessionResp(CreateChatSessionResp.Builder builder) {
        this(builder.result, builder.error_msg, builder.owner_id, builder.open_id, builder.chat_session_id);

        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CreateChatSessionResp)) {
            return false;
        }
        CreateChatSessionResp o = (CreateChatSessionResp)other;
        // Compares fields in declaration order and stops at the first mismatch.
        return (equals(this.result, o.result)) && (equals(this.error_msg, o.error_msg)) && (equals(this.owner_id, o.owner_id)) && (equals(this.open_id, o.open_id)) && (equals(this.chat_session_id, o.chat_session_id));
    }

    @Override
    public int hashCode()
    {
        // The computed hash is cached in the inherited field, with 0 read as not yet computed. A
        // response whose result is 0 and whose other fields are all null stays at 0 through every
        // step, so it is never cached and is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode = this.result != null ? this.result.hashCode() : 0;
            hashCode = hashCode * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            hashCode = hashCode * 37 + (this.owner_id != null ? this.owner_id.hashCode() : 0);
            hashCode = hashCode * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            hashCode = hashCode * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
            this.hashCode = hashCode;
            result = hashCode;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<CreateChatSessionResp>
    {
        public Integer result;
        public ByteString error_msg;
        public String owner_id;
        public String open_id;
        public String chat_session_id;

        public Builder()
        {
        }

        public Builder(CreateChatSessionResp message)
        {
            // Must run first; for a null message the early return leaves every builder field null.
            super(message);
            if (message == null) {
                return;
            }
            this.result = message.result;
            this.error_msg = message.error_msg;
            this.owner_id = message.owner_id;
            this.open_id = message.open_id;
            this.chat_session_id = message.chat_session_id;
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

        public Builder owner_id(String owner_id)
        {
            this.owner_id = owner_id;
            return this;
        }

        public Builder open_id(String open_id)
        {
            this.open_id = open_id;
            return this;
        }

        public Builder chat_session_id(String chat_session_id)
        {
            this.chat_session_id = chat_session_id;
            return this;
        }

        @Override
        public CreateChatSessionResp build()
        {
            // result and owner_id are the REQUIRED fields checked here, before any message is
            // constructed.
            checkRequiredFields();
            return new CreateChatSessionResp(this);
        }
    }
}
