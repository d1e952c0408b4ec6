package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builds a response. result, user_id, client_type and chat_session_id must be set before build();
 * error_msg and open_id are optional.
 */
public final class UpdateReadedMsgSeqResp$Builder extends Message$Builder<UpdateReadedMsgSeqResp>
{
    public Integer result;
    public ByteString error_msg;
    public String user_id;
    public String chat_session_id;
    public String open_id;
    public Integer client_type;

    public UpdateReadedMsgSeqResp$Builder()
    {
    }

    public UpdateReadedMsgSeqResp$Builder(UpdateReadedMsgSeqResp message)
    {
        // Copies unknown fields as well. A null message is accepted and leaves the builder empty.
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

    public UpdateReadedMsgSeqResp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public UpdateReadedMsgSeqResp$Builder error_msg(ByteString error_msg)
    {
        this.error_msg = error_msg;
        return this;
    }

    public UpdateReadedMsgSeqResp$Builder user_id(String user_id)
    {
        this.user_id = user_id;
        return this;
    }

    public UpdateReadedMsgSeqResp$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }

    public UpdateReadedMsgSeqResp$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }

    public UpdateReadedMsgSeqResp$Builder chat_session_id(String chat_session_id)
    {
        this.chat_session_id = chat_session_id;
        return this;
    }

    @Override
    public UpdateReadedMsgSeqResp build()
    {
        // Throws before construction when a REQUIRED field is null, so no partial response is
        // returned.
        checkRequiredFields();
        return new UpdateReadedMsgSeqResp(this);
    }
}
