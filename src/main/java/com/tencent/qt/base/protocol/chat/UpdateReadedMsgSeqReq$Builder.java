package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Fields are public and unsynchronized. Each setter overwrites the previous value and returns this
 * for chaining.
 */
public final class UpdateReadedMsgSeqReq$Builder extends Message$Builder<UpdateReadedMsgSeqReq>
{
    public String chat_session_id;
    public Integer client_type;
    public Integer readed_msg_seq;
    public Integer session_type;
    public String user_id;
    public String open_id;

    public UpdateReadedMsgSeqReq$Builder()
    {
    }

    public UpdateReadedMsgSeqReq$Builder(UpdateReadedMsgSeqReq message)
    {
        // A null message leaves every field null. The superclass call also brings over unknown
        // fields.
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

    public UpdateReadedMsgSeqReq$Builder user_id(String user_id)
    {
        this.user_id = user_id;
        return this;
    }

    public UpdateReadedMsgSeqReq$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }

    public UpdateReadedMsgSeqReq$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }

    public UpdateReadedMsgSeqReq$Builder chat_session_id(String chat_session_id)
    {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public UpdateReadedMsgSeqReq$Builder session_type(Integer session_type)
    {
        this.session_type = session_type;
        return this;
    }

    public UpdateReadedMsgSeqReq$Builder readed_msg_seq(Integer readed_msg_seq)
    {
        this.readed_msg_seq = readed_msg_seq;
        return this;
    }

    @Override
    public UpdateReadedMsgSeqReq build()
    {
        // build() fails when user_id, client_type, chat_session_id or readed_msg_seq is null. The
        // optional open_id and session_type may be left out.
        checkRequiredFields();
        return new UpdateReadedMsgSeqReq(this);
    }
}
