/*
 * Defines an immutable Wire protocol-buffer message carrying a numeric result, optional raw error
 * bytes and the user, client-type and chat-session fields. Values pass from the Builder's chained
 * setters through build(), which enforces the REQUIRED fields, into the package-private
 * constructor. equals and hashCode cover all six fields, and hashCode keeps its result once
 * computed.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class UpdateReadedMsgSeqResp extends Message
{
    /**
     * Only result and client_type get numeric defaults here. The string and byte defaults are
     * declared after the fields, and the constructors apply none of them.
     */
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    /**
     * result, user_id, client_type and chat_session_id are REQUIRED, so build() fails until each
     * is non-null.
     */
    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=1)
    public final Integer result;

    /**
     * A BYTES field, held as an okio ByteString rather than decoded into a String. Any text
     * conversion is up to the reader.
     */
    @ProtoField(type=Message.Datatype.BYTES, tag=2)
    public final ByteString error_msg;

    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.STRING, tag=3)
    public final String user_id;

    @ProtoField(type=Message.Datatype.STRING, tag=4)
    public final String open_id;

    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=5)
    public final Integer client_type;

    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.STRING, tag=6)
    public final String chat_session_id;
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_CHAT_SESSION_ID = "";
    /**
     * ByteString.EMPTY is a zero-length value, which is distinct from a null error_msg when
     * compared by equals.
     */
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;

    /**
     * Takes result first and error_msg second, in tag order, with no validation of REQUIRED
     * fields.
     */
    public UpdateReadedMsgSeqResp(Integer result, ByteString error_msg, String user_id, String open_id, Integer client_type, String chat_session_id)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.user_id = user_id;
        this.open_id = open_id;
        this.client_type = client_type;
        this.chat_session_id = chat_session_id;
    }

    /**
     * Builds from the Builder's current values, then setBuilder copies over the unknown fields the
     * Builder held.
     */
    UpdateReadedMsgSeqResp(UpdateReadedMsgSeqResp.Builder builder)
    {
        this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof UpdateReadedMsgSeqResp))
            return false;
        UpdateReadedMsgSeqResp resp = (UpdateReadedMsgSeqResp) other;
        // error_msg is compared with ByteString.equals, which compares byte content, so two
        // separate ByteString objects with the same bytes match.
        return (equals(this.result, resp.result)) && (equals(this.error_msg, resp.error_msg)) && (equals(this.user_id, resp.user_id)) && (equals(this.open_id, resp.open_id)) && (equals(this.client_type, resp.client_type)) && (equals(this.chat_session_id, resp.chat_session_id));
    }

    @Override
    public int hashCode()
    {
        // The hash is cached in the inherited hashCode field, with 0 meaning unset. Example with
        // only result=1: i=1*37=37, then 1369, 50653, 1874161, 69343957, and the last step adds 0,
        // giving 69343957.
        int i = this.hashCode;
        if (i == 0)
        {
            i = (this.result != null ? this.result.hashCode() : 0) * 37;
            i = (i + (this.error_msg != null ? this.error_msg.hashCode() : 0)) * 37;
            i = (i + (this.user_id != null ? this.user_id.hashCode() : 0)) * 37;
            i = (i + (this.open_id != null ? this.open_id.hashCode() : 0)) * 37;
            i = (i + (this.client_type != null ? this.client_type.hashCode() : 0)) * 37;
            i = i + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<UpdateReadedMsgSeqResp>
    {
        public Integer result;
        public ByteString error_msg;
        public String user_id;
        public String chat_session_id;
        public String open_id;
        public Integer client_type;

        public Builder()
        {
        }

        /**
         * Copies a message's fields into a fresh Builder for editing. A null message gives an
         * empty Builder.
         */
        public Builder(UpdateReadedMsgSeqResp message)
        {
            super(message);
            if (message != null)
            {
                this.result = message.result;
                this.error_msg = message.error_msg;
                this.user_id = message.user_id;
                this.open_id = message.open_id;
                this.client_type = message.client_type;
                this.chat_session_id = message.chat_session_id;
            }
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

        @Override
        public UpdateReadedMsgSeqResp build()
        {
            // Throws on any null REQUIRED field before constructing, so an error response without
            // result or chat_session_id cannot be built this way.
            checkRequiredFields();
            return new UpdateReadedMsgSeqResp(this);
        }
    }
}
