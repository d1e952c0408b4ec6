/*
 * Holds one immutable Wire protocol-buffer message with six fields: three strings, three unsigned
 * 32-bit numbers. Callers fill the nested Builder through its chained setters, then call build(),
 * which checks the REQUIRED fields before the package-private constructor copies the values
 * across. The public six-argument constructor skips that check. Once built, the fields never
 * change, so equals compares all six field by field and hashCode caches its result.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UpdateReadedMsgSeqNotify extends Message
{
    /**
     * None of the zero and empty-string DEFAULT_ constants are used by this class: the
     * constructors store whatever they are given, so an unset optional field such as open_id or
     * session_type reads as null, not as its default.
     */
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_READED_MSG_SEQ = Integer.valueOf(0);
    public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_CHAT_SESSION_ID = "";

    /**
     * Tags 1 to 6 identify each field in the encoded bytes. The REQUIRED label makes build() throw
     * unless user_id, client_type, chat_session_id and readed_msg_seq are all non-null.
     */
    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.STRING, tag=1)
    public final String user_id;

    @ProtoField(type=Message.Datatype.STRING, tag=2)
    public final String open_id;

    /**
     * A UINT32 value lives in a signed Java Integer, so wire values of 2^31 and above cannot
     * appear here as positive numbers.
     */
    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=3)
    public final Integer client_type;

    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.STRING, tag=4)
    public final String chat_session_id;

    @ProtoField(type=Message.Datatype.UINT32, tag=5)
    public final Integer session_type;

    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=6)
    public final Integer readed_msg_seq;

    /**
     * Runs no required-field check, so a message built this way may hold null in a REQUIRED field.
     */
    public UpdateReadedMsgSeqNotify(String user_id, String open_id, Integer client_type, String chat_session_id, Integer session_type, Integer readed_msg_seq)
    {
        this.user_id = user_id;
        this.open_id = open_id;
        this.client_type = client_type;
        this.chat_session_id = chat_session_id;
        this.session_type = session_type;
        this.readed_msg_seq = readed_msg_seq;
    }

    /**
     * setBuilder runs after every field is assigned. It passes any unknown fields the Builder
     * collected to the new message.
     */
    UpdateReadedMsgSeqNotify(UpdateReadedMsgSeqNotify.Builder builder)
    {
        this(builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.session_type, builder.readed_msg_seq);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof UpdateReadedMsgSeqNotify))
            return false;
        UpdateReadedMsgSeqNotify notify = (UpdateReadedMsgSeqNotify) other;
        // Uses Message's static helper, under which two nulls count as equal. Only these six
        // fields take part in the comparison.
        return (equals(this.user_id, notify.user_id)) && (equals(this.open_id, notify.open_id)) && (equals(this.client_type, notify.client_type)) && (equals(this.chat_session_id, notify.chat_session_id)) && (equals(this.session_type, notify.session_type)) && (equals(this.readed_msg_seq, notify.readed_msg_seq));
    }

    @Override
    public int hashCode()
    {
        // The result is cached in the hashCode field inherited from Message, where 0 means not yet
        // computed. If every field is null the hash is 0, so it is recomputed on each call. Each
        // step adds the next field's hash and multiplies by 37, with int overflow wrapping
        // silently. Example: with only client_type=1 and readed_msg_seq=2 set, i goes 0, 0, 37,
        // 1369, 50653, then 50653+2=50655.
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

    public final static class Builder extends Message.Builder<UpdateReadedMsgSeqNotify>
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

        public Builder(UpdateReadedMsgSeqNotify message)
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
        public UpdateReadedMsgSeqNotify build()
        {
            checkRequiredFields();
            return new UpdateReadedMsgSeqNotify(this);
        }
    }
}
