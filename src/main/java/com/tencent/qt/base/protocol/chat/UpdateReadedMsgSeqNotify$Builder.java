package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Mutable collector for a notify. Fields stay null until set, and each setter returns this for
 * chaining.
 */
public final class UpdateReadedMsgSeqNotify$Builder extends Message$Builder<UpdateReadedMsgSeqNotify>
{
    public String chat_session_id;
    public Integer client_type;
    public Integer readed_msg_seq;
    public Integer session_type;
    public String user_id;
    public String open_id;

    public UpdateReadedMsgSeqNotify$Builder()
    {
    }

    public UpdateReadedMsgSeqNotify$Builder(UpdateReadedMsgSeqNotify message)
    {
        // Passing null gives an empty builder. Otherwise every field is taken from the message,
        // including unknown fields copied by the superclass.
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

    public UpdateReadedMsgSeqNotify$Builder user_id(String user_id)
    {
        this.user_id = user_id;
        return this;
    }

    public UpdateReadedMsgSeqNotify$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }

    public UpdateReadedMsgSeqNotify$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }

    public UpdateReadedMsgSeqNotify$Builder chat_session_id(String chat_session_id)
    {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public UpdateReadedMsgSeqNotify$Builder session_type(Integer session_type)
    {
        this.session_type = session_type;
        return this;
    }

    public UpdateReadedMsgSeqNotify$Builder readed_msg_seq(Integer readed_msg_seq)
    {
        this.readed_msg_seq = readed_msg_seq;
        return this;
    }

    @Override
    public UpdateReadedMsgSeqNotify build()
    {
        // Throws if user_id, client_type, chat_session_id or readed_msg_seq is still null. open_id
        // and session_type may stay unset.
        checkRequiredFields();
        return new UpdateReadedMsgSeqNotify(this);
    }
}
