/*
 * Defines a Wire protocol-buffer message with the same six fields, tags and REQUIRED labels as its
 * sibling notify message, built the same way. The nested Builder gathers values through setters
 * that return the Builder itself. build() first rejects any missing REQUIRED field, then hands the
 * Builder to the package-private constructor. Instances are immutable, which lets hashCode compute
 * once and cache.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UpdateReadedMsgSeqReq extends Message
{
    /**
     * These defaults are only constants. Neither constructor applies them, so a field left unset
     * stays null.
     */
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_READED_MSG_SEQ = Integer.valueOf(0);
    public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_CHAT_SESSION_ID = "";

    /**
     * user_id, client_type, chat_session_id and readed_msg_seq carry the REQUIRED label and must
     * be set before build(). open_id and session_type may stay null.
     */
    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.STRING, tag=1)
    public final String user_id;

    @ProtoField(type=Message.Datatype.STRING, tag=2)
    public final String open_id;

    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=3)
    public final Integer client_type;

    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.STRING, tag=4)
    public final String chat_session_id;

    @ProtoField(type=Message.Datatype.UINT32, tag=5)
    public final Integer session_type;

    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=6)
    public final Integer readed_msg_seq;

    /**
     * Stores its arguments unchanged with no null checks, so calling it directly skips the
     * REQUIRED validation that build() performs.
     */
    public UpdateReadedMsgSeqReq(String user_id, String open_id, Integer client_type, String chat_session_id, Integer session_type, Integer readed_msg_seq)
    {
        this.user_id = user_id;
        this.open_id = open_id;
        this.client_type = client_type;
        this.chat_session_id = chat_session_id;
        this.session_type = session_type;
        this.readed_msg_seq = readed_msg_seq;
    }

    /**
     * Copies the Builder's fields in declaration order, then setBuilder attaches the unknown
     * fields the Builder carried.
     */
    UpdateReadedMsgSeqReq(UpdateReadedMsgSeqReq.Builder builder)
    {
        this(builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.session_type, builder.readed_msg_seq);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof UpdateReadedMsgSeqReq))
            return false;
        UpdateReadedMsgSeqReq req = (UpdateReadedMsgSeqReq) other;
        // Two messages are equal only when all six fields match under Message's null-tolerant
        // comparison.
        return (equals(this.user_id, req.user_id)) && (equals(this.open_id, req.open_id)) && (equals(this.client_type, req.client_type)) && (equals(this.chat_session_id, req.chat_session_id)) && (equals(this.session_type, req.session_type)) && (equals(this.readed_msg_seq, req.readed_msg_seq));
    }

    @Override
    public int hashCode()
    {
        // Reuses the hash cached in the inherited hashCode field, treating 0 as empty. Example
        // with only user_id="" and client_type=3: "" hashes to 0, so i goes 0, 0, (0+3)*37=111,
        // 4107, 151959, 151959.
        int i = this.hashCode;
        if (i == 0)
        {
            i = (this.user_id != null ? this.user_id.hashCode() : 0) * 37;
            i = (i + (this.open_id != null ? this.open_id.hashCode() : 0)) * 37;
            i = (i + (this.client_type != null ? this.client_type.hashCode() : 0)) * 37;
            i = (i + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0)) * 37;
            i = (i + (this.session_type != null ? this.session_type.hashCode() : 0)) * 37;
            i = i + (this.readed_msg_seq != null ? this.readed_msg_seq.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<UpdateReadedMsgSeqReq>
    {
        public String chat_session_id;
        public Integer client_type;
        public Integer readed_msg_seq;
        public Integer session_type;
        public String user_id;
        public String open_id;

        public Builder()
        {
        }

        /**
         * Seeds the Builder from an existing message so a copy can be changed and rebuilt.
         * super(message) brings over unknown fields, and a null message leaves every field null.
         */
        public Builder(UpdateReadedMsgSeqReq message)
        {
            super(message);
            if (message != null)
            {
                this.user_id = message.user_id;
                this.open_id = message.open_id;
                this.client_type = message.client_type;
                this.chat_session_id = message.chat_session_id;
                this.session_type = message.session_type;
                this.readed_msg_seq = message.readed_msg_seq;
            }
        }

        /**
         * Each setter replaces one field and returns this, so calls can be chained. Passing null
         * clears the field.
         */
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

        public Builder session_type(Integer session_type)
        {
            this.session_type = session_type;
            return this;
        }

        public Builder readed_msg_seq(Integer readed_msg_seq)
        {
            this.readed_msg_seq = readed_msg_seq;
            return this;
        }

        @Override
        public UpdateReadedMsgSeqReq build()
        {
            // checkRequiredFields throws if any REQUIRED field is still null, so no message is
            // constructed from an incomplete Builder.
            checkRequiredFields();
            return new UpdateReadedMsgSeqReq(this);
        }
    }
}
